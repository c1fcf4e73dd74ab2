package com.sydato.android.schedule.details.domain;

import R5.F_2;

import com.sydato.android.repo.AttendanceVerificationRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Supplies CheckInToSessionUseCase. Unlike the meeting-invitation factories, the repo comes before
 * the dispatcher in every signature here.
 */
public final class CheckInToSessionUseCase_Factory implements d_2 {
    private final Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider;

    private final Provider<F_2> ioDispatcherProvider;

    public CheckInToSessionUseCase_Factory(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<F_2> ioDispatcherProvider
    ) {
        this.attendanceVerificationRepoProvider = attendanceVerificationRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CheckInToSessionUseCase_Factory create(
        Provider<AttendanceVerificationRepo> attendanceVerificationRepoProvider,
        Provider<F_2> ioDispatcherProvider
    ) {
        return new CheckInToSessionUseCase_Factory(attendanceVerificationRepoProvider, ioDispatcherProvider);
    }

    public static CheckInToSessionUseCase newInstance(
        AttendanceVerificationRepo attendanceVerificationRepo,
        F_2 ioDispatcher
    ) {
        // Parameter order must match the constructor, repo first. The types differ, so a swap
        // fails to compile rather than misbinding.
        return new CheckInToSessionUseCase(attendanceVerificationRepo, ioDispatcher);
    }

    @Override
    public CheckInToSessionUseCase get() {
        // Each call returns a new instance built from freshly queried providers.
        return newInstance(attendanceVerificationRepoProvider.get(), ioDispatcherProvider.get());
    }
}
