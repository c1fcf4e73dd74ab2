/*
 * Declares the one hook through which a SearchGuidesResultsFragment gets its dependencies
 * injected.
 */
package com.sydato.android.home.guide_search;

public interface SearchGuidesResultsFragment_GeneratedInjector {
  void injectSearchGuidesResultsFragment(SearchGuidesResultsFragment searchGuidesResultsFragment);
}
