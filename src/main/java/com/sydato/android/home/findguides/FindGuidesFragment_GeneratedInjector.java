/*
 * Declares the one call that takes a FindGuidesFragment for member injection.
 */
package com.sydato.android.home.findguides;

public interface FindGuidesFragment_GeneratedInjector {
  void injectFindGuidesFragment(FindGuidesFragment findGuidesFragment);
}
