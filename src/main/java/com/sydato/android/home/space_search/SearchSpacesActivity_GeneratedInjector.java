/*
 * Declares the one method that injects dependencies into a given space search activity.
 */
package com.sydato.android.home.space_search;

public interface SearchSpacesActivity_GeneratedInjector {
  void injectSearchSpacesActivity(SearchSpacesActivity searchSpacesActivity);
}
