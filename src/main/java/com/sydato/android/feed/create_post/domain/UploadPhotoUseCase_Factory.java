/*
 * Supplies UploadPhotoUseCase objects from an I/O coroutine dispatcher provider and an Android
 * Context provider. create and the constructor only capture the providers. get resolves both,
 * dispatcher first, and passes them to newInstance. That static method is the single place where
 * the use case's constructor is invoked.
 */
package com.sydato.android.feed.create_post.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadPhotoUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public UploadPhotoUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    // Each call returns a distinct use case instance. The Context it receives is whatever the
    // context provider yields at that moment.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    return new UploadPhotoUseCase_Factory(ioDispatcherProvider, contextProvider);
  }

  public static UploadPhotoUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context) {
    return new UploadPhotoUseCase(ioDispatcher, context);
  }
}
