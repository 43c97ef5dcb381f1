package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

/**
 * Binds one text row of the graph dropdown. 0x1 marks the text as changed and 0x2 forces a full
 * rebind.
 */
public final class RowGraphDropdownBindingImpl extends ViewDataBinding {

    public String mText;
    /**
     * Starts with every bit set. The constructor narrows this to 0x2 before the first rebind.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public RowGraphDropdownBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private RowGraphDropdownBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There is no setter for mText here. A new value shows only after a rebind, and a null
        // value is passed on to setText as it is.
        String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            ShieldOffKt.setText(this.mboundView0, text);
        }
    }
}
