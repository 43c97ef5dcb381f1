/*
 * Holds one sensor reading: its Joda DateTime timestamp, the numeric value, and prepared value and
 * unit texts for display.
 */
package com.pelrenex.android.api.model.response.sensor;

import java.io.Serializable;

import org.joda.time.DateTime;

public class SensorHistoryValue implements Serializable {

    private DateTime timestamp;
    /**
     * This is a boxed Float rather than a float, so it can be null; check it before unboxing.
     */
    private Float value;
    private String valueText;
    private String unitText;

    public DateTime getTimestamp() {
        return timestamp;
    }

    public Float getValue() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

    public String getUnitText() {
        return unitText;
    }
}
