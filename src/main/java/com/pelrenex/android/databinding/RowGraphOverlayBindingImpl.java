/*
 * Binds one TextView row: setters store a text value and start and end compound drawables, OR
 * their own bit into mDirtyFlags and request a rebind, and executeBindings later applies only the
 * parts whose bits are set. The bits are 0x1 for the end drawable, 0x2 for the start drawable and
 * 0x4 for the text. 0x8 stands for everything; the constructor and invalidateAll use it to force a
 * full first pass. mDirtyFlags is read and written only inside synchronized blocks.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class RowGraphOverlayBindingImpl extends RowGraphOverlayBinding {

    /**
     * Starts with every bit set until the constructor replaces it with the full-rebind bit 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView mboundView0;
    public Drawable mDrawableEnd;
    public Drawable mDrawableStart;
    public String mText;

    public RowGraphOverlayBindingImpl(@NonNull final View view) {
        super(null, view, 0);
        final Object[] mapBindings = ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, view, 1, null, null);
        this.mboundView0 = (TextView) mapBindings[0];
        // Clears the view's tag once it has been mapped, then the next line registers this binding
        // on the root so it can be fetched back from the view.
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Accepts no variables by id, so generic callers get false; the three values can be set only
     * through the typed setters.
     */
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
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDrawableStart(Drawable DrawableStart) {
        this.mDrawableStart = DrawableStart;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDrawableEnd(Drawable DrawableEnd) {
        this.mDrawableEnd = DrawableEnd;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // fresh work for the next rebind instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Drawable mDrawableEnd = this.mDrawableEnd;
        final Drawable mDrawableStart = this.mDrawableStart;
        String mText = this.mText;
        // 0x9 means end or full, 0xc means text or full and 0xa means start or full. For example,
        // after only setDrawableStart the flags are 0x2, so only the start block runs and the text
        // and end drawable are left as they are.
        final boolean b = (0x9L & mDirtyFlags) != 0x0L;
        final boolean b2 = (mDirtyFlags & 0xcL) != 0x0L;
        if ((0xaL & mDirtyFlags) != 0x0L) {
            final TextView mboundView0 = this.mboundView0;
            if (mDrawableStart != null) {
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they
                // are set to its intrinsic size first; a null start just empties that slot.
                mDrawableStart.setBounds(0, 0, mDrawableStart.getIntrinsicWidth(), mDrawableStart.getIntrinsicHeight());
            }
            // Reads the current drawables so top, end and bottom are kept when only the start slot
            // changes.
            final Drawable[] compoundDrawablesRelative = mboundView0.getCompoundDrawablesRelative();
            mboundView0.setCompoundDrawablesRelative(mDrawableStart, compoundDrawablesRelative[1],
                    compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
        }
        if (b) {
            final TextView mboundView0 = this.mboundView0;
            if (mDrawableEnd != null) {
                mDrawableEnd.setBounds(0, 0, mDrawableEnd.getIntrinsicWidth(), mDrawableEnd.getIntrinsicHeight());
            }
            // Read again here, after the start block, so a start drawable set in the same pass
            // stays in slot 0.
            final Drawable[] compoundDrawablesRelative = mboundView0.getCompoundDrawablesRelative();
            mboundView0.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1],
                    mDrawableEnd, compoundDrawablesRelative[3]);
        }
        if (b2) {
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
