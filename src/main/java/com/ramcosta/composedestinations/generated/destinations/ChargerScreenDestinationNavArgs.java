/*
 * Carries deviceId and sentFromPairing as a pair that cannot change after construction, with
 * equality and hash covering both fields.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class ChargerScreenDestinationNavArgs {
  public final String deviceId;

  public final boolean sentFromPairing;

  public ChargerScreenDestinationNavArgs(String deviceId, boolean sentFromPairing) {
    super();
    this.deviceId = deviceId;
    this.sentFromPairing = sentFromPairing;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof ChargerScreenDestinationNavArgs)) {
      return false;
    }
    // deviceId is dereferenced here and in hashCode, so it is expected to be non-null.
    if(!this.deviceId.equals(((ChargerScreenDestinationNavArgs)other).deviceId)) {
      return false;
    }
    if(this.sentFromPairing != ((ChargerScreenDestinationNavArgs)other).sentFromPairing) {
      return false;
    }
    return true;
  }

  /**
   * Computes 31 times the deviceId hash plus Boolean.hashCode; e.g. deviceId "a" (hash 97) with
   * true gives 97 * 31 + 1231 = 4238, and with false 97 * 31 + 1237 = 4244.
   */
  @Override
  public final int hashCode() {
    return this.deviceId.hashCode() * 0X1F + Boolean.hashCode(this.sentFromPairing);
  }

  @Override
  public final String toString() {
    return "ChargerScreenDestinationNavArgs(deviceId=" + this.deviceId + ", sentFromPairing=" + this.sentFromPairing + ')';
  }
}
