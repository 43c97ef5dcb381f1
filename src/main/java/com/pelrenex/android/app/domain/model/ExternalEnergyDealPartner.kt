/*
 * Parcelable partner record with a nullable entry URL, so it can be passed in Android bundles or
 * intents.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalEnergyDealPartner(
  val partnerName: String,
  val partnerId: String,
  val entryPointUrl: String?
) : Parcelable
