/*
 * Consumption series for one home, keyed by homeId, inside ElectricVehicleConsumption1.getHomes().
 * setValues stores the given list itself, so later changes by the caller show through getValues.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;
import java.util.ArrayList;

public class ElectricVehicleHomeConsumption implements Serializable {

  private String homeId;
  private ArrayList<ElectricVehicleConsumptionValue> values;

  public String getHomeId() {
    return homeId;
  }

  public void setHomeId(String homeId) {
    this.homeId = homeId;
  }

  public ArrayList<ElectricVehicleConsumptionValue> getValues() {
    return values;
  }

  public void setValues(ArrayList<ElectricVehicleConsumptionValue> values) {
    this.values = values;
  }
}
