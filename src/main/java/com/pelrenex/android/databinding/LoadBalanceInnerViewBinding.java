package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one load balance bar (load_balance_inner_view): its root holds the value, the title
 * and the bar. Written for its caller (LoadBalanceBarView).
 */
public abstract class LoadBalanceInnerViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout innerRoot;

    protected LoadBalanceInnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout innerRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerRoot = innerRoot;
    }
}
