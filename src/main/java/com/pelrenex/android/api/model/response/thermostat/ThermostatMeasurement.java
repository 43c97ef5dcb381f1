/*
 * One measured value with its texts: a numeric value and a preformatted valueText, type and unit
 * enums alongside typeText and unitText, a label, descriptions and a Joda DateTime timestamp. Only
 * type and unit have setters, so the enum fields can be overwritten after parsing while their text
 * forms stay as read.
 */
package com.pelrenex.android.api.model.response.thermostat;

import java.io.Serializable;

import org.joda.time.DateTime;

@SuppressWarnings("unused")
public class ThermostatMeasurement implements Serializable {

    private String description;

    private String descriptionLong;

    private String label;

    private DateTime timestamp;

    private ThermostatMeasurementType type;

    private String typeText;

    private ThermostatMeasurementUnit unit;

    private String unitText;

    /**
     * Boxed Float, so a missing value stays null rather than 0; callers must check it before
     * unboxing.
     */
    private Float value;

    private String valueText;

    public String getDescription() {
        return description;
    }

    public String getDescriptionLong() {
        return descriptionLong;
    }

    public String getLabel() {
        return label;
    }

    public DateTime getTimestamp() {
        return timestamp;
    }

    public ThermostatMeasurementType getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public ThermostatMeasurementUnit getUnit() {
        return unit;
    }

    public String getUnitText() {
        return unitText;
    }

    public Float getValue() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

    public void setType(ThermostatMeasurementType type) {
        this.type = type;
    }

    public void setUnit(ThermostatMeasurementUnit unit) {
        this.unit = unit;
    }
}
