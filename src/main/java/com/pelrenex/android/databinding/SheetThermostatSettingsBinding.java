/*
 * Abstract binding for a thermostat settings sheet. It exposes a title TextView and a
 * ThermostatSettingsOptionsLayout as fields, and holds four variables in protected fields, each
 * set through an abstract setter: a value-selected listener, a selection, a title and a list of
 * option values. Selection, title and values can be read back through getters, but the listener
 * cannot. Instances come from the static inflate methods.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout;

import java.util.List;

public abstract class SheetThermostatSettingsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ThermostatSettingsOptionsLayout options;
    @NonNull
    public final TextView titleText;
    /**
     * Has a setter but no getter, unlike the other three variables.
     */
    protected ThermostatSettingsOptionsLayout.OnValueSelectedListener mListener;
    protected String mSelection;
    protected String mTitle;
    protected List<ThermostatSettingsOptionsLayout.Value> mValues;
    protected SheetThermostatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ThermostatSettingsOptionsLayout options, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
        this.titleText = titleText;
    }
    public abstract void setListener(ThermostatSettingsOptionsLayout.OnValueSelectedListener Listener);

    public abstract void setSelection(String Selection);

    public abstract void setTitle(String Title);

    public abstract void setValues(List<ThermostatSettingsOptionsLayout.Value> Values);

    public String getSelection() {
        return mSelection;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<ThermostatSettingsOptionsLayout.Value> getValues() {
        return mValues;
    }

    @NonNull
    public static SheetThermostatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using DataBindingUtil's default component for
        // the process.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetThermostatSettingsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the returned binding's root is
        // detached and the caller must add it to a container. The cast succeeds only if the
        // layout's binding is this type.
        return ((SheetThermostatSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_thermostat_settings, null, false, bindingComponent));
    }
}
