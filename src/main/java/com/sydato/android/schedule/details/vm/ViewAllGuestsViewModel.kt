package com.sydato.android.schedule.details.vm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The state of an ad hoc meeting's full guest list. */
@HiltViewModel
class ViewAllGuestsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    context: Context,
) : ViewModel()
