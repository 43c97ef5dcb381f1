/*
 * Holds a battery reading with a Joda-Time timestamp and display strings for percent, range and
 * colour.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Battery implements Serializable {

    private String chargeLimit;
    /**
     * Primitive int, so a missing percent reads as 0; isCharging is boxed and can be null.
     */
    private int percent;
    private DateTime timestamp;
    private Boolean isCharging;
    private double estimatedRange;
    private String percentText;
    private String estimatedRangeText;
    private String percentColor;

    public String getChargeLimit() {
        return chargeLimit;
    }

    public Boolean getCharging() {
        return isCharging;
    }

    public int getPercent() {
        return percent;
    }

    public String getPercentColor() {
        return percentColor;
    }
}
