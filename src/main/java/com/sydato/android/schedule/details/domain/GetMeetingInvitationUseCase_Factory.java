package com.sydato.android.schedule.details.domain;

import R5.F_2;

import android.content.Context;

import com.sydato.android.repo.MeetingInvitationRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Supplies GetMeetingInvitationUseCase. Context comes last here, whereas factories such as the
 * adhoc delete one take it first.
 */
public final class GetMeetingInvitationUseCase_Factory implements d_2 {
    private final Provider<F_2> ioDispatcherProvider;

    private final Provider<MeetingInvitationRepo> meetingInvitationRepoProvider;

    private final Provider<Context> contextProvider;

    public GetMeetingInvitationUseCase_Factory(Provider<F_2> ioDispatcherProvider,
                                               Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
                                               Provider<Context> contextProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.meetingInvitationRepoProvider = meetingInvitationRepoProvider;
        this.contextProvider = contextProvider;
    }

    public static GetMeetingInvitationUseCase_Factory create(
            Provider<F_2> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
            Provider<Context> contextProvider) {
        return new GetMeetingInvitationUseCase_Factory(ioDispatcherProvider, meetingInvitationRepoProvider, contextProvider);
    }

    /**
     * Passes dependencies directly to the constructor in dispatcher, repo, Context order without
     * checking them.
     */
    public static GetMeetingInvitationUseCase newInstance(F_2 ioDispatcher,
                                                          MeetingInvitationRepo meetingInvitationRepo, Context context) {
        return new GetMeetingInvitationUseCase(ioDispatcher, meetingInvitationRepo, context);
    }

    @Override
    public GetMeetingInvitationUseCase get() {
        // Each call queries all three providers and builds a new use case.
        return newInstance(ioDispatcherProvider.get(), meetingInvitationRepoProvider.get(), contextProvider.get());
    }
}
