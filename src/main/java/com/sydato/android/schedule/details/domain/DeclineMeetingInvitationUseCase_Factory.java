/*
 * Builds DeclineMeetingInvitationUseCase objects for Dagger from a coroutine dispatcher and a
 * MeetingInvitationRepo. It uses the same dispatcher-then-repository order as the accept factory
 * in this package.
 */
package com.sydato.android.schedule.details.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.MeetingInvitationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeclineMeetingInvitationUseCase_Factory implements Factory {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<MeetingInvitationRepo> meetingInvitationRepoProvider;

    /**
     * Only stores the two providers; neither is called until get().
     */
    public DeclineMeetingInvitationUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                    Provider<MeetingInvitationRepo> meetingInvitationRepoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.meetingInvitationRepoProvider = meetingInvitationRepoProvider;
    }

    public static DeclineMeetingInvitationUseCase_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<MeetingInvitationRepo> meetingInvitationRepoProvider) {
        return new DeclineMeetingInvitationUseCase_Factory(ioDispatcherProvider, meetingInvitationRepoProvider);
    }

    /**
     * Creates the use case from values the caller already has, passing them straight to the
     * constructor.
     */
    public static DeclineMeetingInvitationUseCase newInstance(CoroutineDispatcher ioDispatcher,
                                                              MeetingInvitationRepo meetingInvitationRepo) {
        return new DeclineMeetingInvitationUseCase(ioDispatcher, meetingInvitationRepo);
    }

    @Override
    public DeclineMeetingInvitationUseCase get() {
        // Asks each provider again on every call, so each result is a separate use case instance.
        return newInstance(ioDispatcherProvider.get(), meetingInvitationRepoProvider.get());
    }
}
