/*
 * Defines the Room table for a home and the nested value types stored with it. Most nested classes
 * are flattened into the home row through @Embedded, so their fields become columns of the same
 * table. Fields that are not embedded, such as type, avatar, moveOutCallToAction, dayNightTimes
 * and subscriptionState, each occupy one column and rely on a Room type converter.
 */
package com.pelrenex.storage.home

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrenex.models.Avatar
import com.pelrenex.models.BillingMethodType
import com.pelrenex.models.HomeType
import com.pelrenex.models.Message
import java.time.OffsetDateTime
import java.time.ZonedDateTime

/**
 * The prefixes on meterDetails and mainPromotion keep their id columns apart from the home's own
 * id column. A nullable embedded value reads back as null when all of its columns are null.
 */
@Entity
data class HomeEntity(
    @PrimaryKey
    val id: String,
    val timeZone: String,
    val title: String,
    val hasEnergyDeal: Boolean,
    val hasConsumption: Boolean,
    val hasSmartMeterCapabilities: Boolean,
    val type: HomeType,
    val avatar: Avatar,
    @Embedded
    val address: HomeAddressEntity,
    val showMeterNumber: Boolean,
    val showMeteringPointId: Boolean,
    val meteringPointIdFormatted: String,
    @Embedded(prefix = "meterDetails_")
    val meterDetails: MeterDetailsEntity?,
    @Embedded(prefix = "mainPromotion_")
    val mainPromotion: MessageEntity?,
    @Embedded
    val externalEnergyDealPartner: ExternalEnergyDealPartner?,
    val profileQuestionsCompletedInPercent: Float,
    val moveOutCallToAction: CallToActionEntity?,
    @Embedded
    val billing: BillingEntity?,
    @ColumnInfo(defaultValue = "'{\"type\":\"Freemium\"}'")
    val subscriptionState: SubscriptionStateEntity,
) {

    /**
     * Its fields and those of the embedded astronomy are stored without a prefix, so their names
     * must stay distinct from every other unprefixed column, such as those of billing and
     * externalEnergyDealPartner.
     */
    data class HomeAddressEntity(
        val addressText: String,
        val postalCode: String,
        val city: String,
        val country: String,
        @Embedded
        val astronomy: AstronomyEntity?,
        val dayNightTimes: DayNightTimesEntity,
    )

    /**
     * Room has no built-in mapping for OffsetDateTime, so these five columns depend on a type
     * converter.
     */
    data class AstronomyEntity(
        val sunIsUp: Boolean,
        val sunriseLegacy: String,
        val sunsetLegacy: String,
        val dawn: OffsetDateTime?,
        val sunrise: OffsetDateTime?,
        val sunset: OffsetDateTime?,
        val night: OffsetDateTime?,
        val nightEnd: OffsetDateTime?,
    )

    /**
     * Not embedded, so the four lists are stored together in one column of the home table.
     */
    data class DayNightTimesEntity(
        val night: ArrayList<TimeRangeEntity>,
        val sunset: ArrayList<TimeRangeEntity>,
        val sunrise: ArrayList<TimeRangeEntity>,
        val daytime: ArrayList<TimeRangeEntity>,
    )

    data class TimeRangeEntity(
        val from: String,
        val to: String,
    )

    data class MeterDetailsEntity(
        val id: String,
        val meterNumber: String,
        val isUserRead: Boolean,
        val meterReadingCallToAction: CallToActionEntity?,
    )

    /**
     * Embedded without a prefix, so its three fields are home-table columns; the same fields in
     * SubscriptionStateEntity.ExternalPartner live inside the subscriptionState column instead.
     */
    data class ExternalEnergyDealPartner(
        val partnerName: String,
        val partnerId: String,
        val entryPointUrl: String?,
    )

    data class CallToActionEntity(
        val text: String,
        val url: String,
        val redirectUrlStartsWith: String,
        val link: String,
        val action: String?,
    )

    data class MessageEntity(
        val style: Message.MessageStyle,
        val iconName: String?,
        val iconSrc: String?,
        val description: String,
        val id: String,
        val title: String,
        val callToAction: CallToActionEntity?,
        val dismissButtonText: String?,
    )

    /**
     * Both fields are nullable, so a home whose current and future are both null reads back with
     * billing set to null rather than an empty BillingEntity.
     */
    data class BillingEntity(
        val current: BillingMethodType?,
        val future: BillingMethodType?,
    )

    /**
     * Kept in the single subscriptionState column; the column default names the Freemium type and
     * fills rows that get no explicit value.
     */
    sealed class SubscriptionStateEntity {
        object Freemium : SubscriptionStateEntity()

        object Premium : SubscriptionStateEntity()

        // startDate may be null, so this state can hold no known start.
        data class AwaitingSubscriptionStart(val startDate: ZonedDateTime?) : SubscriptionStateEntity()

        data class ExternalPartner(
            val partnerName: String,
            val partnerId: String,
            val entryPointUrl: String?,
        ) : SubscriptionStateEntity()
    }
}
