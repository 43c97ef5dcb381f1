/*
 * Maps the load-balance row layout, whose root is its only view, into the parent's root field and
 * binds nothing; the dirty flag only tells whether the one bind pass has run.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The binding of load_balance_view: its root layout, no variables.
 */
@SuppressWarnings("unchecked")
public class LoadBalanceViewBindingImpl extends LoadBalanceViewBinding {

    private long mDirtyFlags = -1L;

    public LoadBalanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so bindings[0] is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoadBalanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // this.root is the parent's LinearLayout field, not the View parameter of the same name
        // that setRootTag receives; its tag is cleared after mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There is nothing to apply; clearing the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
