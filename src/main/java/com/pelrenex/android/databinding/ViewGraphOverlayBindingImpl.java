/*
 * Binds one CharSequence to an overlay TextView. setValue stores it, sets bit 0x1, notifies
 * observers with field id 76 and schedules a rebind. executeBindings passes the value to
 * ShieldOffKt.setText when bit 0x1 or the full-rebind bit 0x4 is set. The constructor and
 * invalidateAll set 0x4, so the first pass always writes the text.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class ViewGraphOverlayBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final TextView overlayLable;

    public ViewGraphOverlayBindingImpl(@androidx.annotation.NonNull View root) {
        super(null, root, 0);
        // Every bit is set until the constructor's synchronized block narrows it to 0x4.
        mDirtyFlags = -1;
        TextView overlayLable = (TextView)mapBindings((androidx.databinding.DataBindingComponent) null, root, 1, null, null)[0];
        this.overlayLable = overlayLable;
        this.overlayLable.setTag(null);
        // Attaches this binding to the root under the data-binding id so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4;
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

    public java.lang.CharSequence getValue() {
        return mValue;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setValue(@androidx.annotation.Nullable java.lang.CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // The local copy is taken and cleared under the lock. For example, after only setValue it
        // is 0x1, and 0x1 & 0x5 is nonzero, so the label updates.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence value = mValue;
        if ((dirtyFlags & 0x5L) != 0) {
            ShieldOffKt.setText(this.overlayLable, value);
        }
    }
    /**
     * Declared after its users, which Java allows for instance fields; it stays null until
     * setValue is called, and null is passed on to the label as is.
     */
    @androidx.annotation.Nullable
    public java.lang.CharSequence mValue;
}
