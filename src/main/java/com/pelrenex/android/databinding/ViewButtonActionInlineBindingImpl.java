/*
 * Binds an inline action button: a BgCircleView coloured by an int, an ImageView icon and a
 * TextView label that is hidden when the label is null. Setters store a value and set bit 0x1 for
 * the label, 0x2 for the icon or 0x4 for the color, and 0x8 marks a full rebind. executeBindings
 * derives the label's visibility from whether the label is null and pushes only the flagged
 * values.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.BgCircleView;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class ViewButtonActionInlineBindingImpl extends ViewDataBinding {

    /**
     * Holds every bit only until the constructor sets 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final BgCircleView mboundView1;

    @NonNull
    public final ImageView mboundView2;

    @NonNull
    public final TextView mboundView3;
    public int mColor;
    public Drawable mIcon;
    public String mLabel;

    public ViewButtonActionInlineBindingImpl(@NonNull final View view) {
        super(null, view, 0);
        // Four views are mapped; the root FrameLayout at index 0 only has its tag cleared and is
        // not kept.
        final Object[] mapBindings = ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, view, 4, null, null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.mboundView1 = (BgCircleView) mapBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) mapBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Swaps the pending flags for zero under the lock, so a setter call during the pass is
            // not dropped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mLabel = this.mLabel;
        final Drawable mIcon = this.mIcon;
        final int mColor = this.mColor;
        // 0x9 covers the label, 0xa the icon and 0xc the color, each together with the full bit
        // 0x8.
        final boolean b = (0x9L & mDirtyFlags) != 0x0L;
        final boolean b2 = (0xaL & mDirtyFlags) != 0x0L;
        final boolean b3 = (0xcL & mDirtyFlags) != 0x0L;
        int visibility = 0;
        boolean b4 = false;
        // b4 records whether a label exists; only null counts as missing, so an empty string still
        // leaves the view VISIBLE.
        if (b) {
            if (mLabel != null) {
                b4 = true;
            }
            if (b) {
                if (b4) {
                    mDirtyFlags |= 0x20L;
                } else {
                    mDirtyFlags |= 0x10L;
                }
            }
            int visibility2;
            // For example, setLabel(null) sets flags 0x1, b4 stays false and visibility becomes 8
            // (GONE), so the text view is hidden and then given null; a non-null label gives 0
            // (VISIBLE).
            if (b4) {
                visibility2 = 0;
            } else {
                visibility2 = 8;
            }
            visibility = visibility2;
        }
        if (b3) {
            this.mboundView1.setColor(mColor);
        }
        if (b2) {
            this.mboundView2.setImageDrawable(mIcon);
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            // Visibility is applied before the text, both under the same mask as the null check
            // that produced it.
            this.mboundView3.setVisibility(visibility);
            ShieldOffKt.setText(this.mboundView3, mLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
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

    /**
     * Returns the last drawable passed to setIcon, or null if none was set.
     */
    public final Drawable getIcon() {
        return this.mIcon;
    }

    public final void setColor(final int value) {
        this.mColor = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies observers with field id 13, then schedules the rebind that applies the color.
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    public final void setIcon(@Nullable final Drawable mIcon) {
        this.mIcon = mIcon;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    public final void setLabel(@Nullable final String mLabel) {
        this.mLabel = mLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

}
