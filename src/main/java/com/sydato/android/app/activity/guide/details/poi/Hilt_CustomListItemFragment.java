package com.sydato.android.app.activity.guide.details.poi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.fragment.ModuleFragment;

import d3.a_2;

import h3.f_2;

import j3.b_2;
import j3.c_2;
import j3.d_2;
import j3.e_2;

public abstract class Hilt_CustomListItemFragment extends ModuleFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Built once and reused on later attaches; onAttach(Activity) checks that a reattach uses the
    // same activity.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag from a_2.a is set; then the cached
    // wrapper is returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so this fragment's inflater gets the context from f_2.c while the host's inflater
    // stays unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  public b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager for this, creating it on first use.
   */
  public final f_2 getComponentManager() {
    // Double-checked locking on a volatile field: at most one manager is ever created, even under
    // concurrent first calls.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only when no wrapper exists yet or the cached wrapper holds this same activity; a
    // retained fragment reattached elsewhere would keep a stale wrapper.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads initialize and inject, and both are safe to run together because
    // inject() and the wrapper setup each run only once.
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g3.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before injecting so a repeated or re-entrant call is a no-op.
      injected = true;
      ((CustomListItemFragment_GeneratedInjector) this.generatedComponent()).injectCustomListItemFragment(e_2.a(this));
    }
  }
}
