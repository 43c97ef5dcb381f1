/*
 * Serializable response model for one schedule period: an enabled flag, start and end local times
 * as strings, and recurring days as integers. Only the enabled flag has a setter; the other fields
 * start null and are never assigned in this class.
 */
package com.pelrenex.android.api.model.response.device;

import java.io.Serializable;
import java.util.List;

public class ScheduleSettings implements Serializable {

    private boolean isEnabled;
    private String localTimeFrom;
    private String localTimeTo;
    private List<Integer> recurringDays;

    public String getLocalTimeFrom() {
        return localTimeFrom;
    }

    public String getLocalTimeTo() {
        return localTimeTo;
    }

    public List<Integer> getRecurringDays() {
        return recurringDays;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
