/*
 * Display strings for one feature of a pairable device, such as its image link, a value with its
 * unit text, a label and a description.
 */
package com.pelrenex.android.api.model.response.powerUps;

import java.io.Serializable;

public class PowerUpDeviceFeatures implements Serializable {

    private String imgUrl;
    private String title;
    private String type;
    private String valueText;
    private String unitText;
    private String label;
    private String description;
    private String unit;

    /**
     * Getters return null for any string absent from the source data.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValueText() {
        return valueText;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
