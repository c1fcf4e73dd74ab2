/*
 * Creates MeetingInvitationRemoteDataSource objects around a MeetingInvitationApi. The stored
 * provider is resolved at every get(), and its value passes through newInstance() to the
 * constructor. create() only wraps the provider, so no API is looked up until get() runs.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.rest.api.MeetingInvitationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetingInvitationRemoteDataSource_Factory implements Factory<MeetingInvitationRemoteDataSource> {
  private final Provider<MeetingInvitationApi> apiProvider;

  public MeetingInvitationRemoteDataSource_Factory(Provider<MeetingInvitationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MeetingInvitationRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MeetingInvitationRemoteDataSource_Factory create(
      Provider<MeetingInvitationApi> apiProvider) {
    return new MeetingInvitationRemoteDataSource_Factory(apiProvider);
  }

  public static MeetingInvitationRemoteDataSource newInstance(MeetingInvitationApi api) {
    return new MeetingInvitationRemoteDataSource(api);
  }
}
