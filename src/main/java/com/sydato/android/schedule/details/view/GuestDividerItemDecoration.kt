package com.sydato.android.schedule.details.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A line of the theme's list divider between guest rows. */
class GuestDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
