/*
 * Holds the single viewData value passed to the preferred-vehicle bottom sheet destination, with
 * value equality based solely on that field.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData;

public final class ChargerPreferredVehicleBottomSheetDestinationNavArgs {
  public final PreferredVehicleBottomSheetViewData viewData;

  public ChargerPreferredVehicleBottomSheetDestinationNavArgs(PreferredVehicleBottomSheetViewData viewData) {
    super();
    this.viewData = viewData;
  }

  /**
   * viewData is dereferenced in equals and hashCode, so instances are expected to hold a non-null
   * value, as both argsFrom methods ensure before constructing one.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof ChargerPreferredVehicleBottomSheetDestinationNavArgs)) {
      return false;
    }
    if(!this.viewData.equals(((ChargerPreferredVehicleBottomSheetDestinationNavArgs)other).viewData)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.viewData.hashCode();
  }

  @Override
  public final String toString() {
    return "ChargerPreferredVehicleBottomSheetDestinationNavArgs(viewData=" + this.viewData + ')';
  }
}
