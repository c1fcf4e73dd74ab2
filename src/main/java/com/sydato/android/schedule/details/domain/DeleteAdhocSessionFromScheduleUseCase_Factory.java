package com.sydato.android.schedule.details.domain;

import R5.F_2;

import android.content.Context;

import javax.inject.Provider;

import k3.d_2;

/**
 * Supplies DeleteAdhocSessionFromScheduleUseCase from a Context and a dispatcher only; no repo is
 * injected here. Providers are held, not called, until get().
 */
public final class DeleteAdhocSessionFromScheduleUseCase_Factory implements d_2 {
    private final Provider<Context> contextProvider;

    private final Provider<F_2> ioDispatcherProvider;

    public DeleteAdhocSessionFromScheduleUseCase_Factory(
        Provider<Context> contextProvider,
        Provider<F_2> ioDispatcherProvider
    ) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static DeleteAdhocSessionFromScheduleUseCase_Factory create(
        Provider<Context> contextProvider,
        Provider<F_2> ioDispatcherProvider
    ) {
        return new DeleteAdhocSessionFromScheduleUseCase_Factory(contextProvider, ioDispatcherProvider);
    }

    public static DeleteAdhocSessionFromScheduleUseCase newInstance(Context context,
            F_2 ioDispatcher) {
        return new DeleteAdhocSessionFromScheduleUseCase(context, ioDispatcher);
    }

    @Override
    public DeleteAdhocSessionFromScheduleUseCase get() {
        // Context is fetched first, then the dispatcher, and each call builds a new use case.
        return newInstance(contextProvider.get(), ioDispatcherProvider.get());
    }
}
