/*
 * Connects GeneralInfoActivity to a Hilt activity component. A listener added in the constructor
 * calls inject() when a context becomes available. inject() reaches the component through a lazily
 * created ActivityComponentManager and passes the activity to
 * GeneralInfoActivity_GeneratedInjector, and a flag limits this to one injection. onCreate links
 * the component's SavedStateHandleHolder to the default ViewModel creation extras, and onDestroy
 * clears it. ViewModels come from Hilt's activity factory, which wraps the superclass's factory.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.ModuleActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralInfoActivity extends ModuleActivity implements GeneratedComponentManagerHolder {
  Hilt_GeneralInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context callback, since the component cannot be looked up
    // before the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Volatile so that the read outside the lock sees a manager that is fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager for this, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists. The check inside the lock ensures
    // that only one manager is ever created when threads race.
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
   * Creates the component manager. This method can be overridden to change the creation of the
   * component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because then the holder is never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application implements GeneratedComponentManager;
    // otherwise it is left unset.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras go in only while the holder is invalid, so a valid holder's extras are not
      // replaced.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed to Hilt's activity factory, which wraps it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    // Setting the flag first makes repeated calls no-ops and means a failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((GeneralInfoActivity_GeneratedInjector) this.generatedComponent()).injectGeneralInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
