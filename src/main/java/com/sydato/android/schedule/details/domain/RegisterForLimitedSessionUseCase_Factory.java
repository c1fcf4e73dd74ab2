/*
 * Builds RegisterForLimitedSessionUseCase objects for Dagger from five providers: a coroutine
 * dispatcher, a LimitedSessionRegistrationRepo, an AddSessionToScheduleUseCase, a
 * SyncDownScheduleUseCase and a RefreshScheduleConnectionsUseCase. The constructor and create()
 * only store the providers. get() resolves all five in field order and hands them through
 * newInstance to the use case constructor. Because one dependency is itself a use case, resolving
 * it can build a further object graph. AddSessionToScheduleUseCase_Factory is a Dagger Factory and
 * therefore a Provider, so it is one type that can fill that slot.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LimitedSessionRegistrationRepo;
import com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterForLimitedSessionUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LimitedSessionRegistrationRepo> limitedSessionRegistrationRepoProvider;

    /**
     * When this provider is an AddSessionToScheduleUseCase_Factory, resolving it in turn asks for
     * a Context, a dispatcher, a SyncDownScheduleUseCase and a RefreshScheduleConnectionsUseCase.
     */
    private final Provider<AddSessionToScheduleUseCase> addSessionToScheduleUseCaseProvider;

    /**
     * The sync and refresh use cases are requested here separately from any that the add-session
     * use case was built with. Whether they are the same objects depends on the providers.
     */
    private final Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider;

    private final Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider;

    public RegisterForLimitedSessionUseCase_Factory(
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<LimitedSessionRegistrationRepo> limitedSessionRegistrationRepoProvider,
        Provider<AddSessionToScheduleUseCase> addSessionToScheduleUseCaseProvider,
        Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider,
        Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider
    ) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.limitedSessionRegistrationRepoProvider = limitedSessionRegistrationRepoProvider;
        this.addSessionToScheduleUseCaseProvider = addSessionToScheduleUseCaseProvider;
        this.syncDownScheduleUseCaseProvider = syncDownScheduleUseCaseProvider;
        this.refreshScheduleConnectionsUseCaseProvider = refreshScheduleConnectionsUseCaseProvider;
    }

    public static RegisterForLimitedSessionUseCase_Factory create(
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<LimitedSessionRegistrationRepo> limitedSessionRegistrationRepoProvider,
        Provider<AddSessionToScheduleUseCase> addSessionToScheduleUseCaseProvider,
        Provider<SyncDownScheduleUseCase> syncDownScheduleUseCaseProvider,
        Provider<RefreshScheduleConnectionsUseCase> refreshScheduleConnectionsUseCaseProvider
    ) {
        return new RegisterForLimitedSessionUseCase_Factory(
            ioDispatcherProvider,
            limitedSessionRegistrationRepoProvider,
            addSessionToScheduleUseCaseProvider,
            syncDownScheduleUseCaseProvider,
            refreshScheduleConnectionsUseCaseProvider
        );
    }

    public static RegisterForLimitedSessionUseCase newInstance(
        CoroutineDispatcher ioDispatcher,
        LimitedSessionRegistrationRepo limitedSessionRegistrationRepo,
        AddSessionToScheduleUseCase addSessionToScheduleUseCase,
        SyncDownScheduleUseCase syncDownScheduleUseCase,
        RefreshScheduleConnectionsUseCase refreshScheduleConnectionsUseCase
    ) {
        return new RegisterForLimitedSessionUseCase(
            ioDispatcher,
            limitedSessionRegistrationRepo,
            addSessionToScheduleUseCase,
            syncDownScheduleUseCase,
            refreshScheduleConnectionsUseCase
        );
    }

    @Override
    public RegisterForLimitedSessionUseCase get() {
        // Makes five provider calls per get(), in constructor order; each call returns a new use
        // case.
        return newInstance(
            ioDispatcherProvider.get(),
            limitedSessionRegistrationRepoProvider.get(),
            addSessionToScheduleUseCaseProvider.get(),
            syncDownScheduleUseCaseProvider.get(),
            refreshScheduleConnectionsUseCaseProvider.get()
        );
    }
}
