/*
 * Runs a guide search on the injected IO dispatcher and repackages the repository's result as a
 * result page. A success becomes a SearchGuidesResultPage holding the guides and the next-page
 * cursor, and an error passes its error through unchanged. The caller's page cursor is forwarded
 * to the repository as given.
 */
package com.sydato.android.home.guide_search.domain


import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchGuidesUseCase @Inject constructor(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    suspend operator fun invoke(
        searchQuery: String,
        shouldSearchAllSpaces: Boolean,
        pageCursor: String?
    ): NetworkResult<SearchGuidesResultPage> {
        return withContext(ioDispatcher) {
            // The when covers only Success and Error, so every repository result maps to one of
            // the two branches.
            when(val result = homeRepo.searchGuides(searchQuery, shouldSearchAllSpaces, pageCursor)) {
                is NetworkResult.Success -> {
                    NetworkResult.Success(
                        SearchGuidesResultPage(
                            results = result.data!!.results,
                            next = result.data!!.next,
                        )
                    )
                }
                is NetworkResult.Error -> {
                    // Only the error is rewrapped, because the result type changes from the
                    // repository's to a result page.
                    NetworkResult.Error(result.error)
                }
            }
        }
    }
}
