/*
 * Supplies AttendanceRemoteDataSource objects, each built around an AttendanceApi taken from the
 * stored provider at get() time. create() wraps the provider in a new factory, and newInstance()
 * accepts the API directly for callers that resolve it themselves.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.attendance.util.AttendanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceRemoteDataSource_Factory implements Factory<AttendanceRemoteDataSource> {
  private final Provider<AttendanceApi> apiProvider;

  public AttendanceRemoteDataSource_Factory(Provider<AttendanceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceRemoteDataSource get() {
    // The provider is consulted on every call, and each call returns a new data source.
    return newInstance(apiProvider.get());
  }

  public static AttendanceRemoteDataSource_Factory create(Provider<AttendanceApi> apiProvider) {
    return new AttendanceRemoteDataSource_Factory(apiProvider);
  }

  public static AttendanceRemoteDataSource newInstance(AttendanceApi api) {
    return new AttendanceRemoteDataSource(api);
  }
}
