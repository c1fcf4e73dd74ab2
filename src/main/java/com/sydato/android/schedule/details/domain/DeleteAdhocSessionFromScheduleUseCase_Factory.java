/*
 * Supplies DeleteAdhocSessionFromScheduleUseCase instances to Dagger, built from an Android
 * Context and a coroutine dispatcher that are read from providers when get() runs.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteAdhocSessionFromScheduleUseCase_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Holds the providers unresolved, so constructing the factory does not need a Context yet.
     */
    public DeleteAdhocSessionFromScheduleUseCase_Factory(
        Provider<Context> contextProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static DeleteAdhocSessionFromScheduleUseCase_Factory create(
        Provider<Context> contextProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        return new DeleteAdhocSessionFromScheduleUseCase_Factory(contextProvider, ioDispatcherProvider);
    }

    /**
     * Direct construction path. The Context comes first and the dispatcher second, the same order
     * get() uses.
     */
    public static DeleteAdhocSessionFromScheduleUseCase newInstance(Context context,
            CoroutineDispatcher ioDispatcher) {
        return new DeleteAdhocSessionFromScheduleUseCase(context, ioDispatcher);
    }

    @Override
    public DeleteAdhocSessionFromScheduleUseCase get() {
        // Returns a new use case on every call.
        return newInstance(contextProvider.get(), ioDispatcherProvider.get());
    }
}
