/*
 * Immutable holder for one powerUpType string with value equality: two instances are equal exactly
 * when their strings are equal, and hashCode uses the same string, so equal instances hash alike.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class PowerUpInfoScreenDestinationNavArgs {
  /**
   * Must be non-null, because equals and hashCode call methods on it.
   */
  public final String powerUpType;

  public PowerUpInfoScreenDestinationNavArgs(final String powerUpType) {
    this.powerUpType = powerUpType;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PowerUpInfoScreenDestinationNavArgs)) {
      return false;
    } else if (!this.powerUpType.equals(((PowerUpInfoScreenDestinationNavArgs) other).powerUpType)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.powerUpType.hashCode();
  }

  @Override
  public final String toString() {
    return "PowerUpInfoScreenDestinationNavArgs(powerUpType=" + this.powerUpType + ")";
  }
}
