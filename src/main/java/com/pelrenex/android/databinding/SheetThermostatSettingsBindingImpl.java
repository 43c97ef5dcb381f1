/*
 * Binds a settings sheet made of a title TextView and a ThermostatSettingsOptionsLayout: the title
 * string goes to the text view, and the options layout receives a value list, the current
 * selection and a selection listener. Setters store a value and set bit 0x1 for the selection, 0x2
 * for the title, 0x4 for the listener or 0x8 for the values, with 0x10 standing for everything.
 * executeBindings then forwards only the flagged values. The views are located by the static
 * mapSheetBindings helper and passed into the constructor rather than being mapped here.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

import java.util.List;

public final class SheetThermostatSettingsBindingImpl extends SheetThermostatSettingsBinding {

    public long mDirtyFlags;


    /**
     * Takes views the caller has already resolved and hands them to the superclass. It sets no
     * dirty bits and schedules no rebind, so values appear only after a setter or invalidateAll
     * runs.
     */
    public SheetThermostatSettingsBindingImpl(@NonNull final View instance, @Nullable final ThermostatSettingsOptionsLayout options, @NonNull final TextView titleText) {
        super(null, instance, 0, options, titleText);
    }

    /**
     * Maps the sheet's root, title and options views for the data binder mapper, which cannot reach
     * ViewDataBinding's protected mapBindings.
     */
    public static Object[] mapSheetBindings(@NonNull final View view) {
        return ViewDataBinding.mapBindings(null, view, 3, null, null);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies the pending bits and resets them inside the lock, so a setter racing this
            // pass flags a later one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mSelection = this.mSelection;
        final String mTitle = this.mTitle;
        final ThermostatSettingsOptionsLayout.OnValueSelectedListener mListener = this.mListener;
        final List mValues = this.mValues;
        // Each mask pairs one setter bit with 0x10, so after invalidateAll all four updates run,
        // and after only setTitle (flags 0x2) only the title text changes.
        final boolean b = (0x11L & mDirtyFlags) != 0x0L;
        final boolean b2 = (mDirtyFlags & 0x12L) != 0x0L;
        final boolean b3 = (0x18L & mDirtyFlags) != 0x0L;
        final boolean b4 = (0x14L & mDirtyFlags) != 0x0L;
        // The listener is applied before the selection and values, so a listener set in the same
        // pass is already attached when the options layout receives them.
        if (b4) {
            this.options.setListener(mListener);
        }
        if (b) {
            this.options.setSelection(mSelection);
        }
        if (b3) {
            this.options.setValues(mValues);
        }
        if (b2) {
            ShieldOffKt.setText(this.titleText, mTitle);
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
            // 0x10 is in every mask that executeBindings tests, so each view update runs on the
            // next pass.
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

    public final void setSelection(@Nullable final String mSelection) {
        this.mSelection = mSelection;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }

    public final void setTitle(@Nullable final String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.requestRebind();
    }

    public final void setValues(@Nullable final List mValues) {
        this.mValues = mValues;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.requestRebind();
    }

    public final void setListener(@Nullable final ThermostatSettingsOptionsLayout.OnValueSelectedListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Of the four setters, only this one also notifies property observers, with field id 41,
        // before scheduling the rebind.
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

}
