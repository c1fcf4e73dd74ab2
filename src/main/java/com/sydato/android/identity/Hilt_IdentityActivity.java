package com.sydato.android.identity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.GuideActivity;

import h3.a_2;
import h3.g_2;

import j3.b_2;
import j3.c_2;
import j3.e_2;

/**
 * Base for IdentityActivity that sets up injection and the component manager.
 */
public abstract class Hilt_IdentityActivity extends GuideActivity implements c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_IdentityActivity() {
    // The listener is registered in the constructor so it is in place before a context is
    // attached. Injection therefore happens as soon as a context exists.
    _initHiltInternal();
  }

  // Injects the activity as soon as a context is available.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Does nothing unless the application is a b_2. Otherwise savedStateHandleHolder stays null,
    // and onDestroy allows for that.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked first read see a fully built
   * manager, and the lock ensures only one manager is ever created.
   */
  public final a_2 componentManagerInternal() {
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
   * Subclasses must call through, or the saved-state holder is never set up.
   */
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g3.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a b_2.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  protected void inject() {
    // The flag makes repeated calls inject only once. It is not synchronized.
    if (!injected) {
      injected = true;
      ((IdentityActivity_GeneratedInjector) generatedComponent()).injectIdentityActivity((IdentityActivity) e_2.a(this));
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }
}
