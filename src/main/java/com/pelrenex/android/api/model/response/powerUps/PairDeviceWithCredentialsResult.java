/*
 * Same shape as PairDeviceResult, as a distinct type with no added members.
 */
package com.pelrenex.android.api.model.response.powerUps;

public class PairDeviceWithCredentialsResult extends PairDeviceResult {
}
