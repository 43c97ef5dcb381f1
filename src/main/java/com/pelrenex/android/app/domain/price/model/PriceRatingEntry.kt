/*
 * One timed price point, where compensatedTotal and gridPrice may be null; being Serializable lets
 * it travel inside PriceRatingPeriod.
 */
package com.pelrenex.android.app.domain.price.model

import org.joda.time.DateTime
import java.io.Serializable

data class PriceRatingEntry(
    val time: DateTime,
    val total: Float,
    val compensatedTotal: Float?,
    val gridPrice: Float?,
    val energy: Float,
    val timeText: String
) : Serializable
