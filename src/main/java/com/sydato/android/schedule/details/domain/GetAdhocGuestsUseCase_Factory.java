/*
 * Provides GetAdhocGuestsUseCase instances to Dagger from three providers: a coroutine dispatcher,
 * a MeetingInvitationRepo and a CurrentUserManager. The constructor and create() only keep the
 * providers. get() resolves all three and routes them through newInstance to the use case
 * constructor, in the same order at every step.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.MeetingInvitationRepo;
import com.sydato.persistence.domain.CurrentUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAdhocGuestsUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<MeetingInvitationRepo> meetingInvitationRepoProvider;

    /**
     * The CurrentUserManager comes from its own provider, so which user manager object the use
     * case receives is decided by that provider when get() runs, not when the factory is built.
     */
    private final Provider<CurrentUserManager> currentUserManagerProvider;

    public GetAdhocGuestsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                         Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
                                         Provider<CurrentUserManager> currentUserManagerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.meetingInvitationRepoProvider = meetingInvitationRepoProvider;
        this.currentUserManagerProvider = currentUserManagerProvider;
    }

    public static GetAdhocGuestsUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
            Provider<CurrentUserManager> currentUserManagerProvider) {
        return new GetAdhocGuestsUseCase_Factory(ioDispatcherProvider, meetingInvitationRepoProvider, currentUserManagerProvider);
    }

    public static GetAdhocGuestsUseCase newInstance(CoroutineDispatcher ioDispatcher,
                                                    MeetingInvitationRepo meetingInvitationRepo,
                                                    CurrentUserManager currentUserManager) {
        return new GetAdhocGuestsUseCase(ioDispatcher, meetingInvitationRepo, currentUserManager);
    }

    @Override
    public GetAdhocGuestsUseCase get() {
        // Calls the three providers left to right and returns a new use case on each call.
        return newInstance(ioDispatcherProvider.get(), meetingInvitationRepoProvider.get(), currentUserManagerProvider.get());
    }
}
