/*
 * Binds an AssociatedAppViewData to a LinearLayout row: buttonText goes to the action Button and
 * description to the untitled TextView mboundView1. setItem sets dirty bit 0x1, invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes both texts when either bit is set. The constructor maps the three views and invalidates
 * so the first pass runs.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CustomOpenAppItemBindingImpl extends CustomOpenAppItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public CustomOpenAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the LinearLayout root, 1 the description TextView, 2 the action Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomOpenAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; 0x2 lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only be set through setItem.
        return false;
    }

    @Override
    public void setItem(com.pelrenex.android.app.phillipshueflow.room.ui.model.AssociatedAppViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the item property changed before scheduling the rebind.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setItem call during this pass gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemButtonText = null;
        com.pelrenex.android.app.phillipshueflow.room.ui.model.AssociatedAppViewData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null, so the button and description are cleared.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Button extends TextView, so the TextView text adapter applies to it as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
