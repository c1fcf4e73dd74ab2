/*
 * Creates GetScheduleTabsUseCase for Dagger from a CurrentGuideManager provider and a Context
 * provider; unlike the dispatcher-based factories beside it, no coroutine dispatcher is involved.
 * Both providers are read only when get() runs, and newInstance then calls the use case
 * constructor with the manager first and the context second.
 */
package com.sydato.android.schedule.domain;

import android.content.Context;

import com.sydato.persistence.managers.CurrentGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetScheduleTabsUseCase_Factory implements Factory<GetScheduleTabsUseCase> {
    private final Provider<CurrentGuideManager> currentGuideManagerProvider;

    private final Provider<Context> contextProvider;

    public GetScheduleTabsUseCase_Factory(Provider<CurrentGuideManager> currentGuideManagerProvider,
            Provider<Context> contextProvider) {
        this.currentGuideManagerProvider = currentGuideManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to calling the constructor with the same two providers.
     */
    public static GetScheduleTabsUseCase_Factory create(Provider<CurrentGuideManager> currentGuideManagerProvider,
            Provider<Context> contextProvider) {
        return new GetScheduleTabsUseCase_Factory(currentGuideManagerProvider, contextProvider);
    }

    public static GetScheduleTabsUseCase newInstance(CurrentGuideManager currentGuideManager,
            Context context) {
        return new GetScheduleTabsUseCase(currentGuideManager, context);
    }

    @Override
    public GetScheduleTabsUseCase get() {
        // Each call yields a new GetScheduleTabsUseCase built from whatever the providers return
        // now.
        return newInstance(currentGuideManagerProvider.get(), contextProvider.get());
    }
}
