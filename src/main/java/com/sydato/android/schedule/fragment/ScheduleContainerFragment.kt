package com.sydato.android.schedule.fragment

import dagger.hilt.android.AndroidEntryPoint

/** The open guide's schedule, which holds its pages. */
@AndroidEntryPoint
class ScheduleContainerFragment : Hilt_ScheduleContainerFragment()
