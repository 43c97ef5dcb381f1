/*
 * Base type for a sign-up screen's generated binding. It exposes the frame layout that hosts the
 * screen's fragments and holds a bindable loader drawable and loading flag. Subclasses must
 * implement the two setters that store these values and bind them to views.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout activitySignupCustomerFragments;
    @Bindable
    protected android.graphics.drawable.Drawable mLoader;
    @Bindable
    protected boolean mLoading;

    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout activitySignupCustomerFragments, com.pelrenex.android.app.widget.BackgroundSkyView background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySignupCustomerFragments = activitySignupCustomerFragments;
    }
    public abstract void setLoader(@Nullable android.graphics.drawable.Drawable Loader);
    public abstract void setLoading(boolean Loading);
}
