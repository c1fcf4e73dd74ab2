/*
 * Injects dependencies into SearchGuidesActivity through a lazily built ActivityComponentManager,
 * and sends default ViewModel creation through Hilt's activity factory. The constructor registers
 * a listener so that inject runs when the activity gets a context. onCreate then takes the
 * SavedStateHandleHolder from the component manager, and onDestroy clears it. The injected flag
 * limits injection to one pass, and the double-checked lock limits the manager to one instance.
 */
package com.sydato.android.home.guide_search;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sydato.module_common.activity.GuidebookActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchGuidesActivity extends GuidebookActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in getComponentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Becomes true before the first injection, so later calls to inject do nothing.
     */
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager; onDestroy checks for
     * that case.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_SearchGuidesActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Applies only when the application implements GeneratedComponentManager; otherwise no
        // holder is fetched and the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras before
            // it is used.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeat call from the listener or a
            // subclass is skipped.
            injected = true;
            ((SearchGuidesActivity_GeneratedInjector) generatedComponent()).injectSearchGuidesActivity((SearchGuidesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        // The superclass onCreate runs first, and only then is the saved-state holder set up.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application was not a GeneratedComponentManager, so clear is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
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
}
