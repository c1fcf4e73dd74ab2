/*
 * Builds SearchSpacesViewModel for Dagger from three use-case providers: search, download and
 * get-latest. The constructor and create only store the providers, so nothing is resolved until
 * get runs. get pulls one instance from each provider and passes them to newInstance, which calls
 * the view model constructor with the arguments in the same order. Every get call makes a new view
 * model, and every create call makes a new factory.
 */
package com.sydato.android.home.space_search.vm;

import com.sydato.android.home.space_search.domain.DownloadSpaceUseCase;
import com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase;
import com.sydato.android.home.space_search.domain.SearchSpacesUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchSpacesViewModel_Factory implements Factory {
    /**
     * The three provider fields match the view model's constructor parameters one to one, so
     * adding a dependency needs a field, a constructor parameter, a create parameter and a
     * newInstance argument.
     */
    private final Provider<SearchSpacesUseCase> searchSpacesUseCaseProvider;
    private final Provider<DownloadSpaceUseCase> downloadSpaceUseCaseProvider;
    private final Provider<GetLatestSpaceUseCase> getLatestSpaceUseCaseProvider;

    public SearchSpacesViewModel_Factory(
            Provider<SearchSpacesUseCase> searchSpacesUseCaseProvider,
            Provider<DownloadSpaceUseCase> downloadSpaceUseCaseProvider,
            Provider<GetLatestSpaceUseCase> getLatestSpaceUseCaseProvider
    ) {
        this.searchSpacesUseCaseProvider = searchSpacesUseCaseProvider;
        this.downloadSpaceUseCaseProvider = downloadSpaceUseCaseProvider;
        this.getLatestSpaceUseCaseProvider = getLatestSpaceUseCaseProvider;
    }

    @Override
    public SearchSpacesViewModel get() {
        // The providers are resolved in field order, search first, then download, then get-latest,
        // each time a view model is requested.
        return newInstance(
                this.searchSpacesUseCaseProvider.get(),
                this.downloadSpaceUseCaseProvider.get(),
                this.getLatestSpaceUseCaseProvider.get()
        );
    }

    public static SearchSpacesViewModel_Factory create(
            Provider<SearchSpacesUseCase> searchSpacesUseCaseProvider,
            Provider<DownloadSpaceUseCase> downloadSpaceUseCaseProvider,
            Provider<GetLatestSpaceUseCase> getLatestSpaceUseCaseProvider
    ) {
        return new SearchSpacesViewModel_Factory(
                searchSpacesUseCaseProvider,
                downloadSpaceUseCaseProvider,
                getLatestSpaceUseCaseProvider
        );
    }

    /**
     * Lets callers build the view model from ready-made use cases without going through providers.
     */
    public static SearchSpacesViewModel newInstance(
            SearchSpacesUseCase searchSpacesUseCase,
            DownloadSpaceUseCase downloadSpaceUseCase,
            GetLatestSpaceUseCase getLatestSpaceUseCase
    ) {
        return new SearchSpacesViewModel(
                searchSpacesUseCase,
                downloadSpaceUseCase,
                getLatestSpaceUseCase
        );
    }
}
