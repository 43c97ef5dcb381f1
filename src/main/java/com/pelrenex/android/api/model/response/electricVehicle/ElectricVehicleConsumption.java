/*
 * Outer wrapper whose one field holds the ElectricVehicleConsumption1 payload; the field is
 * public, so it can be read or replaced directly as well as through the accessors.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;

/*
 * Holds the electric vehicle consumption query response.
 * */
public class ElectricVehicleConsumption implements Serializable {

  public ElectricVehicleConsumption1 electricVehicleConsumption;

  public ElectricVehicleConsumption1 getElectricVehicleConsumption() {
    return electricVehicleConsumption;
  }

  public void setElectricVehicleConsumption(ElectricVehicleConsumption1 electricVehicleConsumption) {
    this.electricVehicleConsumption = electricVehicleConsumption;
  }
}
