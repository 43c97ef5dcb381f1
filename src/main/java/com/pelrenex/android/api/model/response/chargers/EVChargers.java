/*
 * Wraps the charger list; getEvChargers returns the stored list itself, which is null when absent.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;
import java.util.ArrayList;

public class EVChargers implements Serializable {

    private ArrayList<EVCharger> evChargers;

    public ArrayList<EVCharger> getEvChargers() {
        return evChargers;
    }
}
