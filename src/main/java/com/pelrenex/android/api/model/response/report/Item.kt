/*
 * One report period between two DateTimes: consumption figures, optional self-consumption, cost
 * and price, plus quality tag.
 */
package com.pelrenex.android.api.model.response.report

import org.joda.time.DateTime

data class Item(
    val from: DateTime,
    val to: DateTime,
    val fromToText: String,
    val netConsumption: Float,
    val selfConsumption: Float?,
    val totalConsumption: Float,
    val totalCost: Float?,
    val price: Double?,
    val qualityTag: QualityTag,
)
