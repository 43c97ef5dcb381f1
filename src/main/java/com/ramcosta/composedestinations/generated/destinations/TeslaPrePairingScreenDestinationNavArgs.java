/*
 * Wraps the one argument passed to the Tesla pre-pairing screen, nextDestination, as an immutable
 * value whose equality, hash code and string form all derive from that field alone.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.pairing.navigation.PairingDestination;

public final class TeslaPrePairingScreenDestinationNavArgs
{
  public final PairingDestination nextDestination;
  
  public TeslaPrePairingScreenDestinationNavArgs(PairingDestination nextDestination)
  {
    this.nextDestination = nextDestination;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TeslaPrePairingScreenDestinationNavArgs)) {
      return false;
    }
    // Delegates to PairingDestination.equals, so nextDestination must be non-null here and in
    // hashCode.
    return this.nextDestination.equals(((TeslaPrePairingScreenDestinationNavArgs) other).nextDestination);
  }
  
  @Override
  public final int hashCode()
  {
    return this.nextDestination.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "TeslaPrePairingScreenDestinationNavArgs(nextDestination=" + this.nextDestination + ")";
  }
}
