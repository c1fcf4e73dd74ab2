package com.sydato.android.home.space_search.vm;

public final class SearchSpacesViewModel_HiltModules {
  private SearchSpacesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; private constructors keep both this class and KeyModule from being
     * instantiated.
     */
    public static boolean provide() {
      return true;
    }
  }
}
