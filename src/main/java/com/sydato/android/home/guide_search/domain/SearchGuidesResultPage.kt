package com.sydato.android.home.guide_search.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.sydato.persistence.home.HomeGuide

/**
 * One page of guide search hits, plus the cursor string next.
 */
@StabilityInferred(parameters = 0)
data class SearchGuidesResultPage(
    val results: List<HomeGuide>,
    val next: String?,
)
