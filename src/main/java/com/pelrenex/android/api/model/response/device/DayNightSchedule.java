/*
 * Serializable response model for a device's day/night schedule: a supported flag, price
 * optimization with a comfort weight, and ScheduleSettings for the day and night periods. With no
 * constructor, the fields start at false, 0 and null until set. Setters exist only for day, night
 * and price optimization, so those parts of a received schedule can be edited in place.
 */
package com.pelrenex.android.api.model.response.device;

import java.io.Serializable;

public class DayNightSchedule implements Serializable {

    private int comfortWeight;

    private ScheduleSettings day;

    private boolean enablePriceOptimization;

    private boolean isSupported;

    public void setNight(ScheduleSettings night) {
        this.night = night;
    }

    private ScheduleSettings night;

    public int getComfortWeight() {
        return comfortWeight;
    }

    public ScheduleSettings getDay() {
        return day;
    }

    public ScheduleSettings getNight() {
        return night;
    }

    public boolean isEnablePriceOptimization() {
        return enablePriceOptimization;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void setEnablePriceOptimization(boolean enablePriceOptimization) {
        this.enablePriceOptimization = enablePriceOptimization;
    }

    public void setDay(ScheduleSettings day) {
        this.day = day;
    }
}
