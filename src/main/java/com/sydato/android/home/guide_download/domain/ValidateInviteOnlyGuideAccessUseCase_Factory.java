/*
 * Builds ValidateInviteOnlyGuideAccessUseCase objects for Dagger from providers of a coroutine
 * dispatcher and an AttendanceRepo. get() asks each provider once and passes both values to
 * newInstance(), which calls the use case constructor directly. create() is a static form of the
 * constructor.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.AttendanceRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateInviteOnlyGuideAccessUseCase_Factory implements Factory<ValidateInviteOnlyGuideAccessUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AttendanceRepo> attendanceRepoProvider;

  /**
   * Keeps the providers without calling them, so building this factory never builds an
   * AttendanceRepo.
   */
  public ValidateInviteOnlyGuideAccessUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AttendanceRepo> attendanceRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.attendanceRepoProvider = attendanceRepoProvider;
  }

  public static ValidateInviteOnlyGuideAccessUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AttendanceRepo> attendanceRepoProvider) {
    return new ValidateInviteOnlyGuideAccessUseCase_Factory(ioDispatcherProvider, attendanceRepoProvider);
  }

  public static ValidateInviteOnlyGuideAccessUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AttendanceRepo attendanceRepo) {
    return new ValidateInviteOnlyGuideAccessUseCase(ioDispatcher, attendanceRepo);
  }

  @Override
  public ValidateInviteOnlyGuideAccessUseCase get() {
    // Each call returns a new use case. The repo inside may be shared, depending on how its
    // provider was bound.
    return newInstance(ioDispatcherProvider.get(), attendanceRepoProvider.get());
  }
}
