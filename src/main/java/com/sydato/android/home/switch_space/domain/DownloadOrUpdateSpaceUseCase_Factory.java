/*
 * Builds DownloadOrUpdateSpaceUseCase objects for Dagger from a CoroutineDispatcher provider plus
 * providers for GetLatestSpaceUseCase and DownloadSpaceUseCase from the space_search domain
 * package. get() resolves the three providers and passes them positionally to newInstance, which
 * calls the constructor; create() only stores the providers. The result therefore combines two
 * space_search use cases under the switch_space feature.
 */
package com.sydato.android.home.switch_space.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.home.space_search.domain.DownloadSpaceUseCase;
import com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadOrUpdateSpaceUseCase_Factory implements Factory<DownloadOrUpdateSpaceUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetLatestSpaceUseCase> getLatestSpaceUseCaseProvider;

  /**
   * Holds a DownloadSpaceUseCase provider despite the shorter field name; its value becomes the
   * constructor's third argument.
   */
  private final Provider<DownloadSpaceUseCase> downloadUseCaseProvider;

  public DownloadOrUpdateSpaceUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLatestSpaceUseCase> getLatestSpaceUseCaseProvider,
      Provider<DownloadSpaceUseCase> downloadUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getLatestSpaceUseCaseProvider = getLatestSpaceUseCaseProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  @Override
  public DownloadOrUpdateSpaceUseCase get() {
    // Provider order here, dispatcher, latest-space lookup, then download, has to match
    // newInstance; swapping the two use case arguments would not compile, since their types
    // differ.
    return newInstance(ioDispatcherProvider.get(), getLatestSpaceUseCaseProvider.get(), downloadUseCaseProvider.get());
  }

  public static DownloadOrUpdateSpaceUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLatestSpaceUseCase> getLatestSpaceUseCaseProvider,
      Provider<DownloadSpaceUseCase> downloadUseCaseProvider) {
    return new DownloadOrUpdateSpaceUseCase_Factory(ioDispatcherProvider, getLatestSpaceUseCaseProvider, downloadUseCaseProvider);
  }

  public static DownloadOrUpdateSpaceUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GetLatestSpaceUseCase getLatestSpaceUseCase, DownloadSpaceUseCase downloadUseCase) {
    // Builds directly from ready values; this is also the path get() takes once the providers are
    // resolved.
    return new DownloadOrUpdateSpaceUseCase(ioDispatcher, getLatestSpaceUseCase, downloadUseCase);
  }
}
