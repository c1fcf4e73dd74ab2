/*
 * Creates ViewAllGuestsViewModel objects from two providers, saved state and a context. The
 * constructor or create stores both untouched. Each get() resolves them, saved state first, and
 * passes the values through newInstance to the view model constructor.
 */
package com.sydato.android.schedule.details.vm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewAllGuestsViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  public ViewAllGuestsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are called on every invocation and no instance is cached, so repeated calls
   * return distinct view models.
   */
  @Override
  public ViewAllGuestsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), contextProvider.get());
  }

  public static ViewAllGuestsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new ViewAllGuestsViewModel_Factory(savedStateHandleProvider, contextProvider);
  }

  public static ViewAllGuestsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context) {
    return new ViewAllGuestsViewModel(savedStateHandle, context);
  }
}
