/*
 * Repository-level pairing contract with the same two calls and parameters as the provider; either
 * call may return a null PairingResult.
 */
package com.pelrenex.data.pairing

import com.pelrenex.models.PairingResult

interface PairingRepository {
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
