/*
 * Holds the one decoded typeOfData argument of the real-time data sheet route;
 * RealTimeDataSheetDestination.argsFrom builds it, and its Content and invoke read it back.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel;

public final class RealTimeDataSheetDestinationNavArgs {
  public final RealTimeTilesViewModel.RealTimeGraphTile typeOfData;

  public RealTimeDataSheetDestinationNavArgs(RealTimeTilesViewModel.RealTimeGraphTile typeOfData) {
    this.typeOfData = typeOfData;
  }

  @Override
  public final boolean equals(Object other) {
    if ((this) == (other)) {
      return true;
    }
    if (!(other instanceof RealTimeDataSheetDestinationNavArgs)) {
      return false;
    }
    RealTimeDataSheetDestinationNavArgs that = ((RealTimeDataSheetDestinationNavArgs) (other));
    // Identity comparison is enough because typeOfData is an enum constant.
    if (!(typeOfData==that.typeOfData)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode directly, so typeOfData must be non-null; the argsFrom methods construct this
    // only after a null check.
    return typeOfData.hashCode();
  }

  @Override
  public final String toString() {
    return "RealTimeDataSheetDestinationNavArgs(typeOfData=" + (this.typeOfData) + ')';
  }
}
