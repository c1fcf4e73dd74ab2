/*
 * Provides CheckInToSessionUseCase instances to Dagger, taking an AttendanceVerificationRepo and a
 * coroutine dispatcher from providers when get() is called.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.AttendanceVerificationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInToSessionUseCase_Factory implements Factory {
    /**
     * Unlike the meeting-invitation factories in this package, the repository provider comes
     * before the dispatcher here. That order is kept through create, newInstance and get.
     */
    private final Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public CheckInToSessionUseCase_Factory(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        this.attendanceVerificationRepoProvider = attendanceVerificationRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CheckInToSessionUseCase_Factory create(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        return new CheckInToSessionUseCase_Factory(attendanceVerificationRepoProvider, ioDispatcherProvider);
    }

    /**
     * Accepts values that are already resolved, so no provider is involved.
     */
    public static CheckInToSessionUseCase newInstance(
        AttendanceVerificationRepo attendanceVerificationRepo,
        CoroutineDispatcher ioDispatcher
    ) {
        return new CheckInToSessionUseCase(attendanceVerificationRepo, ioDispatcher);
    }

    @Override
    public CheckInToSessionUseCase get() {
        // Resolves the repository first and then the dispatcher, and returns a new use case on
        // each call.
        return newInstance(attendanceVerificationRepoProvider.get(), ioDispatcherProvider.get());
    }
}
