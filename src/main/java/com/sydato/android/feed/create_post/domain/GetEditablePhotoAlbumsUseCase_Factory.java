/*
 * Builds GetEditablePhotoAlbumsUseCase objects from three injected dependencies: an I/O coroutine
 * dispatcher, an Android Context and a CurrentGuideManager. The providers are captured by the
 * constructor or by the static create and stay untouched until get runs. get then resolves each
 * one in turn and forwards the three results to newInstance, which performs the only constructor
 * call.
 */
package com.sydato.android.feed.create_post.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.persistence.managers.CurrentGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEditablePhotoAlbumsUseCase_Factory implements Factory {
  // Every dependency is held as a Provider rather than a value, so nothing is resolved when this
  // factory is built. That lets the factory exist before its dependencies are ready.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CurrentGuideManager> currentGuideManagerProvider;

  public GetEditablePhotoAlbumsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider, Provider<CurrentGuideManager> currentGuideManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.currentGuideManagerProvider = currentGuideManagerProvider;
  }

  @Override
  public GetEditablePhotoAlbumsUseCase get() {
    // Providers are queried left to right: dispatcher, then Context, then guide manager. Each call
    // yields a new use case object.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), currentGuideManagerProvider.get());
  }

  public static GetEditablePhotoAlbumsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider) {
    return new GetEditablePhotoAlbumsUseCase_Factory(ioDispatcherProvider, contextProvider, currentGuideManagerProvider);
  }

  // The parameter types are all distinct, so passing them in the wrong order fails to compile
  // instead of silently swapping values.
  public static GetEditablePhotoAlbumsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      Context context, CurrentGuideManager currentGuideManager) {
    return new GetEditablePhotoAlbumsUseCase(ioDispatcher, context, currentGuideManager);
  }
}
