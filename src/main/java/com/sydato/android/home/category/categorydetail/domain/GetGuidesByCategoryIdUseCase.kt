/*
 * Fetches one page of a category's guides from HomeRepo on the IO dispatcher and rewraps it as a
 * SearchGuidesResultPage of results plus next cursor; an error passes through with the same error
 * value.
 */
package com.sydato.android.home.category.categorydetail.domain

import com.sydato.android.home.guide_search.domain.SearchGuidesResultPage
import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetGuidesByCategoryIdUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    /** One page of the guides, from the cursor (null for the first page). */
    suspend operator fun invoke(categoryId: Int, pageCursor: String?): NetworkResult<SearchGuidesResultPage> =
        withContext(ioDispatcher) {
            // A Success with null data throws at the !!; a null next in the page tells the caller
            // this is the last page.
            when (val result = homeRepo.getGuidesByCategoryId(categoryId, pageCursor)) {
                is NetworkResult.Success -> NetworkResult.Success(
                    SearchGuidesResultPage(result.data!!.results, result.data!!.next)
                )
                is NetworkResult.Error -> NetworkResult.Error(result.error)
            }
        }
}
