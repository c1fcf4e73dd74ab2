/*
 * Loads a category's sub-categories from HomeRepo on the IO dispatcher and returns the
 * repository's NetworkResult unchanged, so callers on the main thread suspend instead of blocking.
 */
package com.sydato.android.home.category.categorydetail.domain

import com.sydato.android.repo.HomeRepo
import com.sydato.android.rest.model.homefeed.Category
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSubCategoriesByIdUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    suspend operator fun invoke(categoryId: Int): NetworkResult<List<Category>> = withContext(ioDispatcher) {
        homeRepo.getSubCategoriesById(categoryId)
    }
}
