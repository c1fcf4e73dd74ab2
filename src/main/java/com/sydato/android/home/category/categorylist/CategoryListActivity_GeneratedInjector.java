/*
 * Declares the one call that takes a CategoryListActivity for member injection.
 */
package com.sydato.android.home.category.categorylist;

public interface CategoryListActivity_GeneratedInjector {
  void injectCategoryListActivity(CategoryListActivity categoryListActivity);
}
