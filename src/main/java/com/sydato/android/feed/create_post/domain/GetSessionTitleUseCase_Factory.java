package com.sydato.android.feed.create_post.domain;

import coroutines.IoDispatcher;

import javax.inject.Provider;

import di.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSessionTitleUseCase_Factory implements DaggerProvider {
  private final Provider<IoDispatcher> ioDispatcherProvider;

  public GetSessionTitleUseCase_Factory(Provider<IoDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSessionTitleUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetSessionTitleUseCase_Factory create(
      Provider<IoDispatcher> ioDispatcherProvider) {
    return new GetSessionTitleUseCase_Factory(ioDispatcherProvider);
  }

  // Takes the dispatcher directly, so callers outside the provider graph can build the use case.
  public static GetSessionTitleUseCase newInstance(IoDispatcher ioDispatcher) {
    return new GetSessionTitleUseCase(ioDispatcher);
  }
}
