package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.datasource.TodoLocalDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TodoRepo_Factory implements Factory<TodoRepo> {
  private final Provider<TodoLocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TodoRepo_Factory(Provider<TodoLocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TodoRepo get() {
    return newInstance(localDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TodoRepo_Factory create(Provider<TodoLocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TodoRepo_Factory(localDataSourceProvider, ioDispatcherProvider);
  }

  public static TodoRepo newInstance(TodoLocalDataSource localDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new TodoRepo(localDataSource, ioDispatcher);
  }
}
