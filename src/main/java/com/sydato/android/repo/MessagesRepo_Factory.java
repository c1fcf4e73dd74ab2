/*
 * Builds MessagesRepo objects by pulling a local data source, a remote data source and a
 * dispatcher from three providers at each get() call and passing them, in that order, to
 * newInstance(). The providers are stored once in final fields, so one factory can be asked
 * repeatedly. Each call constructs a new repository, while whether the data sources themselves are
 * shared depends on what the providers return.
 */
package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessagesRepo_Factory implements Factory<MessagesRepo> {
  private final Provider<MessagesLocalDataSource> messagesLocalDataSourceProvider;

  private final Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessagesRepo_Factory(Provider<MessagesLocalDataSource> messagesLocalDataSourceProvider,
      Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messagesLocalDataSourceProvider = messagesLocalDataSourceProvider;
    this.messagesRemoteDataSourceProvider = messagesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRepo get() {
    // Java evaluates these arguments left to right, so the local source is resolved first, the
    // remote one second and the dispatcher last.
    return newInstance(messagesLocalDataSourceProvider.get(), messagesRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRepo_Factory create(
      Provider<MessagesLocalDataSource> messagesLocalDataSourceProvider,
      Provider<MessagesRemoteDataSource> messagesRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRepo_Factory(messagesLocalDataSourceProvider, messagesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static MessagesRepo newInstance(MessagesLocalDataSource messagesLocalDataSource,
      MessagesRemoteDataSource messagesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new MessagesRepo(messagesLocalDataSource, messagesRemoteDataSource, ioDispatcher);
  }
}
