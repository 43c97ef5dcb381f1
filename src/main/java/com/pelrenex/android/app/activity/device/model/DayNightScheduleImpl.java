/*
 * Holds an editable day/night schedule: a supported flag plus a day half and a night half, each a
 * ScheduleSettingsImpl. Both from() factories go through a private constructor that copies the
 * flag and builds a fresh ScheduleSettingsImpl for each half, one from a DayNightSchedule response
 * and one from a DayNightScheduleRequest. The halves can then be changed in place or swapped
 * through the setters. toRequest() turns the current state back into a DayNightScheduleRequest by
 * reading every field of both halves.
 */
package com.pelrenex.android.app.activity.device.model;

import com.pelrenex.android.api.model.request.device.DayNightScheduleRequest;
import com.pelrenex.android.api.model.request.device.ScheduleSettingsRequest;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.device.ScheduleSettings;

public class DayNightScheduleImpl extends DayNightSchedule {

    private boolean isSupported;

    private ScheduleSettingsImpl day;

    private ScheduleSettingsImpl night;

    @Override
    public ScheduleSettings getDay() {
        return day;
    }

    @Override
    public ScheduleSettings getNight() {
        return night;
    }

    @Override
    public boolean isSupported() {
        return isSupported;
    }

    public static DayNightScheduleImpl from(DayNightSchedule dayNightSchedule) {
        return new DayNightScheduleImpl(dayNightSchedule);
    }

    public void setDay(ScheduleSettingsImpl day) {
        this.day = day;
    }

    public void setNight(ScheduleSettingsImpl night) {
        this.night = night;
    }

    public void setSupported(boolean supported) {
        isSupported = supported;
    }

    /**
     * Both day and night must be non-null here, since each is read without a check; a null half
     * throws a NullPointerException.
     */
    public DayNightScheduleRequest toRequest() {
        ScheduleSettingsRequest dayRequest = new ScheduleSettingsRequest(day.isEnabled(), day.getLocalTimeFrom(), day.getLocalTimeTo(), day.getRecurringDays());
        ScheduleSettingsRequest nightRequest = new ScheduleSettingsRequest(night.isEnabled(), night.getLocalTimeFrom(), night.getLocalTimeTo(), night.getRecurringDays());
        return new DayNightScheduleRequest(isSupported, dayRequest, nightRequest);
    }

    public static DayNightScheduleImpl from(DayNightScheduleRequest dayNightScheduleRequest) {
        return new DayNightScheduleImpl(dayNightScheduleRequest);
    }

    private DayNightScheduleImpl(DayNightSchedule dayNightSchedule) {
        this.isSupported = dayNightSchedule.isSupported();
        // A null half in the response fails inside the ScheduleSettingsImpl constructor at its
        // first getter call.
        this.day = ScheduleSettingsImpl.from(dayNightSchedule.getDay());
        this.night = ScheduleSettingsImpl.from(dayNightSchedule.getNight());
    }

    private DayNightScheduleImpl(DayNightScheduleRequest dayNightScheduleRequest) {
        this.isSupported = dayNightScheduleRequest.isSupported();
        this.day = new ScheduleSettingsImpl(dayNightScheduleRequest.getDay());
        this.night = new ScheduleSettingsImpl(dayNightScheduleRequest.getNight());
    }

}
