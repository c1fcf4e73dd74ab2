package com.sydato.android.schedule.details.domain;

import R5.F_2;

import com.sydato.android.repo.MeetingInvitationRepo;
import com.sydato.persistence.domain.CurrentUserManager;

import javax.inject.Provider;

import k3.d_2;

/**
 * Supplies GetAdhocGuestsUseCase from three providers. Alongside the meeting invitation repo it
 * also needs the current user manager.
 */
public final class GetAdhocGuestsUseCase_Factory implements d_2 {
    private final Provider<F_2> ioDispatcherProvider;

    private final Provider<MeetingInvitationRepo> meetingInvitationRepoProvider;

    private final Provider<CurrentUserManager> currentUserManagerProvider;

    public GetAdhocGuestsUseCase_Factory(Provider<F_2> ioDispatcherProvider,
                                         Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
                                         Provider<CurrentUserManager> currentUserManagerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.meetingInvitationRepoProvider = meetingInvitationRepoProvider;
        this.currentUserManagerProvider = currentUserManagerProvider;
    }

    public static GetAdhocGuestsUseCase_Factory create(
            Provider<F_2> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
            Provider<CurrentUserManager> currentUserManagerProvider) {
        return new GetAdhocGuestsUseCase_Factory(ioDispatcherProvider, meetingInvitationRepoProvider, currentUserManagerProvider);
    }

    /**
     * Arguments keep constructor order: dispatcher, repo, user manager. All three are distinct
     * classes, so a reorder fails to compile.
     */
    public static GetAdhocGuestsUseCase newInstance(F_2 ioDispatcher,
                                                    MeetingInvitationRepo meetingInvitationRepo,
                                                    CurrentUserManager currentUserManager) {
        return new GetAdhocGuestsUseCase(ioDispatcher, meetingInvitationRepo, currentUserManager);
    }

    @Override
    public GetAdhocGuestsUseCase get() {
        // Providers are queried left to right on every call, and the returned use case is never
        // reused by this factory.
        return newInstance(ioDispatcherProvider.get(), meetingInvitationRepoProvider.get(), currentUserManagerProvider.get());
    }
}
