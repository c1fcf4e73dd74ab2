/*
 * Supplies RemoveSessionFromScheduleUseCase instances to Dagger from providers of an Android
 * Context, a coroutine dispatcher, a SyncDownScheduleUseCase and a
 * RefreshScheduleConnectionsUseCase. It takes the same four dependencies, in the same order, as
 * the add-session factory in this package. The constructor and create() keep the providers
 * unresolved, and get() reads each one and passes the values through newInstance to the use case
 * constructor. A change to that constructor's parameters therefore has to be mirrored at all four
 * points.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveSessionFromScheduleUseCase_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider;

    private final Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider;

    /**
     * Stores the providers without calling them, so setting up the factory does not create the
     * sync or refresh use cases.
     */
    public RemoveSessionFromScheduleUseCase_Factory(
        Provider<Context> contextProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider,
        Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider
    ) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.syncDownScheduleUseCaseProvider = syncDownScheduleUseCaseProvider;
        this.refreshScheduleConnectionsUseCaseProvider = refreshScheduleConnectionsUseCaseProvider;
    }

    public static RemoveSessionFromScheduleUseCase_Factory create(
        Provider<Context> contextProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider,
        Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider
    ) {
        return new RemoveSessionFromScheduleUseCase_Factory(
            contextProvider,
            ioDispatcherProvider,
            syncDownScheduleUseCaseProvider,
            refreshScheduleConnectionsUseCaseProvider
        );
    }

    /**
     * Direct construction path for callers that already hold all four objects.
     */
    public static RemoveSessionFromScheduleUseCase newInstance(
        Context context,
        CoroutineDispatcher ioDispatcher,
        SyncDownScheduleUseCase syncDownScheduleUseCase,
        RefreshScheduleConnectionsUseCase refreshScheduleConnectionsUseCase
    ) {
        return new RemoveSessionFromScheduleUseCase(
            context,
            ioDispatcher,
            syncDownScheduleUseCase,
            refreshScheduleConnectionsUseCase
        );
    }

    @Override
    public RemoveSessionFromScheduleUseCase get() {
        // Every call resolves all four providers again and returns a fresh use case.
        return newInstance(
            contextProvider.get(),
            ioDispatcherProvider.get(),
            syncDownScheduleUseCaseProvider.get(),
            refreshScheduleConnectionsUseCaseProvider.get()
        );
    }
}
