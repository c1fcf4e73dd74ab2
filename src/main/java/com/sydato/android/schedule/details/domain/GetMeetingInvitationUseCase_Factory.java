/*
 * Supplies GetMeetingInvitationUseCase objects to Dagger, combining a coroutine dispatcher, a
 * MeetingInvitationRepo and an Android Context taken from providers. The constructor and create()
 * store the providers, which are then resolved on each get() and passed to newInstance.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.repo.MeetingInvitationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetMeetingInvitationUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<MeetingInvitationRepo> meetingInvitationRepoProvider;

    /**
     * Context is the last parameter at every step here, whereas other factories in this package
     * take it first. Each order must stay in line with its use case constructor.
     */
    private final Provider<Context> contextProvider;

    public GetMeetingInvitationUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                               Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
                                               Provider<Context> contextProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.meetingInvitationRepoProvider = meetingInvitationRepoProvider;
        this.contextProvider = contextProvider;
    }

    public static GetMeetingInvitationUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider,
            Provider<Context> contextProvider) {
        return new GetMeetingInvitationUseCase_Factory(ioDispatcherProvider, meetingInvitationRepoProvider, contextProvider);
    }

    /**
     * Builds the use case from values already in hand, without any provider.
     */
    public static GetMeetingInvitationUseCase newInstance(CoroutineDispatcher ioDispatcher,
                                                          MeetingInvitationRepo meetingInvitationRepo, Context context) {
        return new GetMeetingInvitationUseCase(ioDispatcher, meetingInvitationRepo, context);
    }

    @Override
    public GetMeetingInvitationUseCase get() {
        // Each call resolves all three providers again and returns a separate instance.
        return newInstance(ioDispatcherProvider.get(), meetingInvitationRepoProvider.get(), contextProvider.get());
    }
}
