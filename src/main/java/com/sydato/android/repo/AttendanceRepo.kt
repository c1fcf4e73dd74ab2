package com.sydato.android.repo

import com.sydato.android.repo.datasource.AttendanceLocalDataSource
import com.sydato.android.repo.datasource.AttendanceRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceRepo @Inject constructor(
    private val localDataSource: AttendanceLocalDataSource,
    private val remoteDataSource: AttendanceRemoteDataSource,
)
