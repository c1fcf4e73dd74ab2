package com.sydato.android.attendance.util

/** Built in ApiModule; the tree makes no call through it yet. */
interface AttendanceApi
