/*
 * Builds LimitedSessionRegistrationRemoteDataSource objects around a RegistrationApi. get()
 * resolves the stored provider on each call and passes the result to newInstance(), which calls
 * the constructor. create() returns a new factory wrapping the provider, so separate create()
 * calls give separate factories.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.app.activity.guide.details.session.RegistrationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LimitedSessionRegistrationRemoteDataSource_Factory implements Factory<LimitedSessionRegistrationRemoteDataSource> {
  private final Provider<RegistrationApi> apiProvider;

  public LimitedSessionRegistrationRemoteDataSource_Factory(
      Provider<RegistrationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LimitedSessionRegistrationRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static LimitedSessionRegistrationRemoteDataSource_Factory create(
      Provider<RegistrationApi> apiProvider) {
    return new LimitedSessionRegistrationRemoteDataSource_Factory(apiProvider);
  }

  public static LimitedSessionRegistrationRemoteDataSource newInstance(RegistrationApi api) {
    return new LimitedSessionRegistrationRemoteDataSource(api);
  }
}
