/*
 * Builds GetSessionsForDateUseCase for Dagger from three providers: an IO dispatcher, a Context
 * and a GetSessionRegistrationDetailsUseCase. The nested use case is itself a dependency, so
 * obtaining one use case pulls another through its provider. All three providers are stored
 * untouched and only asked for values in get(), which forwards them in constructor order to
 * newInstance.
 */
package com.sydato.android.schedule.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.schedule.details.domain.GetSessionRegistrationDetailsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSessionsForDateUseCase_Factory implements Factory<GetSessionsForDateUseCase> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    /**
     * Provider for the registration details use case that the built object receives; it is
     * resolved only when get() runs.
     */
    private final Provider<GetSessionRegistrationDetailsUseCase> getSessionRegistrationDetailsUseCaseProvider;

    public GetSessionsForDateUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<GetSessionRegistrationDetailsUseCase> getSessionRegistrationDetailsUseCaseProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.getSessionRegistrationDetailsUseCaseProvider = getSessionRegistrationDetailsUseCaseProvider;
    }

    /**
     * Static wrapper around the three-provider constructor.
     */
    public static GetSessionsForDateUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<GetSessionRegistrationDetailsUseCase> getSessionRegistrationDetailsUseCaseProvider) {
        return new GetSessionsForDateUseCase_Factory(ioDispatcherProvider, contextProvider, getSessionRegistrationDetailsUseCaseProvider);
    }

    /**
     * Direct construction for callers that already hold all three values; order is dispatcher,
     * context, registration details use case.
     */
    public static GetSessionsForDateUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context,
            GetSessionRegistrationDetailsUseCase getSessionRegistrationDetailsUseCase) {
        return new GetSessionsForDateUseCase(ioDispatcher, context, getSessionRegistrationDetailsUseCase);
    }

    @Override
    public GetSessionsForDateUseCase get() {
        // All three providers are resolved on each call, and a new GetSessionsForDateUseCase is
        // returned every time.
        return newInstance(ioDispatcherProvider.get(), contextProvider.get(), getSessionRegistrationDetailsUseCaseProvider.get());
    }
}
