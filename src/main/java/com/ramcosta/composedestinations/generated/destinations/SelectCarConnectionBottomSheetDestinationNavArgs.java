/*
 * Holds the three decoded arguments of the car-connection bottom sheet route, built by argsFrom
 * and used by Content and invoke; it provides value equality across all three fields.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.navigation.Destination;

public final class SelectCarConnectionBottomSheetDestinationNavArgs {
  public final String brandName;

  public final Destination integratedDestination;

  public final Destination nonIntegratedDestination;

  public SelectCarConnectionBottomSheetDestinationNavArgs(String brandName,
      Destination integratedDestination, Destination nonIntegratedDestination) {
    this.brandName = brandName;
    this.integratedDestination = integratedDestination;
    this.nonIntegratedDestination = nonIntegratedDestination;
  }

  @Override
  public final boolean equals(Object other) {
    if ((this) == (other)) {
      return true;
    }
    if (!(other instanceof SelectCarConnectionBottomSheetDestinationNavArgs)) {
      return false;
    }
    SelectCarConnectionBottomSheetDestinationNavArgs that = ((SelectCarConnectionBottomSheetDestinationNavArgs) (other));
    // The fields are dereferenced directly, so they must be non-null; argsFrom only constructs
    // this after null-checking all three.
    if (!brandName.equals(that.brandName)) {
      return false;
    }
    if (!integratedDestination.equals(that.integratedDestination)) {
      return false;
    }
    if (!nonIntegratedDestination.equals(that.nonIntegratedDestination)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The field hashes are combined in declaration order with multiplier 31; hashes 1, 2 and 3
    // give 31*1+2 = 33, then 31*33+3 = 1026.
    int result = brandName.hashCode();
    result=31*result+(integratedDestination.hashCode());
    result=31*result+(nonIntegratedDestination.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "SelectCarConnectionBottomSheetDestinationNavArgs(brandName=" + (this.brandName) + ", integratedDestination=" + (this.integratedDestination) + ", nonIntegratedDestination=" + (this.nonIntegratedDestination) + ')';
  }
}
