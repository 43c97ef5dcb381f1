/*
 * Serializable request model for one schedule period. It holds an enabled flag, start and end
 * local times as strings, and the recurring days as integers, all set once in the constructor and
 * only read afterward.
 */
package com.pelrenex.android.api.model.request.device;

import java.io.Serializable;
import java.util.List;

public class ScheduleSettingsRequest implements Serializable {

    private boolean isEnabled;
    private String localTimeFrom;
    private String localTimeTo;
    private List<Integer> recurringDays;

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getRecurringDays.
     */
    public ScheduleSettingsRequest(boolean isEnabled, String localTimeFrom, String localTimeTo, List<Integer> recurringDays) {
        this.isEnabled = isEnabled;
        this.localTimeFrom = localTimeFrom;
        this.localTimeTo = localTimeTo;
        this.recurringDays = recurringDays;
    }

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

}
