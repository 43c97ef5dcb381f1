/*
 * Serializable row model for a settings list. The type field holds one of the SettingType
 * constants, and title, description, valueText and setting hold the row content. Every getter
 * returns its field as stored, or null when the field is absent.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.api.model.response.customer.CallToAction;

import java.io.Serializable;

public class SettingDetailItem implements Serializable {
    private String title;
    private String dependsOnSetting;
    private SettingType type;
    private String description;
    private DetailSettings setting;
    private String valueText;
    private CallToAction callToAction;

    public String getDescription() {
        return description;
    }

    /**
     * Null when the row came with no type or with a type string that SettingType does not list.
     */
    public SettingType getType() {
        return type;
    }

    public DetailSettings getSetting() {
        return setting;
    }

    public String getTitle() {
        return title;
    }

    public String getValueText() {
        return valueText;
    }
}
