/*
 * Read-only pair of a unit string and a list of charge-rate values in that unit; each is null when
 * absent.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;
import java.util.ArrayList;

public class EaseeMaxChargeRate implements Serializable {

    private String unit;
    private ArrayList<Double> values;

    public String getUnit() {
        return unit;
    }

    public ArrayList<Double> getValues() {
        return values;
    }
}
