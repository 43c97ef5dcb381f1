/*
 * Currency plus one ElectricVehicleHomeConsumption entry per home, each with its own list of
 * values.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelrenex.models.units.Currency;

import java.io.Serializable;
import java.util.ArrayList;

public class ElectricVehicleConsumption1 implements Serializable {

  private Currency currency;

  /**
   * Expose only has effect when Gson is built with excludeFieldsWithoutExposeAnnotation; then
   * currency, which lacks it, is skipped and only homes is read or written.
   */
  @Expose @SerializedName("homes") private ArrayList<ElectricVehicleHomeConsumption> homes;

  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public ArrayList<ElectricVehicleHomeConsumption> getHomes() {
    return homes;
  }

  public void setHomes(ArrayList<ElectricVehicleHomeConsumption> homes) {
    this.homes = homes;
  }
}
