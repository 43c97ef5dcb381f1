/*
 * Bundles the strings, numeric value and optional units for a price share, made Parcelable so it
 * can travel in Bundles or Intents.
 */
package com.pelrenex.android.app.priceperformance.share

import android.os.Parcelable
import com.pelrenex.models.units.PelrenexUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricePerformanceShareInfo(
    val dateAndArea: String,
    val bonus: String,
    val inviteCode: String,
    val value: Float,
    val unit: PelrenexUnit?,
    val perUnit: PelrenexUnit?
) : Parcelable
