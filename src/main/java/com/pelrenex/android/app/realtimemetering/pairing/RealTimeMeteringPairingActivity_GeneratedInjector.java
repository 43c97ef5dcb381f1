/*
 * Declares a single method that receives a RealTimeMeteringPairingActivity and returns nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing;

public interface RealTimeMeteringPairingActivity_GeneratedInjector {
  void injectRealTimeMeteringPairingActivity(RealTimeMeteringPairingActivity realTimeMeteringPairingActivity);
}
