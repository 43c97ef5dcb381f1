/*
 * Binds one date string to the single text view of the invoice month page. Construction maps the
 * root's views into a two-slot array: the root at 0, and at 1 the view whose id sViewsWithIds maps
 * to 1. It hands that text view to the base class, then invalidates so a first rebind is queued.
 * setDate and setVariable store the string, set dirty bit 0x1 and request a rebind.
 * executeBindings clears the flags and pushes mDate into the text view, with every access to
 * mDirtyFlags guarded by synchronized(this).
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;

/**
 * Shows the invoice's period on its month page. The data-binding compiler writes this class; no
 * file of the tree held it.
 */
public class ViewPageInvoiceMonthBindingImpl extends ViewPageInvoiceMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_page_invoice_month_date, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1, the only bit this
     * binding uses, so hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPageInvoiceMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewPageInvoiceMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 52 belongs to this binding; any other id returns false. A non-String
        // value fails the cast with a ClassCastException.
        if (52 == variableId) {
            setDate((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the new date before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock means a setDate that lands after the clear sets the bit
            // again and gets its own rebind.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(this.viewPageInvoiceMonthDate, mDate);
    }
}
