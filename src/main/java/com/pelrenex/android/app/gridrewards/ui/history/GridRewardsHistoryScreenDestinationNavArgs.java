/*
 * Carries the single resolution argument for the grid rewards history destination as an immutable
 * value. Its equality, hash and readable form are all derived from that one field.
 */
package com.pelrenex.android.app.gridrewards.ui.history;

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution;

public final class GridRewardsHistoryScreenDestinationNavArgs {
  public final GridRewardsHistoryResolution resolution;

  public GridRewardsHistoryScreenDestinationNavArgs(GridRewardsHistoryResolution resolution) {
    this.resolution = resolution;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridRewardsHistoryScreenDestinationNavArgs)) {
      return false;
    }
    GridRewardsHistoryScreenDestinationNavArgs that = (GridRewardsHistoryScreenDestinationNavArgs) o;
    // Compares the two resolutions with ==, so equality rests on reference identity rather than on
    // equals().
    return this.resolution == that.resolution;
  }

  @Override
  public String toString() {
    return "GridRewardsHistoryScreenDestinationNavArgs(" +
        "resolution=" + this.resolution +
        ")";
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the field directly, so hashing needs a non-null resolution.
    return this.resolution.hashCode();
  }
}
