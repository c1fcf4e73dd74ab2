/*
 * Connects GeneralInfoFragment to a Hilt fragment component. At attach, the host context is
 * wrapped by FragmentComponentManager.createContextWrapper and cached, and members are injected
 * once via GeneralInfoFragment_GeneratedInjector. getContext() and the layout inflater then hand
 * out that wrapper rather than the host context. The component manager is built lazily under a
 * lock, and ViewModel lookups use Hilt's fragment factory around the superclass's factory.
 * onAttach(Activity) checks that any cached wrapper points to the same activity.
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

public abstract class Hilt_GeneralInfoFragment extends ModuleFragment implements GeneratedComponentManagerHolder {
  /**
   * Filled on first attach and never reset, so it always wraps the first context the fragment was
   * attached to.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Both the wrapper and the flag come from the context at first attach and are reused
    // afterwards, which is why onAttach(Activity) guards against a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled is set, in which case the
    // cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A clone is returned so the host inflater keeps its own context while this one gets the
    // context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Volatile so the read done before taking the lock sees a complete manager.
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
    // Double-checked locking: the lock is used only while no manager exists, and the inner check
    // prevents creating a second one.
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
    // Reusing a wrapper bound to an earlier activity would leak its context, so attaching again to
    // a different activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host is an
    // activity, so both overloads can run on one attach. The null check and the injected flag turn
    // the second run into a no-op.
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
    // After the first injection the flag stays set, so later attaches keep the members injected
    // the first time.
    if (!injected) {
      injected = true;
      ((GeneralInfoFragment_GeneratedInjector) this.generatedComponent()).injectGeneralInfoFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
