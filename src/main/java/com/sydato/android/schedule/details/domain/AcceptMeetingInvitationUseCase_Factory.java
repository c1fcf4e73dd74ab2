/*
 * Supplies AcceptMeetingInvitationUseCase objects to Dagger. On each get() call, the two providers
 * held in the fields are resolved, and their values are handed to the use case constructor through
 * newInstance, dispatcher first.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.MeetingInvitationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AcceptMeetingInvitationUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<MeetingInvitationRepo> meetingInvitationRepoProvider;

    public AcceptMeetingInvitationUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.meetingInvitationRepoProvider = meetingInvitationRepoProvider;
    }

    public static AcceptMeetingInvitationUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider) {
        return new AcceptMeetingInvitationUseCase_Factory(ioDispatcherProvider, meetingInvitationRepoProvider);
    }

    /**
     * Builds the use case directly from values that are already resolved, so callers holding the
     * objects themselves can skip the providers. The two parameters keep the constructor's order.
     */
    public static AcceptMeetingInvitationUseCase newInstance(CoroutineDispatcher ioDispatcher,
                                                             MeetingInvitationRepo meetingInvitationRepo) {
        return new AcceptMeetingInvitationUseCase(ioDispatcher, meetingInvitationRepo);
    }

    @Override
    public AcceptMeetingInvitationUseCase get() {
        // Each call asks both providers again and returns a new use case. Whether the dispatcher
        // or repository is shared between calls depends on what those providers return.
        return newInstance(ioDispatcherProvider.get(), meetingInvitationRepoProvider.get());
    }
}
