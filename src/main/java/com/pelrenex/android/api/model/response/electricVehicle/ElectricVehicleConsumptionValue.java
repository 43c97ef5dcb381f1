/*
 * One sample with a DateTime from, an energy cost and a consumption, held in
 * ElectricVehicleHomeConsumption.getValues().
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ElectricVehicleConsumptionValue implements Serializable {

  private DateTime from;
  /**
   * Primitive float, so an absent value reads as 0 and cannot be told apart from a real zero;
   * from, an object, is null instead.
   */
  private float energyCost;
  private float consumption;

  public DateTime getFrom() {
    return from;
  }

  public void setFrom(DateTime from) {
    this.from = from;
  }

  public float getEnergyCost() {
    return energyCost;
  }

  public float getConsumption() {
    return consumption;
  }

  public void setEnergyCost(float energyCost) {
    this.energyCost = energyCost;
  }

  public void setConsumption(float consumption) {
    this.consumption = consumption;
  }
}
