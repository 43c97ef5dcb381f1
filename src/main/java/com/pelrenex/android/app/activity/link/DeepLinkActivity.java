/*
 * Screen opened for a deep link: it binds a layout holding a white loader drawable and registers
 * an AppsFlyer conversion listener built with this activity. The Hilt wiring is written out
 * inline. The constructor's context-available listener calls inject once, which fetches the
 * component from a lazily created ActivityComponentManager and fills authenticator. onCreate runs
 * the Hilt setup step first, then binds the layout, and onDestroy clears the saved-state holder.
 */
package com.pelrenex.android.app.activity.link;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.appsflyer.AppsFlyerLib;
import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.databinding.ActivityDeepLinkBindingImpl;
import com.pelrenex.data.authentication.Authenticator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

public final class DeepLinkActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Makes inject a no-op after its first run, so fields are injected only once per instance.
     */
    public boolean injected = false;
    @Inject
    public Authenticator authenticator;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    public DeepLinkActivity() {
        super();
        // Triggers injection once the context is available
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DeepLinkActivity_GeneratedInjector) generatedComponent()).injectDeepLinkActivity(this);
        }
    }

    /**
     * The unlocked null check is the fast path. The second check inside the lock stops two racing
     * threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models are created from the activity
        // component, and other view models still fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before the binding: super.onCreate dispatches the context-available callback,
        // so authenticator is injected by the time the layout is set.
        onCreate$com$pelrenex$android$app$activity$link$Hilt_DeepLinkActivity(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_link);
        ActivityDeepLinkBindingImpl bindingImpl = (ActivityDeepLinkBindingImpl) binding;
        bindingImpl.mLoader = new MaterialLoaderDrawable(this, getColor(R.color.white), 3);
        // Mark the loader property dirty and rebind
        synchronized (bindingImpl) {
            // The dirty bit is set while holding the binding's monitor. executePendingBindings
            // then applies the new loader right away instead of waiting for the next frame.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(42);
        bindingImpl.executePendingBindings();
        AppsFlyerLib.getInstance().registerConversionListener(this, new DeepLinkConversionListener(this));
    }

    public final void onCreate$com$pelrenex$android$app$activity$link$Hilt_DeepLinkActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Gives the holder view model creation extras only when it has none valid yet.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that stopped before the holder was assigned.
        if (savedStateHandleHolder != null) savedStateHandleHolder.clear();
    }
}
