package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the load balance bar row (load_balance_view): the row that holds the bars. Written for
 * its caller (LoadBalanceBarView).
 */
public abstract class LoadBalanceViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    protected LoadBalanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
