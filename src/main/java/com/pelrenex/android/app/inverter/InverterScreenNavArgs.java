/*
 * Carries the single inverterId passed when navigating to the inverter screen, with value equality
 * on that id.
 */
package com.pelrenex.android.app.inverter;

/**
 * Navigation arguments for the inverter screen.
 */
public final class InverterScreenNavArgs {

  public final String inverterId;

  public InverterScreenNavArgs(final String inverterId) {
    this.inverterId = inverterId;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof InverterScreenNavArgs)) return false;
    final InverterScreenNavArgs that = (InverterScreenNavArgs) o;
    // Equality and hashing rest on inverterId alone, so it must be non-null; two args with the
    // same id are interchangeable as keys.
    return this.inverterId.equals(that.inverterId);
  }

  @Override
  public final int hashCode() {
    return inverterId.hashCode();
  }

  @Override
  public final String toString() {
    return "InverterScreenNavArgs(inverterId=" + inverterId + ")";
  }
}
