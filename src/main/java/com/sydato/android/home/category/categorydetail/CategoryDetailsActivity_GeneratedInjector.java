/*
 * Single method taking a CategoryDetailsActivity; the base class's inject calls it on the
 * component.
 */
package com.sydato.android.home.category.categorydetail;

public interface CategoryDetailsActivity_GeneratedInjector {
  void injectCategoryDetailsActivity(CategoryDetailsActivity categoryDetailsActivity);
}
