/*
 * Holds three percentage thresholds that rise from green to yellow to red, with defaults of -10,
 * 15 and 40.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;

public class PriceRatingColorOffsets implements Serializable {
    /**
     * These defaults hold unless a value overwrites them after construction.
     */
    private double fullGreenPercent = -10;
    private double fullYellowPercent = 15;
    private double fullRedPercent = 40;

    public double getFullGreenPercent() {
        return fullGreenPercent;
    }

    public double getFullYellowPercent() {
        return fullYellowPercent;
    }

    public double getFullRedPercent() {
        return fullRedPercent;
    }
}
