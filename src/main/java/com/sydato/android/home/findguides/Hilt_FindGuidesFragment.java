/*
 * Adds dependency injection to FindGuidesFragment by wrapping its context and injecting once on
 * attach. Either onAttach overload builds the context wrapper and then calls inject(). inject()
 * casts the lazily built component to FindGuidesFragment_GeneratedInjector and injects this
 * fragment, and the injected flag stops later attaches from injecting again. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager.createContextWrapper.
 * The default view-model factory is routed through DefaultViewModelFactories.
 */
package com.sydato.android.home.findguides;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindGuidesFragment extends GuideFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initializeComponentContext call and never reset in this class, so a later
   * attach reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext. When true, getContext returns the cached wrapper
   * even after the superclass context becomes null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking so the component manager is created only once
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (superclass context null) reports null instead of
    // the stale wrapper. With it disabled, the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the context from FragmentComponentManager.createContextWrapper instead of altering the inflater returned by
    // the superclass.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, because the cached componentContext and the
    // injected state belong to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or reentrant attach never injects twice.
      injected = true;
      ((FindGuidesFragment_GeneratedInjector) generatedComponent()).injectFindGuidesFragment((FindGuidesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Passes the superclass's default factory in as the delegate, so view models for this fragment
   * are obtained through Hilt's fragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
