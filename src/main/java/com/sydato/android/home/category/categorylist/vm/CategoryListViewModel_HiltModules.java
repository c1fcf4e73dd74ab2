/*
 * Holds KeyModule, whose provide() always returns true; neither class can be constructed from
 * outside.
 */
package com.sydato.android.home.category.categorylist.vm;

public final class CategoryListViewModel_HiltModules {
  private CategoryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
