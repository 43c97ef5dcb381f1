/*
 * Binds an action button made of a BgCircleView backdrop, an icon ImageView, a loader ImageView
 * and a label TextView, switching between icon and loader by a loading flag. Setters store their
 * value and set bit 0x1 for the label, 0x2 for loading, 0x4 for the icon, 0x8 for the loader or
 * 0x10 for the color, and 0x20 requests everything. In executeBindings the loading flag yields two
 * opposite visibilities, so one of the icon and loader is shown and the other is gone. The class
 * extends ViewDataBinding directly and keeps all its state in its own public fields.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.BgCircleView;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class ViewButtonActionBindingImpl extends ViewDataBinding {

    /**
     * All bits are set until the constructor assigns the full-rebind bit 0x20.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final BgCircleView mboundView1;

    @NonNull
    public final ImageView mboundView2;

    @NonNull
    public final ImageView mboundView3;

    @NonNull
    public final TextView mboundView4;
    /**
     * Passed straight to BgCircleView.setColor; the binding does not interpret it.
     */
    public int mColor;
    public Drawable mIcon;
    public Drawable mLoader;
    public String mLabel;
    /**
     * true shows the loader view and hides the icon view, and false does the opposite.
     */
    public boolean mLoading;

    public ViewButtonActionBindingImpl(@NonNull final View view) {
        super(null, view, 0);
        // Five views are mapped; the root LinearLayout at index 0 only has its tag cleared.
        final Object[] mapBindings = ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, view, 5, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.mboundView1 = (BgCircleView) mapBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) mapBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) mapBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) mapBindings[4];
        this.mboundView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are captured and reset in one locked step, so setter calls during the pass
            // queue another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mLabel = this.mLabel;
        final boolean mLoading = this.mLoading;
        final Drawable mIcon = this.mIcon;
        final Drawable mLoader = this.mLoader;
        final int mColor = this.mColor;
        // 0x21 covers the label, 0x24 the icon, 0x28 the loader, 0x30 the color and 0x22 loading,
        // each paired with the full bit 0x20.
        final boolean b = (0x21L & mDirtyFlags) != 0x0L;
        final boolean b2 = (0x24L & mDirtyFlags) != 0x0L;
        final boolean b3 = (0x28L & mDirtyFlags) != 0x0L;
        final boolean b4 = (0x30L & mDirtyFlags) != 0x0L;
        final boolean b5 = (0x22L & mDirtyFlags) != 0x0L;
        // Both default to 0 (VISIBLE), but they are applied only under the same 0x22 mask that
        // computes them, so the defaults never reach the views.
        int visibility = 0;
        int visibility2 = 0;
        if (b5) {
            if (b5) {
                if (mLoading) {
                    mDirtyFlags |= 0x200L;
                } else {
                    mDirtyFlags |= 0x100L;
                }
            }
            int visibility3;
            // The loader view's visibility is VISIBLE (0) while loading and GONE (8) otherwise.
            if (mLoading) {
                visibility3 = 0;
            } else {
                visibility3 = 8;
            }
            visibility = visibility3;
            if ((mDirtyFlags & 0x22L) != 0x0L) {
                if (mLoading) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x80L;
                }
            }
            int visibility4;
            // The icon view gets the reverse. For example, setLoading(true) gives flags 0x2, so
            // mboundView2 becomes GONE and mboundView3 VISIBLE, and nothing else is touched.
            if (mLoading) {
                visibility4 = 8;
            } else {
                visibility4 = 0;
            }
            visibility2 = visibility4;
        }
        if (b4) {
            this.mboundView1.setColor(mColor);
        }
        if ((mDirtyFlags & 0x22L) != 0x0L) {
            this.mboundView2.setVisibility(visibility2);
            this.mboundView3.setVisibility(visibility);
        }
        if (b2) {
            this.mboundView2.setImageDrawable(mIcon);
        }
        if (b3) {
            // The loader drawable is set regardless of visibility, so a loader supplied while not
            // loading is already in place when setLoading(true) shows it.
            this.mboundView3.setImageDrawable(mLoader);
        }
        if (b) {
            ShieldOffKt.setText(this.mboundView4, mLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    public final void setColor(final int value) {
        this.mColor = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // Notifies observers with field id 13 before scheduling the rebind; setLoading notifies no
        // observers.
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    public final void setIcon(@Nullable final Drawable mIcon) {
        this.mIcon = mIcon;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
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
     * Returns the last drawable passed to setLoader, or null if none was set.
     */
    public final Drawable getLoader() {
        return this.mLoader;
    }

    public final void setLoading(final boolean mLoading) {
        this.mLoading = mLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.requestRebind();
    }

    public final void setLoader(@Nullable final Drawable mLoader) {
        this.mLoader = mLoader;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

}
