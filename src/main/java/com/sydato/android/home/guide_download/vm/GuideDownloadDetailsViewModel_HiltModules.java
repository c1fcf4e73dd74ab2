/*
 * Holds a nested class whose static provide() always returns true; both private constructors keep
 * the classes from being instantiated.
 */
package com.sydato.android.home.guide_download.vm;

public final class GuideDownloadDetailsViewModel_HiltModules {
  private GuideDownloadDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
