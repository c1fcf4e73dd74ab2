package com.sydato.android.app.activity.guide.details.poi.domain;

import dispatch.IoDispatcher;

import com.sydato.android.repo.TodoRepo;

import javax.inject.Provider;

import di.DaggerProvider;

public final class GetTodoItemByPoiIdUseCase_Factory implements DaggerProvider {
  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<IoDispatcher> ioDispatcherProvider;

  public GetTodoItemByPoiIdUseCase_Factory(Provider<TodoRepo> todoRepoProvider,
      Provider<IoDispatcher> ioDispatcherProvider) {
    this.todoRepoProvider = todoRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTodoItemByPoiIdUseCase get() {
    // Resolves the repo provider before the dispatcher and returns a new use case on every call.
    return newInstance(todoRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTodoItemByPoiIdUseCase_Factory create(Provider<TodoRepo> todoRepoProvider,
      Provider<IoDispatcher> ioDispatcherProvider) {
    return new GetTodoItemByPoiIdUseCase_Factory(todoRepoProvider, ioDispatcherProvider);
  }

  /**
   * Static, so callers that already hold instances can build the use case without any providers.
   */
  public static GetTodoItemByPoiIdUseCase newInstance(TodoRepo todoRepo,
      IoDispatcher ioDispatcher) {
    return new GetTodoItemByPoiIdUseCase(todoRepo, ioDispatcher);
  }
}
