/*
 * Binds one string to a single TextView that is also the root of a dropdown row. setText stores
 * the value and sets bit 0x1, the constructor and invalidateAll set 0x2 for a full rebind, and
 * executeBindings writes the text when either bit is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class RowGraphDropdownBindingImpl extends RowGraphDropdownBinding {

    public String mText;
    /**
     * Starts at -1, so every bit reads as pending until the constructor narrows it to the
     * full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public RowGraphDropdownBindingImpl(View root) {
        // One slot: the TextView root at index 0, so no id map is needed.
        this(root, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, root, 1, null, null));
    }

    private RowGraphDropdownBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setText during this pass marks the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null value is passed on to setText as it is.
        String text = mText;

        // 0x3 covers a new text (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            ShieldOffKt.setText(this.mboundView0, text);
        }
    }
}
