/*
 * Supplies CreatePostUseCase objects to dependency injection. It keeps providers for an I/O
 * coroutine dispatcher and a FeedRepo and resolves both only when get is called. Both get and
 * direct callers end in the single constructor call inside newInstance, so a change to the use
 * case's constructor needs only that line and the provider list updated.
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
public final class CreatePostUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeedRepo> feedRepoProvider;

  public CreatePostUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeedRepo> feedRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.feedRepoProvider = feedRepoProvider;
  }

  @Override
  public CreatePostUseCase get() {
    // Each call constructs a fresh use case. The dispatcher is fetched first, then the repo, in
    // argument order.
    return newInstance(ioDispatcherProvider.get(), feedRepoProvider.get());
  }

  public static CreatePostUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeedRepo> feedRepoProvider) {
    return new CreatePostUseCase_Factory(ioDispatcherProvider, feedRepoProvider);
  }

  public static CreatePostUseCase newInstance(CoroutineDispatcher ioDispatcher, FeedRepo feedRepo) {
    return new CreatePostUseCase(ioDispatcher, feedRepo);
  }
}
