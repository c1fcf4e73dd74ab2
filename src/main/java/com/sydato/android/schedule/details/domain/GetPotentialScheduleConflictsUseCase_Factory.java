package com.sydato.android.schedule.details.domain;

import R5.F_2;

import android.content.Context;

import javax.inject.Provider;

import k3.d_2;

/**
 * Supplies GetPotentialScheduleConflictsUseCase from a Context and a dispatcher only. Providers
 * are held, not called, until get().
 */
public final class GetPotentialScheduleConflictsUseCase_Factory implements d_2 {
    private final Provider<Context> contextProvider;

    private final Provider<F_2> ioDispatcherProvider;

    public GetPotentialScheduleConflictsUseCase_Factory(Provider<Context> contextProvider,
            Provider<F_2> ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static GetPotentialScheduleConflictsUseCase_Factory create(
            Provider<Context> contextProvider, Provider<F_2> ioDispatcherProvider) {
        return new GetPotentialScheduleConflictsUseCase_Factory(contextProvider, ioDispatcherProvider);
    }

    public static GetPotentialScheduleConflictsUseCase newInstance(Context context,
            F_2 ioDispatcher) {
        return new GetPotentialScheduleConflictsUseCase(context, ioDispatcher);
    }

    @Override
    public GetPotentialScheduleConflictsUseCase get() {
        // Context is obtained first, and each call produces a separate instance.
        return newInstance(contextProvider.get(), ioDispatcherProvider.get());
    }
}
