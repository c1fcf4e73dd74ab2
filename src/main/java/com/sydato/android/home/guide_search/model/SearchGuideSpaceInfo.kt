package com.sydato.android.home.guide_search.model


import com.sydato.models.Subspace

data class SearchGuideSpaceInfo(
    val id: String,
    val space: Subspace,
    val name: String,
) {
    /**
     * Equality and hash use only the id, so two infos with the same id but different names or
     * subspaces are equal, and Guide rows compare them that way.
     */
    override fun equals(other: Any?): Boolean {
        return id == (other as? SearchGuideSpaceInfo)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
