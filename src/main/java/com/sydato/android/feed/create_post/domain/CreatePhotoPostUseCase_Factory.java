/*
 * Supplies CreatePhotoPostUseCase objects to dependency injection from an I/O coroutine dispatcher
 * provider and a FeedRepo provider. The static create only stores the providers and resolves
 * nothing. Each get pulls one value from each provider and hands them to newInstance. Code that
 * already holds the two dependencies can call newInstance directly and use the same constructor
 * path.
 */
package com.sydato.android.feed.create_post.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.FeedRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePhotoPostUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeedRepo> feedRepoProvider;

  public CreatePhotoPostUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeedRepo> feedRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.feedRepoProvider = feedRepoProvider;
  }

  @Override
  public CreatePhotoPostUseCase get() {
    // Every call builds a new use case. Whether the dispatcher and repo are shared across calls
    // depends on how their providers are bound. Java evaluates the arguments left to right, so the
    // dispatcher is requested before the repo.
    return newInstance(ioDispatcherProvider.get(), feedRepoProvider.get());
  }

  public static CreatePhotoPostUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeedRepo> feedRepoProvider) {
    return new CreatePhotoPostUseCase_Factory(ioDispatcherProvider, feedRepoProvider);
  }

  public static CreatePhotoPostUseCase newInstance(CoroutineDispatcher ioDispatcher, FeedRepo feedRepo) {
    return new CreatePhotoPostUseCase(ioDispatcher, feedRepo);
  }
}
