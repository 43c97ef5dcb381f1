/*
 * Pairs a home ID with its consumption readings. values has no default, so it is null until set or
 * bound from JSON, and callers iterating it need a null check.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;
import java.util.ArrayList;

public class EaseeHomeConsumption implements Serializable {
    private String homeId;
    private ArrayList<EaseeConsumptionValue> values;

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(final String homeId) {
        this.homeId = homeId;
    }

    public ArrayList<EaseeConsumptionValue> getValues() {
        return values;
    }

    public void setValues(final ArrayList<EaseeConsumptionValue> values) {
        this.values = values;
    }
}
