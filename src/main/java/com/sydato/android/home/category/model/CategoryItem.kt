/*
 * Holds one category's display data plus a click callback; equality and hashing use only id, name
 * and iconUrl.
 */
package com.sydato.android.home.category.model

data class CategoryItem(
    val id: Int,
    val name: String,
    val iconUrl: String,
    val onClick: () -> Unit
) {
    /**
     * Leaving out onClick lets rebuilt items with fresh lambdas still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CategoryItem) return false

        return id == other.id &&
                name == other.name &&
                iconUrl == other.iconUrl
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + iconUrl.hashCode()
        return result
    }

}
