/*
 * Base activity that sets up dependency injection for GuideDownloadDetailsActivity. Its
 * constructor registers a context-available listener, and that listener injects the activity's
 * members once, using the component from a lazily created ActivityComponentManager. In onCreate it
 * takes a SavedStateHandleHolder from the same manager and fills it with the default view model
 * creation extras if the holder is invalid. onDestroy clears that holder.
 * getDefaultViewModelProviderFactory wraps the default factory, so view models for this activity
 * are built through the component.
 */
package com.sydato.android.home.guide_download;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuideDownloadDetailsActivity extends ObservableActivity implements GeneratedComponentManagerHolder {

  /**
   * Declared volatile so the double-checked creation in componentManagerInternal() publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject() run at most once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager. onDestroy checks for that
   * case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_GuideDownloadDetailsActivity() {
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
    // Only an application that is a GeneratedComponentManager can provide a component to take the
    // holder from. Otherwise the holder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentManager manager = componentManagerInternal();
      savedStateHandleHolder = manager.getSavedStateHandleHolder();
      // Extras are written only while the holder reports itself invalid. A holder that is already
      // valid is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so a callback that re-enters during injection sees
    // the activity as already injected.
    if (!injected) {
      injected = true;
      ((GuideDownloadDetailsActivity_GeneratedInjector) generatedComponent()).injectGuideDownloadDetailsActivity((GuideDownloadDetailsActivity) UnsafeCasts.unsafeCast(this));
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
    // The null check covers applications where initSavedStateHandleHolder() never assigned a
    // holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Uses double-checked locking. The unlocked read keeps later calls cheap, and the second check
   * inside the lock stops two threads from each creating a manager.
   */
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
}
