/*
 * Supplies MeetingInvitationLocalDataSource objects built from an Android Context and a
 * dispatcher. Every get() resolves both providers, Context first, and passes them to
 * newInstance(), so each call produces a new data source. The providers sit in final fields
 * written once by the constructor, which create() calls.
 */
package com.sydato.android.repo.datasource;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetingInvitationLocalDataSource_Factory implements Factory<MeetingInvitationLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MeetingInvitationLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MeetingInvitationLocalDataSource get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static MeetingInvitationLocalDataSource_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeetingInvitationLocalDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static MeetingInvitationLocalDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    // Context comes before the dispatcher here, the reverse of HomeLocalDataSource_Factory.
    return new MeetingInvitationLocalDataSource(context, ioDispatcher);
  }
}
