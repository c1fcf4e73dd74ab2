/*
 * Base holder for guest list rows that applies the chameleon theme to each row's root once, at
 * creation.
 */
package com.sydato.android.schedule.details.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sydato.ui.applyChameleonTheme

abstract class BaseGuestListItemViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    init {
        root.applyChameleonTheme()
    }

}
