package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.TodoRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTodoItemByPoiIdUseCase_Factory implements Factory {
  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTodoItemByPoiIdUseCase_Factory(Provider<TodoRepo> todoRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.todoRepoProvider = todoRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTodoItemByPoiIdUseCase get() {
    return newInstance(todoRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTodoItemByPoiIdUseCase_Factory create(Provider<TodoRepo> todoRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTodoItemByPoiIdUseCase_Factory(todoRepoProvider, ioDispatcherProvider);
  }

  public static GetTodoItemByPoiIdUseCase newInstance(TodoRepo todoRepo,
      CoroutineDispatcher ioDispatcher) {
    // A null provider passed to create is not checked here. It only shows up as a
    // NullPointerException when get calls it.
    return new GetTodoItemByPoiIdUseCase(todoRepo, ioDispatcher);
  }
}
