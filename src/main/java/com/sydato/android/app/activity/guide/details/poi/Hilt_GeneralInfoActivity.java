package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.ModuleActivity;

import h3.a_2;
import h3.g_2;

import j3.b_2;
import j3.c_2;
import j3.e_2;

public abstract class Hilt_GeneralInfoActivity extends ModuleActivity implements c_2 {
  Hilt_GeneralInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the point a context becomes available; repeated notifications do
    // nothing, since inject() runs once.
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
    // The volatile read skips the lock once the manager exists; the recheck under the lock keeps
    // creation to a single instance.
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
    // Must follow super.onCreate so the default creation extras reflect the created activity.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a b_2, because then the holder is never assigned.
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
      // Marked before injecting, so a nested call made during injection does not inject again.
      injected = true;
      ((GeneralInfoActivity_GeneratedInjector) this.generatedComponent()).injectGeneralInfoActivity(e_2.a(this));
    }
  }
}
