/*
 * Holds a key class whose static provide always returns true; private constructors keep both
 * classes from being created.
 */
package com.sydato.android.home.guide_search.vm;

public final class SearchGuidesResultsViewModel_HiltModules {
  private SearchGuidesResultsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
