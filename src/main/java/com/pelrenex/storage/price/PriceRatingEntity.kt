package com.pelrenex.storage.price

import com.google.gson.annotations.SerializedName
import com.pelrenex.models.Resolution

/**
 * Toggler fields carry explicit snake_case JSON names through Gson; renaming the annotation
 * strings breaks reading stored data, while other fields are keyed by their property names. Each
 * toggler is nullable because its toggle may be absent. One period entity exists per resolution,
 * and defaultResolution picks which is shown first.
 */
data class PriceRatingEntity(

    val homeId: String,
    val powerUpId: String,
    val isAvailable: Boolean,
    val fixedPriceEnd: String?,
    val useTotalAsDefault: Boolean,
    val highPriceNotificationId: String?,
    val articles: List<ArticleEntity>,
    val carouselItems: List<ArticleEntity>,
    val quarterHourly: PriceRatingPeriodEntity,
    val hourly: PriceRatingPeriodEntity,
    val daily: PriceRatingPeriodEntity,
    val monthly: PriceRatingPeriodEntity,
    @SerializedName("threshold_percentages")
    val thresholdPercentages: PriceRatingThresholdPercentagesEntity,
    @SerializedName("use_total_toggler")
    val useTotalToggler: PriceTotalTogglerEntity?,
    @SerializedName("grid_price_toggler")
    val gridPriceToggler: GridPriceTogglerEntity?,
    @SerializedName("compensated_price_toggler")
    val compensatedPriceToggler: CompensatedPriceTogglerEntity?,
    val defaultResolution: Resolution,
    val isHidden: Boolean,
    val nemoPriceProviderName: String,
    val hasEnergyDeal: Boolean,
)
