/*
 * Concrete binding for the bullet row. Only the bulb ImageView is found through the id map;
 * mapBindings locates the root and the description TextView without an id entry, and their tags
 * are then cleared. invalidateAll sets bit 0x4, and executeBindings copies mDescription into
 * bulletsDescription whenever a bit in the 0x6 mask is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class RowInviteHelperBulletBindingImpl extends RowInviteHelperBulletBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bulb needs an id entry. Giving it slot 2 leaves slots 0 and 1 for the root and
        // the description view.
        sViewsWithIds.put(R.id.bulb, 2);
    }

    private long mDirtyFlags = -1L;

    public RowInviteHelperBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the description TextView at 1 and the bulb at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowInviteHelperBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Both views are already held in the bindings array, so their tags are removed here.
        this.bulletsDescription.setTag(null);
        this.bulletsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation
            // rewrites the description.
            mDirtyFlags = 0x4L;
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

    // The layout declares no variables, so every id is accepted (the data binding compiler's form).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;

        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the current mDescription
        // is written into bulletsDescription on the first rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletsDescription, description);
        }
    }
}
