/*
 * Connects CustomListItemActivity to a Hilt activity component. The constructor registers a
 * listener so that inject() runs once a context is available. inject() reaches the component
 * through a lazily created ActivityComponentManager and passes the activity to the
 * CustomListItemActivity_GeneratedInjector, and a flag makes that happen once. onCreate ties the
 * component's SavedStateHandleHolder to the default ViewModel creation extras, and onDestroy
 * clears it. ViewModel lookups go through Hilt's activity factory, which wraps the superclass's
 * factory.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.SingleFragmentModuleActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomListItemActivity extends SingleFragmentModuleActivity implements GeneratedComponentManagerHolder {
  Hilt_CustomListItemActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor,
    // because the component cannot be reached before the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Volatile so that a thread that reads it without the lock sees a fully built manager.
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
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // creating a manager, and later calls skip the lock.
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
    // Stays null when the application is not a GeneratedComponentManager, since then no holder is ever set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is read only when the application implements GeneratedComponentManager, so the
    // component can be looked up.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid keeps the extras it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass's default factory, so ViewModel creation
    // goes through both.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    // The flag is set before the injector runs, so a second call from the listener or a subclass
    // does nothing, and a failed injection is not tried again.
    if (!injected) {
      injected = true;
      ((CustomListItemActivity_GeneratedInjector) this.generatedComponent()).injectCustomListItemActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
