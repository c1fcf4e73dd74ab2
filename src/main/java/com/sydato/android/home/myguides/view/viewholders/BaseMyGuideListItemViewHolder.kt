package com.sydato.android.home.myguides.view.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the My Guides list. */
abstract class BaseMyGuideListItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
