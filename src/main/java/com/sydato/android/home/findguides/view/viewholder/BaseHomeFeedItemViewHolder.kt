/*
 * Base view holder for home feed rows that applies applyChameleonTheme to each root view once,
 * when the holder is constructed.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sydato.ui.applyChameleonTheme

open class BaseHomeFeedItemViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    init {
        root.applyChameleonTheme()
    }
}
