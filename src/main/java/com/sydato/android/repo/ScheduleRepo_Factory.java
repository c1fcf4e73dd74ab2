/*
 * Creates ScheduleRepo objects from a dispatcher, a LegacyAccountApi and an Android Context, each
 * pulled from its own provider at every get() call. The providers are kept in final fields set by
 * the constructor, which create() also uses, and newInstance() passes the three values straight to
 * the ScheduleRepo constructor without checks.
 */
package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.network.LegacyAccountApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleRepo_Factory implements Factory<ScheduleRepo> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LegacyAccountApi> legacyAccountApiProvider;

  private final Provider<Context> contextProvider;

  public ScheduleRepo_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyAccountApi> legacyAccountApiProvider, Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.legacyAccountApiProvider = legacyAccountApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleRepo get() {
    // If a provider throws here, get() throws as well and no instance is returned.
    return newInstance(ioDispatcherProvider.get(), legacyAccountApiProvider.get(), contextProvider.get());
  }

  public static ScheduleRepo_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyAccountApi> legacyAccountApiProvider, Provider<Context> contextProvider) {
    return new ScheduleRepo_Factory(ioDispatcherProvider, legacyAccountApiProvider, contextProvider);
  }

  public static ScheduleRepo newInstance(CoroutineDispatcher ioDispatcher,
      LegacyAccountApi legacyAccountApi, Context context) {
    return new ScheduleRepo(ioDispatcher, legacyAccountApi, context);
  }
}
