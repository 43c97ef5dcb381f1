/*
 * Declares the binding for a payments screen. It keeps the root CoordinatorLayout and the toolbar
 * as public fields and defines setOnStartClickListener, whose listener the subclass places on the
 * start button.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentsAvtalegiroBinding extends ViewDataBinding {
    @Nullable
    protected android.view.View.OnClickListener mOnStartClickListener;

    /**
     * Both received views are stored; the start button is not among them and is reached only
     * through the subclass.
     */
    protected ActivityPaymentsAvtalegiroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
    public abstract void setOnStartClickListener(@Nullable android.view.View.OnClickListener OnStartClickListener);
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;

}
