package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.api.model.response.base.PelrenexSpinnerInput;

import java.io.Serializable;

/**
 * The setting a SettingDetailItem edits: its key, current value, value type, whether it is read
 * only and, for pickers, the options.
 */
public class DetailSettings implements Serializable {
    private String key;
    private String value;
    private PelrenexSpinnerInput inputOptions;
    private SettingValueType valueType;
    private boolean isReadOnly;

    public DetailSettings(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /** The kind of value the setting holds (the account details rows show a switch for a boolean). */
    public SettingValueType getValueType() {
        return valueType;
    }

    /** Whether the value can't be edited (its account details row has no edit icon). */
    public boolean isReadOnly() {
        return isReadOnly;
    }

    public PelrenexSpinnerInput getInputOptions() {
        return inputOptions;
    }
}
