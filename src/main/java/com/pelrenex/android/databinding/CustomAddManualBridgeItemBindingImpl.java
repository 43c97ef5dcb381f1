/*
 * Shows the title of one manual bridge item in a TextView inside a FrameLayout. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings clears the flags and, when that bit or
 * the full-refresh bit 0x2 is set, reads the item's title id and applies it.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomAddManualBridgeItemBindingImpl extends CustomAddManualBridgeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id; both slots are filled from the bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 is the item and bit 0x2 is the full refresh, which the constructor's invalidateAll
     * sets.
     */
    private long mDirtyFlags = -1L;

    public CustomAddManualBridgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: slot 0 is the FrameLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomAddManualBridgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setItem(@Nullable com.pelrenex.android.app.phillipshueflow.pairing.ui.model.ManualBridgeItemViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets these variables by id; the adapters call the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the item is null, and the text is then cleared rather than looked up as a resource id.
        int itemTitle = 0;
        com.pelrenex.android.app.phillipshueflow.pairing.ui.model.ManualBridgeItemViewData item = mItem;

        // Mask 0x3 covers both item changes and full refreshes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a title of 0 clears the text. Any other value goes to setText(int) and must
            // name an existing string resource, otherwise the lookup throws.
            if (itemTitle != 0) {
                this.mboundView1.setText(itemTitle);
            } else {
                this.mboundView1.setText((CharSequence) null);
            }
        }
    }


}
