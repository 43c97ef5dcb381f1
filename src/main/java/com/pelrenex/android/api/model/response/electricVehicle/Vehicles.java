/*
 * Serializable wrapper that holds a single list of Vehicle entries.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class Vehicles implements Serializable {
    private ArrayList<Vehicle> vehicles;

}
