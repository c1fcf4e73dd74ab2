/*
 * Runs a paged space search through the repository on the IO dispatcher and turns each returned
 * subspace into a result row for display. Each row notes whether the space is already stored
 * locally and carries the caller's click handlers. A repository error is rewrapped with the same
 * error value, and a success becomes a SearchSpacesResultPage.
 */
package com.sydato.android.home.space_search.domain

import com.sydato.android.home.space_search.model.SearchSpaceResult
import com.sydato.android.repo.SpacesRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.models.Subspace
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchSpacesUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val spacesRepo: SpacesRepo
) {

    /**
     * Fetched once when the use case is built and reused for every search.
     */
    private var spacesManager: SpacesManager = SpacesManager.get()

    suspend operator fun invoke(
        searchQuery: String,
        pageCursor: String,
        onOpenSpaceClicked: (Subspace) -> Unit,
        onFetchSpaceClicked: (Subspace) -> Unit,
    ): NetworkResult<SearchSpacesResultPage> {
        return withContext(ioDispatcher) {
            val result = spacesRepo.searchSpaces(searchQuery, pageCursor)
            when (result) {
                is NetworkResult.Success -> {
                    // A success with null data throws here instead of producing an error result.
                    val data = result.data!!
                    val results =
                        data.results.map { subspace ->
                            val isDownloaded = spacesManager.spaceExists(subspace.uid)
                            // isDownloaded reflects local storage at mapping time. Each lambda
                            // binds its own subspace and ignores the space the UI passes back.
                            SearchSpaceResult(
                                subspace.uid,
                                subspace,
                                subspace.name,
                                isDownloaded,
                                { onOpenSpaceClicked(subspace) },
                                { onFetchSpaceClicked(subspace) }
                            )
                        }

                    // The cursor from the response is passed on unchanged so the caller can
                    // request the following page.
                    NetworkResult.Success(
                        SearchSpacesResultPage(
                            results,
                            data.next
                        )
                    )
                }

                is NetworkResult.Error -> {
                    NetworkResult.Error(result.error)
                }
            }
        }
    }
}
