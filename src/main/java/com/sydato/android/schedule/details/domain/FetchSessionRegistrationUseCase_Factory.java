/*
 * Hands Dagger FetchSessionRegistrationUseCase objects built from a coroutine dispatcher and a
 * LegacyAccountRepo, each pulled from its provider only when get() is called.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LegacyAccountRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSessionRegistrationUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LegacyAccountRepo> legacyAccountRepoProvider;

    /**
     * Saves both providers without invoking them.
     */
    public FetchSessionRegistrationUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                   Provider<LegacyAccountRepo> legacyAccountRepoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.legacyAccountRepoProvider = legacyAccountRepoProvider;
    }

    public static FetchSessionRegistrationUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<LegacyAccountRepo> legacyAccountRepoProvider) {
        return new FetchSessionRegistrationUseCase_Factory(ioDispatcherProvider, legacyAccountRepoProvider);
    }

    /**
     * Builds the use case from values that are already resolved, in the constructor's
     * dispatcher-then-repository order, without touching the stored providers.
     */
    public static FetchSessionRegistrationUseCase newInstance(CoroutineDispatcher ioDispatcher,
                                                              LegacyAccountRepo legacyAccountRepo) {
        return new FetchSessionRegistrationUseCase(ioDispatcher, legacyAccountRepo);
    }

    @Override
    public FetchSessionRegistrationUseCase get() {
        // Resolves the dispatcher and then the repository on every call. Each returned use case is
        // a fresh object whose dependencies are whatever the providers give at that moment.
        return newInstance(ioDispatcherProvider.get(), legacyAccountRepoProvider.get());
    }
}
