/*
 * Produces GetUserGoogleCalendarsUseCase objects for Dagger by keeping providers for an IO
 * dispatcher and a Context and resolving them whenever get() is called. Construction goes through
 * the static newInstance, so injected and hand-built instances are created by the same constructor
 * call.
 */
package com.sydato.android.schedule.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserGoogleCalendarsUseCase_Factory implements Factory<GetUserGoogleCalendarsUseCase> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    public GetUserGoogleCalendarsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Same result as the public constructor with these providers.
     */
    public static GetUserGoogleCalendarsUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
        return new GetUserGoogleCalendarsUseCase_Factory(ioDispatcherProvider, contextProvider);
    }

    public static GetUserGoogleCalendarsUseCase newInstance(CoroutineDispatcher ioDispatcher,
            Context context) {
        return new GetUserGoogleCalendarsUseCase(ioDispatcher, context);
    }

    @Override
    public GetUserGoogleCalendarsUseCase get() {
        // Resolves both dependencies at call time and returns a new use case.
        return newInstance(ioDispatcherProvider.get(), contextProvider.get());
    }
}
