/*
 * Serializable request body for a day/night schedule. It holds a supported flag, one
 * ScheduleSettingsRequest each for the day and night periods, and price-optimization settings. Its
 * fields have only getters, so they cannot be changed after construction.
 */
package com.pelrenex.android.api.model.request.device;

import java.io.Serializable;

public class DayNightScheduleRequest implements Serializable {

    private int comfortWeight;

    private ScheduleSettingsRequest day;

    private boolean enablePriceOptimization;

    private boolean isSupported;

    private ScheduleSettingsRequest night;

    /**
     * This constructor leaves enablePriceOptimization at false and comfortWeight at 0, the field
     * defaults, so these cannot be told apart from an explicit false and 0.
     */
    public DayNightScheduleRequest(boolean isSupported, ScheduleSettingsRequest day, ScheduleSettingsRequest night) {
        this.isSupported = isSupported;
        this.day = day;
        this.night = night;
    }

    /**
     * Sets all five fields; comfortWeight is stored as given, with no range check.
     */
    public DayNightScheduleRequest(boolean isSupported, ScheduleSettingsRequest day, ScheduleSettingsRequest night, boolean enablePriceOptimization, int comfortWeight) {
        this.isSupported = isSupported;
        this.day = day;
        this.night = night;
        this.enablePriceOptimization = enablePriceOptimization;
        this.comfortWeight = comfortWeight;
    }

    public int getComfortWeight() {
        return comfortWeight;
    }

    public ScheduleSettingsRequest getDay() {
        return day;
    }

    public ScheduleSettingsRequest getNight() {
        return night;
    }

    public boolean isEnablePriceOptimization() {
        return enablePriceOptimization;
    }

    public boolean isSupported() {
        return isSupported;
    }

}
