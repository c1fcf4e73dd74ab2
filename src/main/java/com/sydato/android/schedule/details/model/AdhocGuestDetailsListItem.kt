/*
 * Each subclass fixes its viewTypeId for the list adapter.
 */
package com.sydato.android.schedule.details.model

/** A row of the guest list: a guest (view type 0) or a section header (view type 1). */
sealed class AdhocGuestDetailsListItem(val viewTypeId: Int) {
    /**
     * onClick is part of data-class equality, so rows with equal details but different lambdas
     * compare unequal.
     */
    data class Guest(
        val details: AdhocGuestDetails,
        val onClick: (AdhocGuestDetails) -> Unit,
    ) : AdhocGuestDetailsListItem(0)

    data class Header(val title: String) : AdhocGuestDetailsListItem(1)
}
