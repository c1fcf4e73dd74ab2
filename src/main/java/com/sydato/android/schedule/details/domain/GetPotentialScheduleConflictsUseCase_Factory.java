/*
 * Builds GetPotentialScheduleConflictsUseCase instances for Dagger from an Android Context and a
 * coroutine dispatcher, each requested from its provider when get() runs.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPotentialScheduleConflictsUseCase_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Only keeps the two providers; the Context is not requested at this point.
     */
    public GetPotentialScheduleConflictsUseCase_Factory(Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static GetPotentialScheduleConflictsUseCase_Factory create(
            Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetPotentialScheduleConflictsUseCase_Factory(contextProvider, ioDispatcherProvider);
    }

    /**
     * Direct construction from a Context and dispatcher that are already available, in that order.
     */
    public static GetPotentialScheduleConflictsUseCase newInstance(Context context,
            CoroutineDispatcher ioDispatcher) {
        return new GetPotentialScheduleConflictsUseCase(context, ioDispatcher);
    }

    @Override
    public GetPotentialScheduleConflictsUseCase get() {
        // Yields a new use case on every call, resolving the Context before the dispatcher.
        return newInstance(contextProvider.get(), ioDispatcherProvider.get());
    }
}
