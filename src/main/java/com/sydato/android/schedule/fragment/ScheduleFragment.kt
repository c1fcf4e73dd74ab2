package com.sydato.android.schedule.fragment

import dagger.hilt.android.AndroidEntryPoint

/** One page of the open guide's schedule. */
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment()
