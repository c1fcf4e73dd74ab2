package com.sydato.android.app.activity.guide.details.poi.domain

import com.sydato.android.repo.TodoRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The to-do entry of a point of interest; only its factory's constructor is in the tree. */
class GetTodoItemByPoiIdUseCase @Inject constructor(
    todoRepo: TodoRepo,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
