/*
 * Serializable pair of AwayModeSettings and a support flag; only settings can be replaced
 * afterwards, since isSupported has no setter and keeps whatever value it was read with, false by
 * default.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.pelrenex.models.awaymode.AwayModeSettings;

import java.io.Serializable;

public class AwayMode implements Serializable {

    private AwayModeSettings settings;

    private boolean isSupported;

    public AwayModeSettings getSettings() {
        return settings;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void setSettings(AwayModeSettings settings) {
        this.settings = settings;
    }
}
