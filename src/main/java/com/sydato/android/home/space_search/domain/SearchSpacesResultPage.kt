/*
 * One page of space search results plus the next-page cursor.
 */
package com.sydato.android.home.space_search.domain

import com.sydato.android.home.space_search.model.SearchSpaceResult

data class SearchSpacesResultPage(
    val results: List<SearchSpaceResult>,
    val next: String?,
)
