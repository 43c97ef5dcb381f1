/*
 * Suspend pairing calls for a home and device type, by credentials or by OAuth redirect URI; both
 * results are nullable.
 */
package com.pelrenex.data.pairing

import com.pelrenex.models.PairingResult

interface PairingProvider {
  suspend fun pairWithCredentials(
    homeId: String,
    deviceType: String,
    username: String,
    password: String,
  ): PairingResult?

  suspend fun pairWithOAuth(
    homeId: String,
    deviceType: String,
    redirectUri: String,
  ): PairingResult?
}
