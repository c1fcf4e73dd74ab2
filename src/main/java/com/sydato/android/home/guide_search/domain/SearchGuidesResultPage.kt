/*
 * Holds one page of guide search results and the cursor for the next page.
 */
package com.sydato.android.home.guide_search.domain


import com.sydato.persistence.home.HomeGuide

data class SearchGuidesResultPage(
    val results: List<HomeGuide>,
    val next: String?,
)
