/*
 * Connects CustomListItemFragment to a Hilt fragment component. On attach, the host context is
 * wrapped by FragmentComponentManager.createContextWrapper, cached, and used to inject members
 * once through CustomListItemFragment_GeneratedInjector. After that, getContext() and the layout
 * inflater expose the wrapper instead of the raw host context. The component manager is created
 * lazily under a lock, and ViewModel lookups go through Hilt's fragment factory around the
 * superclass's factory. onAttach(Activity) also checks that an already cached wrapper belongs to
 * the same activity.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomListItemFragment extends ModuleFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once on first attach and kept afterwards, so it always refers to the first context the
   * fragment was attached to.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // The wrapper and the flag are computed once, from the context at first attach. Later attaches
    // reuse both, which is why onAttach(Activity) rejects a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled is set; then the cached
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
    // Cloned so this fragment's inflater gets the context from FragmentComponentManager.createContextWrapper while the host's inflater
    // stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Volatile so the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager for this, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops a duplicate creation.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
    // A cached wrapper tied to another activity would hand out the old activity's context, so
    // attaching again to a different activity fails this state check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // With the androidx Fragment, super.onAttach(context) calls onAttach(Activity) when the host
    // is an activity. The initialize and inject calls here and in the other overload can therefore
    // both run; the null check and the injected flag make the second pass do nothing.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory gets the superclass's default factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    // Once set, the flag blocks injection from any later attach, so members injected on the first
    // attach are kept.
    if (!injected) {
      injected = true;
      ((CustomListItemFragment_GeneratedInjector) this.generatedComponent()).injectCustomListItemFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
