/*
 * Adds Hilt injection to a GuideFragment subclass and injects the concrete PassphraseFragment once
 * per instance. An attach first builds the wrapped component context and then calls inject, which
 * uses the FragmentComponentManager that getComponentManager creates lazily under a lock.
 * getContext, onGetLayoutInflater and the default ViewModel factory hand out wrapped objects, so
 * lookups through them can reach this fragment's component.
 */
package com.sydato.android.home.passphrase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.fragment.GuideFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PassphraseFragment extends GuideFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and never cleared afterwards, so later reads get the wrapper
   * around the first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Only set in initializeComponentContext, next to componentContext, so its value comes from the
   * first attach.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so the unlocked check in getComponentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run during the same attach.
   */
  private boolean injected = false;

  /**
   * Calling this twice has no extra effect: after the first call, a new host context is not
   * re-wrapped.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix
          .isFragmentGetContextFixDisabled(super.getContext());
      }
    }

  @Override
    public GeneratedComponentManager<?> componentManager() { return getComponentManager();
  }

  /**
   * An override point for subclasses; the lock in getComponentManager guarantees at most one call.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When detached with the fix disabled, this returns whatever wrapper an earlier attach left
    // behind.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels requested by this fragment be built with injected dependencies, with the
    // framework factory as the base.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, and the cast requires the actual instance to be a
    // PassphraseFragment.
    if (!injected) {
      injected = true;
      ((PassphraseFragment_GeneratedInjector) this.generatedComponent())
          .injectPassphraseFragment((PassphraseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, in the same order as the Activity overload.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, and views inflated with it can reach this fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The fast path skips the lock after creation, and the check under the lock allows only one
    // manager to be created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on the first attach; otherwise it is the wrapper built for the earlier host.
    ContextWrapper contextWrapper = componentContext;
    // A second attach to a different activity breaks this state check, because the injected state
    // and the wrapper belong to the first activity.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
