/*
 * Holds one entry of a time series: the span from `from` to `to`, a text label for that span, the
 * float value and its display text.
 */
package com.pelrenex.android.api.model.response.solar;

import java.io.Serializable;

import org.joda.time.DateTime;

public class InvertorConsumptionValue implements Serializable {
    private DateTime from;
    private DateTime to;
    private String fromToText;
    private float value;
    private String valueText;

    /**
     * Sets every field once. The class has no setters, so an instance keeps these values after
     * construction unless it is deserialized.
     */
    public InvertorConsumptionValue(DateTime from, DateTime to, String fromToText, float value, String valueText) {
        this.from = from;
        this.to = to;
        this.fromToText = fromToText;
        this.value = value;
        this.valueText = valueText;
    }

    public DateTime getFrom() {
        return from;
    }

    public DateTime getTo() {
        return to;
    }

    public String getFromToText() {
        return fromToText;
    }

    public float getValue() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

}
