/*
 * Base class that injects CategoryDetailsActivity. Once a context is available, it asks the
 * activity component, created lazily and only once, to fill the activity's injected members. It
 * also ties the component's SavedStateHandleHolder to the activity's lifetime. Its ViewModel
 * factory can build Hilt ViewModels, which is what lets viewModels() work in the subclass.
 */
package com.sydato.android.home.category.categorydetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.ObservableActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
/** Hilt base of CategoryDetailsActivity, in the form of Hilt_CategoryListActivity (none is checked in). */
public abstract class Hilt_CategoryDetailsActivity extends ObservableActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock below gives double-checked creation: at most one manager is
   * made, and it is read without locking once it exists.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;
  /**
   * Registering in the constructor puts the listener in place before onCreate dispatches it, so
   * injection runs before the subclass's onCreate body.
   */
  Hilt_CategoryDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only when the application hosts the component tree; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any ViewModel
      // needs them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected void inject() {
    // The flag makes injection happen once, even if the listener fires again.
    if (!injected) {
      injected = true;
      CategoryDetailsActivity_GeneratedInjector injector = ((CategoryDetailsActivity_GeneratedInjector)generatedComponent());
      injector.injectCategoryDetailsActivity((CategoryDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so @HiltViewModel classes are built by Hilt and other ViewModels
    // fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
