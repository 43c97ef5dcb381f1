/*
 * Holds the opt-in variant passed to the opt-in web view destination as an immutable value. Its
 * equality, hash and string form all depend on that one field.
 */
package com.pelrenex.android.app.gridrewards.ui.webview;

import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant;

public final class GridRewardsOptInWebViewNavArgs {
  public final GridRewardsOptInVariant variant;

  public GridRewardsOptInWebViewNavArgs(GridRewardsOptInVariant variant) {
    this.variant = variant;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridRewardsOptInWebViewNavArgs)) {
      return false;
    }
    GridRewardsOptInWebViewNavArgs that = (GridRewardsOptInWebViewNavArgs) o;
    // Compares variants with ==, so two args are equal only when they hold the same variant
    // reference.
    return this.variant == that.variant;
  }

  @Override
  public String toString() {
    return "GridRewardsOptInWebViewNavArgs(" +
        "variant=" + this.variant +
        ")";
  }

  @Override
  public int hashCode() {
    // Dereferences the variant directly, so hashing requires a non-null variant.
    return this.variant.hashCode();
  }
}
