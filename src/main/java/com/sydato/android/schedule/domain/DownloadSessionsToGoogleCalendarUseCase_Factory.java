/*
 * Builds DownloadSessionsToGoogleCalendarUseCase instances for Dagger from a coroutine dispatcher
 * provider and an Android Context provider. The providers are stored as given and only queried
 * inside get(), so each get() resolves both dependencies at that moment and hands them to
 * newInstance, which calls the use case constructor directly.
 */
package com.sydato.android.schedule.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadSessionsToGoogleCalendarUseCase_Factory implements Factory<DownloadSessionsToGoogleCalendarUseCase> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    public DownloadSessionsToGoogleCalendarUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static DownloadSessionsToGoogleCalendarUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
        return new DownloadSessionsToGoogleCalendarUseCase_Factory(ioDispatcherProvider, contextProvider);
    }

    /**
     * Usable without providers when a dispatcher and context are already at hand; the argument
     * order follows the constructor, dispatcher first.
     */
    public static DownloadSessionsToGoogleCalendarUseCase newInstance(CoroutineDispatcher ioDispatcher,
            Context context) {
        return new DownloadSessionsToGoogleCalendarUseCase(ioDispatcher, context);
    }

    @Override
    public DownloadSessionsToGoogleCalendarUseCase get() {
        // Every call builds a new use case.
        return newInstance(ioDispatcherProvider.get(), contextProvider.get());
    }
}
