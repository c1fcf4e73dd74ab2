/*
 * Holds KeyModule, whose static provide always returns true; private constructors stop either
 * class being instantiated.
 */
package com.sydato.android.home.category.categorydetail.vm;

public final class CategoryDetailsViewModel_HiltModules {
  private CategoryDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
