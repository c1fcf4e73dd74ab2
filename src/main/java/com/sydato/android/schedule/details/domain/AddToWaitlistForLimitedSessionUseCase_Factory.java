/*
 * Hands Dagger new AddToWaitlistForLimitedSessionUseCase objects built from a coroutine dispatcher
 * and a LimitedSessionRegistrationRepo, each taken from its own provider when get() runs.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LimitedSessionRegistrationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddToWaitlistForLimitedSessionUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LimitedSessionRegistrationRepo> registrationRepoProvider;

    /**
     * Keeps the providers unresolved; the dispatcher and repository are only requested when get()
     * runs.
     */
    public AddToWaitlistForLimitedSessionUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                         Provider<LimitedSessionRegistrationRepo> registrationRepoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.registrationRepoProvider = registrationRepoProvider;
    }

    public static AddToWaitlistForLimitedSessionUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<LimitedSessionRegistrationRepo> registrationRepoProvider) {
        return new AddToWaitlistForLimitedSessionUseCase_Factory(ioDispatcherProvider, registrationRepoProvider);
    }

    /**
     * Static path for code that already holds a dispatcher and a repository. It calls the
     * constructor once and keeps no reference to the result.
     */
    public static AddToWaitlistForLimitedSessionUseCase newInstance(CoroutineDispatcher ioDispatcher,
                                                                    LimitedSessionRegistrationRepo registrationRepo) {
        return new AddToWaitlistForLimitedSessionUseCase(ioDispatcher, registrationRepo);
    }

    @Override
    public AddToWaitlistForLimitedSessionUseCase get() {
        // The dispatcher is resolved before the repository, matching the constructor's parameter
        // order.
        return newInstance(ioDispatcherProvider.get(), registrationRepoProvider.get());
    }
}
