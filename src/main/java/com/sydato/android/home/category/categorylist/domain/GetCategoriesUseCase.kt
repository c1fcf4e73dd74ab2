/*
 * Wraps HomeRepo.getCategories in withContext on the injected IO dispatcher, so a caller on the
 * main thread can await it. The NetworkResult comes back unchanged, which leaves success and error
 * handling to the caller.
 */
package com.sydato.android.home.category.categorylist.domain

import com.sydato.android.repo.HomeRepo
import com.sydato.android.rest.model.homefeed.Category
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCategoriesUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    /** The current space's top-level categories. */
    suspend operator fun invoke(): NetworkResult<List<Category>> = withContext(ioDispatcher) {
        homeRepo.getCategories()
    }
}
