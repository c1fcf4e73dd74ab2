/*
 * Declares the one call that takes a HomeActivity for member injection.
 */
package com.sydato.android.home.container;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
