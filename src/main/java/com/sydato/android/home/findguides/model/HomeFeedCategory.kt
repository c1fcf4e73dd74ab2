/*
 * Equality and hashing run on the list of id, name, isTintable and iconUrl, so DiffUtil sees a
 * rebuilt category with a new callback as unchanged.
 */
package com.sydato.android.home.findguides.model

/**
 * One category on the categories card; the click callback is left out of equality.
 */
class HomeFeedCategory(
    val id: Int,
    val name: String,
    val isTintable: Boolean,
    val iconUrl: String?,
    val onClicked: (Int, String, String?) -> Unit,
) {
    private fun content() = listOf(id, name, isTintable, iconUrl)

    override fun equals(other: Any?) = other is HomeFeedCategory && other.content() == content()

    override fun hashCode() = content().hashCode()
}
