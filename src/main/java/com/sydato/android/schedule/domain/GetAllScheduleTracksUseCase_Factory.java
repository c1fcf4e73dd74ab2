/*
 * Supplies GetAllScheduleTracksUseCase objects to Dagger by holding providers for an IO dispatcher
 * and a Context and resolving both on each get() call. The static newInstance does the actual
 * construction, so get() and any caller holding plain values build the use case the same way.
 */
package com.sydato.android.schedule.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAllScheduleTracksUseCase_Factory implements Factory<GetAllScheduleTracksUseCase> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    public GetAllScheduleTracksUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static GetAllScheduleTracksUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider) {
        return new GetAllScheduleTracksUseCase_Factory(ioDispatcherProvider, contextProvider);
    }

    /**
     * Passes the arguments straight to the constructor, with no null checks here.
     */
    public static GetAllScheduleTracksUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context) {
        return new GetAllScheduleTracksUseCase(ioDispatcher, context);
    }

    @Override
    public GetAllScheduleTracksUseCase get() {
        // Values are drawn from the providers per call, not cached in this factory.
        return newInstance(ioDispatcherProvider.get(), contextProvider.get());
    }
}
