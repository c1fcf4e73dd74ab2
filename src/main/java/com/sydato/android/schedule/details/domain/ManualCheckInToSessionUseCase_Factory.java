/*
 * Supplies ManualCheckInToSessionUseCase instances to Dagger from an AttendanceVerificationRepo
 * and a coroutine dispatcher, resolved from providers when get() runs.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.AttendanceVerificationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManualCheckInToSessionUseCase_Factory implements Factory {
    /**
     * As in the check-in factory in this package, the repository provider comes before the
     * dispatcher, and create, newInstance and get all keep that order.
     */
    private final Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public ManualCheckInToSessionUseCase_Factory(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        this.attendanceVerificationRepoProvider = attendanceVerificationRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ManualCheckInToSessionUseCase_Factory create(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        return new ManualCheckInToSessionUseCase_Factory(attendanceVerificationRepoProvider, ioDispatcherProvider);
    }

    /**
     * Builds the use case directly from a repository and a dispatcher the caller already holds.
     */
    public static ManualCheckInToSessionUseCase newInstance(
        AttendanceVerificationRepo attendanceVerificationRepo,
        CoroutineDispatcher ioDispatcher
    ) {
        return new ManualCheckInToSessionUseCase(attendanceVerificationRepo, ioDispatcher);
    }

    @Override
    public ManualCheckInToSessionUseCase get() {
        // Resolves the repository first, then the dispatcher; every call gives a new use case.
        return newInstance(attendanceVerificationRepoProvider.get(), ioDispatcherProvider.get());
    }
}
