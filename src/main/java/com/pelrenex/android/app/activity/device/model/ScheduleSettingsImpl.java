/*
 * Mutable copy of one schedule half: an enabled flag, a start and an end time as strings, and a
 * list of recurring day numbers. Either constructor copies the four values field by field, one
 * from a ScheduleSettings response and one from a ScheduleSettingsRequest. The setters change them
 * before DayNightScheduleImpl.toRequest reads them back through the getters.
 */
package com.pelrenex.android.app.activity.device.model;

import com.pelrenex.android.api.model.request.device.ScheduleSettingsRequest;
import com.pelrenex.android.api.model.response.device.ScheduleSettings;

import java.util.List;

public class ScheduleSettingsImpl extends ScheduleSettings {

    private boolean isEnabled;

    private String localTimeFrom;

    private String localTimeTo;

    /**
     * The constructors and setRecurringDays keep the list reference they are given, not a copy, so
     * a change made to that list through another holder shows up here too.
     */
    private List<Integer> recurringDays;

    @Override
    public String getLocalTimeFrom() {
        return localTimeFrom;
    }

    @Override
    public String getLocalTimeTo() {
        return localTimeTo;
    }

    @Override
    public List<Integer> getRecurringDays() {
        return recurringDays;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Overrides the base type's setter, so code holding only a ScheduleSettings can toggle this
     * half.
     */
    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public static ScheduleSettingsImpl from(ScheduleSettings scheduleSettings) {
        return new ScheduleSettingsImpl(scheduleSettings);
    }

    public void setLocalTimeFrom(String localTimeFrom) {
        this.localTimeFrom = localTimeFrom;
    }

    public void setLocalTimeTo(String localTimeTo) {
        this.localTimeTo = localTimeTo;
    }

    public void setRecurringDays(List<Integer> recurringDays) {
        this.recurringDays = recurringDays;
    }

    /**
     * A null argument throws at the first getter call.
     */
    public ScheduleSettingsImpl(ScheduleSettings scheduleSettings) {
        this.isEnabled = scheduleSettings.isEnabled();
        this.localTimeFrom = scheduleSettings.getLocalTimeFrom();
        this.localTimeTo = scheduleSettings.getLocalTimeTo();
        this.recurringDays = scheduleSettings.getRecurringDays();
    }

    /**
     * Same four copies as above; DayNightScheduleImpl's request path builds its halves with this
     * constructor.
     */
    public ScheduleSettingsImpl(ScheduleSettingsRequest scheduleSettings) {
        this.isEnabled = scheduleSettings.isEnabled();
        this.localTimeFrom = scheduleSettings.getLocalTimeFrom();
        this.localTimeTo = scheduleSettings.getLocalTimeTo();
        this.recurringDays = scheduleSettings.getRecurringDays();
    }
}
