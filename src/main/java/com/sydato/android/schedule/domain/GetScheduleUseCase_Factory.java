/*
 * Constructs GetScheduleUseCase for Dagger, taking an IO dispatcher and a Context from stored
 * providers each time get() is called. newInstance holds the only constructor call, so get() and
 * direct callers create the use case identically.
 */
package com.sydato.android.schedule.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetScheduleUseCase_Factory implements Factory<GetScheduleUseCase> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    public GetScheduleUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static GetScheduleUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider) {
        return new GetScheduleUseCase_Factory(ioDispatcherProvider, contextProvider);
    }

    /**
     * The dispatcher comes before the context, as the constructor requires.
     */
    public static GetScheduleUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context) {
        return new GetScheduleUseCase(ioDispatcher, context);
    }

    @Override
    public GetScheduleUseCase get() {
        // Providers are queried on every call, so nothing is memoized here.
        return newInstance(ioDispatcherProvider.get(), contextProvider.get());
    }
}
