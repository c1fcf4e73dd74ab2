/*
 * Provides GetSessionRegistrationDetailsUseCase objects to Dagger, built from an Android Context,
 * a coroutine dispatcher and a CurrentUserManager. The three providers are kept unresolved until
 * get(), which reads each one and passes the values through newInstance to the use case
 * constructor.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.persistence.domain.CurrentUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSessionRegistrationDetailsUseCase_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CurrentUserManager> currentUserManagerProvider;

    /**
     * Stores providers only, so no Context or user manager is needed while the factory itself is
     * set up.
     */
    public GetSessionRegistrationDetailsUseCase_Factory(Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CurrentUserManager> currentUserManagerProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.currentUserManagerProvider = currentUserManagerProvider;
    }

    public static GetSessionRegistrationDetailsUseCase_Factory create(
            Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CurrentUserManager> currentUserManagerProvider) {
        return new GetSessionRegistrationDetailsUseCase_Factory(contextProvider,
                ioDispatcherProvider, currentUserManagerProvider);
    }

    /**
     * Constructs the use case from values that are already resolved, in Context, dispatcher, user
     * manager order.
     */
    public static GetSessionRegistrationDetailsUseCase newInstance(Context context,
            CoroutineDispatcher ioDispatcher, CurrentUserManager currentUserManager) {
        return new GetSessionRegistrationDetailsUseCase(context, ioDispatcher, currentUserManager);
    }

    @Override
    public GetSessionRegistrationDetailsUseCase get() {
        // Each call resolves the three providers again and returns a fresh use case.
        return newInstance(contextProvider.get(), ioDispatcherProvider.get(), currentUserManagerProvider.get());
    }
}
