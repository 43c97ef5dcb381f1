/*
 * Holds one summary figure: the number as an int, its display text, a percentage, its unit and a
 * description.
 */
package com.pelrenex.android.api.model.response.solar;

import java.io.Serializable;

public class Bubble implements Serializable {

    private String valueText;
    private int value;
    /**
     * This is a double, so it keeps fractions that the int value beside it cannot.
     */
    private double percent;
    private String unit;
    private String description;

    public String getValueText() {
        return valueText;
    }

    public int getValue() {
        return value;
    }

    public double getPercent() {
        return percent;
    }

    public String getUnit() {
        return unit;
    }

    public String getDescription() {
        return description;
    }
}
