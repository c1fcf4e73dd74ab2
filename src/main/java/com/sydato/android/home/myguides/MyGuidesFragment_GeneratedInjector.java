/*
 * Declares the one method that injects dependencies into a given My Guides fragment.
 */
package com.sydato.android.home.myguides;

public interface MyGuidesFragment_GeneratedInjector {
  void injectMyGuidesFragment(MyGuidesFragment myGuidesFragment);
}
