package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.api.model.response.base.PelrenexSpinnerInput;

import java.io.Serializable;

/**
 * The setting a SettingDetailItem edits: its key, current value and, for pickers, the options.
 */
public class DetailSettings implements Serializable {
    private String key;
    private String value;
    private PelrenexSpinnerInput inputOptions;
    private boolean readOnly;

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

    public PelrenexSpinnerInput getInputOptions() {
        return inputOptions;
    }

    /** Whether the setting is shown without an edit action. */
    public boolean isReadOnly() {
        return readOnly;
    }
}
