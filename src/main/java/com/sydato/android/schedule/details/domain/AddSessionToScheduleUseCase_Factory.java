/*
 * Builds AddSessionToScheduleUseCase instances for Dagger from four providers: an Android Context,
 * a coroutine dispatcher, a SyncDownScheduleUseCase and a RefreshScheduleConnectionsUseCase.
 * create() and the constructor only store the providers. Nothing is resolved until get(), which
 * pulls one value from each provider in field order and passes them to newInstance, which calls
 * the use case constructor. The same four-argument order runs through the constructor, create,
 * newInstance and get, so a dependency added to the use case must be added at each of these
 * points.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddSessionToScheduleUseCase_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider;
    private final Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider;

    /**
     * Stores the providers without calling them, so building the factory never creates any of the
     * dependencies.
     */
    public AddSessionToScheduleUseCase_Factory(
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

    public static AddSessionToScheduleUseCase_Factory create(
        Provider<Context> contextProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider,
        Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider
    ) {
        return new AddSessionToScheduleUseCase_Factory(
            contextProvider,
            ioDispatcherProvider,
            syncDownScheduleUseCaseProvider,
            refreshScheduleConnectionsUseCaseProvider
        );
    }

    public static AddSessionToScheduleUseCase newInstance(
        Context context,
        CoroutineDispatcher ioDispatcher,
        SyncDownScheduleUseCase syncDownScheduleUseCase,
        RefreshScheduleConnectionsUseCase refreshScheduleConnectionsUseCase
    ) {
        return new AddSessionToScheduleUseCase(
            context,
            ioDispatcher,
            syncDownScheduleUseCase,
            refreshScheduleConnectionsUseCase
        );
    }

    @Override
    public AddSessionToScheduleUseCase get() {
        // Resolves the providers in the order context, dispatcher, sync, refresh. Each call yields
        // a new use case object.
        return newInstance(
            contextProvider.get(),
            ioDispatcherProvider.get(),
            syncDownScheduleUseCaseProvider.get(),
            refreshScheduleConnectionsUseCaseProvider.get()
        );
    }
}
