/*
 * Holds one space search result: its subspace, display name, download state and the two callbacks
 * its row calls. Equality ignores the name, the space and the callbacks, so a result rebuilt with
 * new lambdas still compares equal.
 */
package com.sydato.android.home.space_search.model

import com.sydato.models.Subspace

data class SearchSpaceResult(
    val id: String,
    val space: Subspace,
    val name: String,
    val isDownloaded: Boolean,
    val onOpenSpaceClicked: (Subspace) -> Unit,
    val onFetchSpaceClicked: (Subspace) -> Unit
){

    // Only the id and the download state take part in equality.
    override fun equals(other: Any?): Boolean {
        other as SearchSpaceResult
        return this.id == other.id && this.isDownloaded == other.isDownloaded
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal results share a hash.
        return id.hashCode().times(31).plus(isDownloaded.hashCode())
    }
}
