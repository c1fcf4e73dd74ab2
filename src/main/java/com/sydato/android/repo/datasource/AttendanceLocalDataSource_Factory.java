/*
 * Makes AttendanceLocalDataSource objects, which need no dependencies, so create() returns one
 * shared factory while every get() still builds a new data source.
 */
package com.sydato.android.repo.datasource;

import dagger.internal.Factory;

public final class AttendanceLocalDataSource_Factory implements Factory<AttendanceLocalDataSource> {
  @Override
  public AttendanceLocalDataSource get() {
    return newInstance();
  }

  public static AttendanceLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceLocalDataSource newInstance() {
    return new AttendanceLocalDataSource();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AttendanceLocalDataSource_Factory INSTANCE = new AttendanceLocalDataSource_Factory();
  }
}
