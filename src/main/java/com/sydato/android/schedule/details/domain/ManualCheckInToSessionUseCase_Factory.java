package com.sydato.android.schedule.details.domain;

import R5.F_2;

import com.sydato.android.repo.AttendanceVerificationRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Supplies ManualCheckInToSessionUseCase with the same inputs and order as the check-in factory:
 * attendance repo, then dispatcher.
 */
public final class ManualCheckInToSessionUseCase_Factory implements d_2 {
    private final Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider;

    private final Provider<F_2> ioDispatcherProvider;

    public ManualCheckInToSessionUseCase_Factory(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<F_2> ioDispatcherProvider
    ) {
        this.attendanceVerificationRepoProvider = attendanceVerificationRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ManualCheckInToSessionUseCase_Factory create(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<F_2> ioDispatcherProvider
    ) {
        return new ManualCheckInToSessionUseCase_Factory(attendanceVerificationRepoProvider, ioDispatcherProvider);
    }

    public static ManualCheckInToSessionUseCase newInstance(
        AttendanceVerificationRepo attendanceVerificationRepo,
        F_2 ioDispatcher
    ) {
        // Repo precedes dispatcher here, unlike most factories in this package. Keep this order in
        // step with the constructor.
        return new ManualCheckInToSessionUseCase(attendanceVerificationRepo, ioDispatcher);
    }

    @Override
    public ManualCheckInToSessionUseCase get() {
        // Returns a new instance per call, built from freshly queried providers.
        return newInstance(attendanceVerificationRepoProvider.get(), ioDispatcherProvider.get());
    }
}
