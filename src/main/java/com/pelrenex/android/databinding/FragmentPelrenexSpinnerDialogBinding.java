/*
 * Holds the four views of a dialog: a title, a temperature spinner, and cancel and start buttons.
 * Each is passed in by a subclass constructor and kept as a final field, and nothing here binds
 * data.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the setting dialog's views found by id; it declares no variables.
 */
public abstract class FragmentPelrenexSpinnerDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionCancel;
    @NonNull
    public final android.widget.Button actionStart;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView spinner;

    /**
     * Takes the views in the order cancel, start, title, spinner, which differs from the order of
     * their slots in the view map.
     */
    protected FragmentPelrenexSpinnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionCancel
        , android.widget.Button actionStart
        , android.widget.TextView dialogTitle
        , com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionStart = actionStart;
        this.dialogTitle = dialogTitle;
        this.spinner = spinner;
    }
}
