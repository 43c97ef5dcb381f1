/*
 * Declares the account screen's views that callers can reach, plus one bound value, loading, whose
 * setter a subclass implements. The constructor stores the passed views in public final fields, so
 * they stay fixed for the life of the binding.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYourAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrenex.android.app.widget.CircleImageView accountAvatar;

    @Nullable
    @SuppressWarnings("unused")
    public final android.widget.RelativeLayout coordinator;


    @Nullable
    @SuppressWarnings("unused")
    public final androidx.recyclerview.widget.RecyclerView recyclerview;


    @Nullable
    @SuppressWarnings("unused")
    public final com.pelrenex.android.app.widget.text.PelrenexButton resetPassword;


    @Nullable
    @SuppressWarnings("unused")
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;


    @Nullable
    @SuppressWarnings("unused")
    public final android.widget.FrameLayout viewLoader;

    /**
     * Holds the last value given to setLoading. The subclass reads it when it applies bindings.
     */
    @Bindable

    protected boolean mLoading;

    /**
     * The view arguments are positional and several share a type (two FrameLayouts), so callers
     * must pass them in exactly this order.
     */
    protected ActivityYourAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrenex.android.app.widget.CircleImageView accountAvatar
        , android.widget.RelativeLayout coordinator
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.pelrenex.android.app.widget.text.PelrenexButton resetPassword
        , com.pelrenex.android.app.widget.ScrollingImageView scrollingImageView1
        , com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar
        , android.widget.FrameLayout frameLayout1
        , android.widget.FrameLayout viewLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAvatar = accountAvatar;
        this.coordinator = coordinator;
        this.recyclerview = recyclerview;
        this.resetPassword = resetPassword;
        this.toolbar = toolbar;
        this.viewLoader = viewLoader;
    }

    /**
     * Implementations must store the value in mLoading and schedule a rebind for the change to
     * appear.
     */
    public abstract void setLoading(boolean Loading);

}
