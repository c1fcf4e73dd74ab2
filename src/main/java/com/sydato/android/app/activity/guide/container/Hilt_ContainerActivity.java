/*
 * Ties ContainerActivity's dependency injection to the activity lifecycle. A context listener
 * registered at construction calls inject(), which casts the activity component to the generated
 * injector and fills ContainerActivity's @Inject fields. One component manager serves injection,
 * generatedComponent and the view model factory, and is built at most once. onCreate takes the
 * saved-state holder from that manager and onDestroy clears it, so the holder follows this
 * activity instance from creation to destruction.
 */
package com.sydato.android.app.activity.guide.container;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.GuideActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ContainerActivity. Hooks field injection and the SavedStateHandle holder into the
 * activity lifecycle.
 */
public abstract class Hilt_ContainerActivity extends GuideActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in getComponentManager publish a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated monitor for the lazy creation in getComponentManager, so locking never uses the
   * activity object itself.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() to a single run even if the context listener fires again or a subclass calls
   * it.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as ContainerActivity, can extend it.
   */
  Hilt_ContainerActivity() {
    super();
    // Registering in the constructor puts the listener in place before ComponentActivity.onCreate
    // dispatches context availability, so fields are injected during super.onCreate.
    _initHiltInternal();
  }

  // Injection runs as soon as the activity has a context.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // When this returns the context listener has already run, so ContainerActivity can use its
    // injected fields right after its own super.onCreate.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Applies only when the application hosts a component. Otherwise the holder stays null, and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder never assigns it then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Overridable factory; getComponentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag is set before injecting, so a re-entrant or repeated call returns at once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContainerActivity_GeneratedInjector) generatedComponent()).injectContainerActivity(UnsafeCasts.<ContainerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models in this activity are created through the
    // activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
