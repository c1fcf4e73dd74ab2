/*
 * Creates RefreshScheduleConnectionsUseCase for Dagger, combining an IO dispatcher with a
 * ScheduleRepo rather than a Context. The two providers are held as given and resolved only in
 * get(), which passes the dispatcher and repository to newInstance for the constructor call.
 */
package com.sydato.android.schedule.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.ScheduleRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshScheduleConnectionsUseCase_Factory implements Factory<RefreshScheduleConnectionsUseCase> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Supplies the repository the use case operates on; resolved per get() call.
     */
    private final Provider<ScheduleRepo> scheduleRepoProvider;

    public RefreshScheduleConnectionsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ScheduleRepo> scheduleRepoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.scheduleRepoProvider = scheduleRepoProvider;
    }

    public static RefreshScheduleConnectionsUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ScheduleRepo> scheduleRepoProvider) {
        return new RefreshScheduleConnectionsUseCase_Factory(ioDispatcherProvider, scheduleRepoProvider);
    }

    /**
     * Lets a caller with a dispatcher and ScheduleRepo in hand skip the providers; the dispatcher
     * goes first.
     */
    public static RefreshScheduleConnectionsUseCase newInstance(CoroutineDispatcher ioDispatcher,
            ScheduleRepo scheduleRepo) {
        return new RefreshScheduleConnectionsUseCase(ioDispatcher, scheduleRepo);
    }

    @Override
    public RefreshScheduleConnectionsUseCase get() {
        // A new use case per call, with both providers queried each time.
        return newInstance(ioDispatcherProvider.get(), scheduleRepoProvider.get());
    }
}
