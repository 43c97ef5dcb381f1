/*
 * Binds one selectable settings item: a FrameLayout root whose background and click listener
 * change, an ImageView for the icon and a TextView for the label. Setters store a value and set
 * bit 0x1 for the label, 0x2 for the icon, 0x4 for the click listener or 0x8 for selected, and
 * 0x10 marks a full rebind from the constructor and invalidateAll. executeBindings turns the
 * selected flag into a circular background drawable and pushes each flagged value to its view.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.icons.tibbericons.FacebookKt;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class SheetThermostatSettingsItemBindingImpl extends SheetThermostatSettingsItemBinding {

    /**
     * Every bit is set only until the constructor narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView mboundView2;
    public Drawable mIcon;
    public View.OnClickListener mOnClick;
    /**
     * Used here only to choose the root's background drawable.
     */
    public boolean mSelected;
    public String mLabel;

    public SheetThermostatSettingsItemBindingImpl(@NonNull final View view) {
        super(null, view, 0);
        final Object[] mapBindings = ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, view, 3, null, null);
        this.mboundView0 = (FrameLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) mapBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view under the data-binding tag so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes and zeroes the pending bits together under the lock, so no setter call made
            // mid-pass is lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mLabel = this.mLabel;
        final Drawable mIcon = this.mIcon;
        final View.OnClickListener mOnClick = this.mOnClick;
        final boolean mSelected = this.mSelected;
        // 0x12 covers the icon, 0x14 the click listener and 0x18 selected, each together with the
        // full bit; the label's 0x11 mask is tested inline further down.
        final boolean b = (0x12L & mDirtyFlags) != 0x0L;
        final boolean b2 = (0x14L & mDirtyFlags) != 0x0L;
        final boolean b3 = (0x18L & mDirtyFlags) != 0x0L;
        // Stays null unless the selected-or-full mask is set, and setBackground is guarded by the
        // same 0x18 mask, so this null default never replaces the background.
        Drawable drawable = null;
        if (b3) {
            if (b3) {
                if (mSelected) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }
            }
            final View mboundView0 = this.mboundView0;
            int n;
            // Selected gives the blue circle and unselected the gray one. For example,
            // setSelected(false) leaves flags 0x8, so the gray drawable is loaded through the
            // root's context and set as the background, while the icon, label and listener stay
            // unchanged.
            if (mSelected) {
                n = R.drawable.bg_circle_blue100;
            } else {
                n = R.drawable.bg_circle_gray100;
            }
            drawable = FacebookKt.getDrawable(mboundView0.getContext(), n);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            this.mboundView0.setBackground(drawable);
        }
        if (b2) {
            // The listener from setOnClick is handed on as is, so null removes the root's click
            // handler.
            this.mboundView0.setOnClickListener(mOnClick);
        }
        if (b) {
            this.mboundView1.setImageDrawable(mIcon);
        }
        // The label goes through ShieldOffKt.setText whenever bit 0x1 or the full bit is set.
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            ShieldOffKt.setText(this.mboundView2, mLabel);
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
            this.mDirtyFlags = 0x10L;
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

    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }

    public final void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.requestRebind();
    }

    public final void setOnClick(View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.requestRebind();
    }

    public final void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.requestRebind();
    }

}
