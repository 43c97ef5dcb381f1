/*
 * Binds a thermostat status sheet: a ThermostatStatusBackground takes a ThermostatStatus, an
 * ImageView shows an icon, and two TextViews show a title and a description. Each setter stores
 * its value and sets one bit: 0x1 for the title, 0x2 for the icon, 0x4 for the status and 0x8 for
 * the description. 0x10 forces all four on the first pass and after invalidateAll. executeBindings
 * takes and clears the bits under the lock and updates only the views whose own bit or the full
 * bit is set.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatStatusBackground;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class SheetThermostatStatusBindingImpl extends SheetThermostatStatusBinding {

    /**
     * Replaced by 0x10 in the constructor before the first rebind is requested.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ThermostatStatusBackground mboundView1;

    @NonNull
    public final ImageView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    public SheetThermostatStatusBindingImpl(@NonNull final View view) {
        super(null, view, 0);
        // Five views are mapped; the root LinearLayout at index 0 has its tag cleared but is not
        // kept in a field, since nothing is bound to it.
        final Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 5, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        (this.mboundView1 = (ThermostatStatusBackground) mapBindings[1]).setTag(null);
        this.mboundView2 = (ImageView) mapBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) mapBindings[4];
        this.mboundView4.setTag(null);
        // Registers the binding on the root under the data-binding id so the view can hand it back
        // later.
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
            // Reading and zeroing happen under one lock, so a setter called during this pass sets
            // bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mTitle = this.mTitle;
        final Drawable mIcon = this.mIcon;
        final ThermostatStatus mStatus = this.mStatus;
        final String mDescription = this.mDescription;
        // For example, setStatus alone leaves flags 0x4, so only the 0x14 test passes and the
        // background gets the new status; 0x10 makes every test pass.
        final boolean b = (0x11L & mDirtyFlags) != 0x0L;
        final boolean b2 = (0x12L & mDirtyFlags) != 0x0L;
        final boolean b3 = (0x18L & mDirtyFlags) != 0x0L;
        if ((0x14L & mDirtyFlags) != 0x0L) {
            this.mboundView1.setStatus(mStatus);
        }
        if (b2) {
            this.mboundView2.setImageDrawable(mIcon);
        }
        if (b) {
            ShieldOffKt.setText(this.mboundView3, mTitle);
        }
        if (b3) {
            ShieldOffKt.setText(this.mboundView4, mDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all four masks, so the next pass rewrites the status, icon, title and
            // description.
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

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setStatus(ThermostatStatus status) {
        this.mStatus = status;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.requestRebind();
    }

}
