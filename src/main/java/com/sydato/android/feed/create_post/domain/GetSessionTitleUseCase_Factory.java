/*
 * Supplies GetSessionTitleUseCase objects whose only dependency is an I/O coroutine dispatcher.
 * The dispatcher provider is stored by the constructor or by create and is queried on each get.
 * The result is passed to newInstance for construction.
 */
package com.sydato.android.feed.create_post.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSessionTitleUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSessionTitleUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSessionTitleUseCase get() {
    // A new use case is built on every call, and the dispatcher is resolved each time.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetSessionTitleUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSessionTitleUseCase_Factory(ioDispatcherProvider);
  }

  public static GetSessionTitleUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new GetSessionTitleUseCase(ioDispatcher);
  }
}
