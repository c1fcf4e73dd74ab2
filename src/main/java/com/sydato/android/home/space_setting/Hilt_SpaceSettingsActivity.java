package com.sydato.android.home.space_setting;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.ObservableActivity;

import h3.a_2;
import h3.g_2;

import j3.b_2;
import j3.c_2;
import j3.e_2;

/**
 * Subclasses must be SpaceSettingsActivity because inject() casts this to it; the package-private
 * constructor keeps subclasses inside this package.
 */
public abstract class Hilt_SpaceSettingsActivity extends ObservableActivity implements c_2 {
  /**
   * volatile lets the double-checked lock in activityComponentManager() publish the manager safely
   * across threads.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SpaceSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs once the context becomes available, so it has finished before super.onCreate
    // returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private g_2 savedStateHandleHolder;

  /**
   * The holder stays null unless the application is a b_2; onDestroy depends on that null check.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public b_2 componentManager() {
    return activityComponentManager();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g3.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Stops a second injection if the listener fires more than once.
    if (!injected) {
      injected = true;
      ((SpaceSettingsActivity_GeneratedInjector) generatedComponent()).injectSpaceSettingsActivity((SpaceSettingsActivity) e_2.a(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final a_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
