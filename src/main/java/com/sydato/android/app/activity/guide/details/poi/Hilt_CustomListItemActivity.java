package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.SingleFragmentModuleActivity;

import h3.a_2;
import h3.g_2;

import j3.b_2;
import j3.c_2;
import j3.e_2;

public abstract class Hilt_CustomListItemActivity extends SingleFragmentModuleActivity implements c_2 {
  Hilt_CustomListItemActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available instead of running in the constructor; inject()
    // ignores every call after the first.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  public b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager for this, creating it on first use.
   */
  public final a_2 getComponentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private g_2 savedStateHandleHolder;

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the default creation extras come from the created activity.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a b_2, since then no holder is ever set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g3.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection cannot inject
      // twice.
      injected = true;
      ((CustomListItemActivity_GeneratedInjector) this.generatedComponent()).injectCustomListItemActivity(e_2.a(this));
    }
  }
}
