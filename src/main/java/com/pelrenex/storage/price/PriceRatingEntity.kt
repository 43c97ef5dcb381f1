/*
 * Stores one home's price rating as a single Room row in price_rating, keyed by homeId in column
 * id. The four periods share one class, so each is embedded under its own prefix, such as
 * hourly_minTotal versus daily_minTotal. Both togglers have title and description fields, so the
 * compensated toggler takes the compensated_price_toggler_ prefix while the total toggler stays
 * unprefixed and they don't collide. Each list field fills one column, so it needs a registered
 * type converter.
 */
package com.pelrenex.storage.price

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pelrenex.models.Resolution

/**
 * Column names come from ColumnInfo or, for carouselItems, the field name. SerializedName only
 * renames JSON keys when Gson handles this object, not Room columns.
 */
@Entity(tableName = "price_rating")
data class PriceRatingEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val homeId: String,
    @ColumnInfo(name = "power_up_id")
    val powerUpId: String,
    @ColumnInfo(name = "is_available")
    val isAvailable: Boolean,
    @ColumnInfo(name = "fixed_price_end")
    val fixedPriceEnd: String?,
    @ColumnInfo(name = "use_total_as_default")
    val useTotalAsDefault: Boolean,
    @ColumnInfo(name = "high_price_notification_id")
    val highPriceNotificationId: String?,
    @ColumnInfo(name = "articles")
    val articles: List<ArticleEntity>,
    val carouselItems: List<ArticleEntity>,
    @Embedded(prefix = "quarter_hourly_")
    val quarterHourly: PriceRatingPeriodEntity,
    @Embedded(prefix = "hourly_")
    val hourly: PriceRatingPeriodEntity,
    @Embedded(prefix = "daily_")
    val daily: PriceRatingPeriodEntity,
    @Embedded(prefix = "monthly_")
    val monthly: PriceRatingPeriodEntity,
    @SerializedName("threshold_percentages")
    @Embedded
    val thresholdPercentages: PriceRatingThresholdPercentagesEntity,
    @SerializedName("use_total_toggler")
    @Embedded
    val useTotalToggler: PriceTotalTogglerEntity?,
    @SerializedName("grid_price_toggler")
    @Embedded
    val gridPriceToggler: GridPriceTogglerEntity?,
    @SerializedName("compensated_price_toggler")
    @Embedded(prefix = "compensated_price_toggler_")
    val compensatedPriceToggler: CompensatedPriceTogglerEntity?,
    @ColumnInfo(name = "default_resolution")
    val defaultResolution: Resolution,
    @ColumnInfo(name = "is_hidden")
    val isHidden: Boolean,
    @ColumnInfo(name = "nemo_price_provider_name")
    val nemoPriceProviderName: String,
    @ColumnInfo(name = "has_energy_deal")
    val hasEnergyDeal: Boolean,
)
