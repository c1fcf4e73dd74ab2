/*
 * Adds Hilt injection to a GuideFragment subclass by wrapping its context and injecting the
 * concrete MyGuidesFragment exactly once. Both onAttach overloads build the wrapped component
 * context first and then call inject, which reaches the component through generatedComponent and
 * the lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups made through them can reach this fragment's component. The default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.sydato.android.home.myguides;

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

public abstract class Hilt_MyGuidesFragment extends GuideFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards; getContext and the Activity overload of onAttach
   * both treat null as not yet attached.
   */
  private ContextWrapper componentContext;

  /**
   * Set only together with componentContext, so it reflects the host context present at first
   * initialization.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the unlocked read in getComponentManager sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject during a single attach, and this flag keeps the injection
   * to one run.
   */
  private boolean injected = false;

  /**
   * Does nothing once a wrapper exists, so a later attach reuses the first wrapper rather than
   * wrapping the new context.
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
   * Subclasses can override this to supply another manager; getComponentManager calls it at most
   * once, under the lock.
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
    // Also reached while detached when the fix is disabled; in that case the wrapper cached from
    // an earlier attach is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so that ViewModels obtained through this fragment can receive
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call; the cast assumes the runtime class is
    // MyGuidesFragment.
    if (!injected) {
      injected = true;
      ((MyGuidesFragment_GeneratedInjector) this.generatedComponent())
          .injectMyGuidesFragment((MyGuidesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, matching the order used in the Activity overload.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new wrapper, so views inflated here get a context
    // tied to this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating one.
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
    // Holds the wrapper from any earlier attach; it is null on the first attach.
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach must target the same activity, because the cached wrapper and injected
    // fields belong to the first host; any other activity fails this check.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
