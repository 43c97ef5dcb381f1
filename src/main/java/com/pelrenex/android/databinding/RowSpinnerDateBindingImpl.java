/*
 * Binds one String to a single TextView, and one class serves two layouts whose dirty-flag bits
 * differ by classId. For classId 0 the text bit is 0x4 and the full-rebind bit is 0x8; for classId
 * 1 the text bit is 0x1 and full rebind is 0x2.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class RowSpinnerDateBindingImpl extends RowSpinnerDateBinding {

    // Two layouts share this binding; classId selects which one's dirty flags apply.
    public final int classId;

    public long mDirtyFlags;

    @NonNull
    public final TextView mboundView0;

    public RowSpinnerDateBindingImpl(final int classId, @NonNull final View instance) {
        super(null, instance, 0);
        this.classId = classId;
        // A temporary all-bits value, replaced a few lines below by the full-rebind bit for this
        // classId.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((TextView)ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, instance, 1, null, null)[0]);
        this.mboundView0.setTag(null);
        instance.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = classId == 1 ? 0x2L : 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = classId == 1 ? 0x2L : 0x8L;
        }
        this.requestRebind();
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
            // Marks 0x4 for classId 0 and 0x1 otherwise; for classIds 0 and 1 the bit falls inside
            // the mask that executeBindings tests.
            this.mDirtyFlags |= classId == 0 ? 0x4L : 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so text set during the pass
            // triggers another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0xc covers text and full rebind for classId 0, and 0x3 covers them for classId 1. For
        // example, classId 1 after setText has flags 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // pushed.
        final long mask = classId == 0 ? 0xcL : 0x3L;
        if ((mDirtyFlags & mask) != 0x0L) {
            ShieldOffKt.setText(this.mboundView0, mText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
}
