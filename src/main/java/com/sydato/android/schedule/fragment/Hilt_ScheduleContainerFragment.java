/*
 * Base class that ScheduleContainerFragment extends to get Hilt field injection on top of
 * GuideFragment. A lazily built FragmentComponentManager supplies the component used by inject(),
 * and each onAttach overload wraps the context before injecting. getContext, the layout inflater
 * and the default view model factory all hand out objects tied to this fragment so lookups through
 * them reach the same component.
 */
package com.sydato.android.schedule.fragment;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract  class Hilt_ScheduleContainerFragment extends GuideFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * For one attach both onAttach overloads can run; this flag turns the second inject() into a
   * no-op.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Built once, from the first attached context, and kept afterwards.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;



  @Override
  public Context getContext() {
    // Detached fragments return null unless the flag read at first attach is true, in which case
    // the wrapper from that attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Requires the concrete class to be ScheduleContainerFragment, because this is passed to the
   * injector through an unchecked cast.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ScheduleContainerFragment_GeneratedInjector) this.generatedComponent()).injectScheduleContainerFragment(((ScheduleContainerFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // Double-checked locking keeps createComponentManager to one call under concurrent access.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check compares against an earlier attach; on
    // the first attach it is null and the check passes.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
