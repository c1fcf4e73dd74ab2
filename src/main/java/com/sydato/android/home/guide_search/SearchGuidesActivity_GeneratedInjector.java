/*
 * An interface with one method that receives a SearchGuidesActivity to inject.
 */
package com.sydato.android.home.guide_search;

public interface SearchGuidesActivity_GeneratedInjector {
  void injectSearchGuidesActivity(SearchGuidesActivity searchGuidesActivity);
}
