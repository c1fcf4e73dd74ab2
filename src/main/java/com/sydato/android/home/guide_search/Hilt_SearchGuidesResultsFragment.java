/*
 * Injects SearchGuidesResultsFragment and gives it contexts and inflaters wrapped around its
 * FragmentComponentManager. onAttach builds componentContext once from the host context and then
 * calls inject, which runs only the first time. getContext returns that wrapper rather than the
 * raw context, and onGetLayoutInflater clones the inflater into a wrapper for this fragment. The
 * Activity overload of onAttach also checks that a repeat attach reaches the same activity. The
 * component manager is created lazily under a double-checked lock.
 */
package com.sydato.android.home.guide_search;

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

public abstract class Hilt_SearchGuidesResultsFragment extends GuideFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first onAttach or getContext call and never replaced afterward.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the fragment loses its context.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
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
        // After detach, super.getContext() is null. With the fix enabled (flag false), this
        // returns null; with the fix disabled (flag true), the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second onAttach does not inject
            // again.
            injected = true;
            ((SearchGuidesResultsFragment_GeneratedInjector) generatedComponent()).injectSearchGuidesResultsFragment((SearchGuidesResultsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs before the wrapper is built, and inject runs only after the
        // wrapper exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment use an inflater whose context wraps the superclass
        // inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the first null check avoids the lock once the manager exists,
        // and the second stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Non-null only if an earlier attach or getContext already built the wrapper.
        ContextWrapper wrappedContext = componentContext;
        // The check fails when the existing wrapper resolves to a different activity than the one
        // now attaching; a first attach always passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
