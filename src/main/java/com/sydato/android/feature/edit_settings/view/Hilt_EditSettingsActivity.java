/*
 * Wires Hilt injection into EditSettingsActivity. The constructor registers a context-available
 * listener, so inject runs once a context exists, using an activity component manager that is
 * created lazily. onCreate then attaches a SavedStateHandleHolder when the application is itself a
 * component manager, and onDestroy clears it. The default view-model factory is wrapped by Hilt's
 * activity factory so that injected view models can be created.
 */
package com.sydato.android.feature.edit_settings.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.GuidebookActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditSettingsActivity extends GuidebookActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManagerInternal. It is volatile so a thread that sees it
   * non-null also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Must run in the constructor, before the activity reaches onCreate, or the listener would miss
   * the context becoming available and nothing would be injected.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes this run only once: if the listener fires again, members are not
   * injected a second time.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditSettingsActivity_GeneratedInjector) generatedComponent()).injectEditSettingsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_EditSettingsActivity() {
    super();
    _initHiltInternal();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a component manager, the holder stays null, which is why
    // onDestroy checks for null before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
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

  /**
   * Although it is declared last, it is initialized before the constructor body runs, so it is
   * already false when _initHiltInternal registers the listener.
   */
  private boolean injected = false;
}
