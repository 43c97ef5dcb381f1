/*
 * Converts a stored HomeEntity into the domain Home, and call-to-action models in both directions
 * between the stored and domain forms. The Home conversion builds each nested part on its own:
 * optional parts go through let, so an absent part stays null, and the subscription state is
 * chosen by a when over the entity's variants. The three small extension functions below handle
 * the nested pieces, and the Home conversion calls them for time ranges and call-to-actions.
 */
package com.pelrenex.android.app.home

import com.pelrenex.android.app.domain.model.Astronomy
import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.android.app.domain.model.MeterDetails
import com.pelrenex.models.Billing
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Message
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.storage.home.HomeEntity
import java.time.OffsetTime

/*
 * Maps stored home entities to domain models and call-to-action models between the two layers.
 * Kotlin form of the decompiled facade HomeEntityMapperKt.java, which its callers import as
 * extension functions.
 */

fun HomeEntity.toDomainModel(): Home {
    // The address and its day/night times are always present on an entity.
    val addressEntity = address
    // A missing astronomy block stays null on the domain address rather than being filled with
    // defaults.
    val astronomy = addressEntity.astronomy?.let {
        Astronomy(it.sunIsUp, it.sunriseLegacy, it.sunsetLegacy, it.dawn, it.sunrise, it.sunset, it.night, it.nightEnd)
    }
    val dayNightTimes = addressEntity.dayNightTimes
    val homeAddress = HomeAddress(
        addressEntity.addressText,
        addressEntity.postalCode,
        addressEntity.city,
        addressEntity.country,
        astronomy,
        HomeAddress.DayNightTimes(
            dayNightTimes.night.map { it.toDomainModel() },
            dayNightTimes.sunset.map { it.toDomainModel() },
            dayNightTimes.sunrise.map { it.toDomainModel() },
            dayNightTimes.daytime.map { it.toDomainModel() },
        ),
    )
    val meterDetails = meterDetails?.let {
        MeterDetails(it.id, it.meterNumber, it.isUserRead, it.meterReadingCallToAction?.toDomainModel())
    }
    val mainPromotion = mainPromotion?.let {
        Message(it.style, it.iconName, it.iconSrc, it.description, it.id, it.title, it.callToAction?.toDomainModel(), it.dismissButtonText)
    }
    val externalEnergyDealPartner = externalEnergyDealPartner?.let {
        ExternalEnergyDealPartner(it.partnerName, it.partnerId, it.entryPointUrl)
    }
    val billing = billing?.let { Billing(it.current, it.future) }
    // This when has no else, so adding a variant to the entity's subscription state stops it
    // compiling until a branch is added here.
    val subscriptionState = when (val state = subscriptionState) {
        is HomeEntity.SubscriptionStateEntity.Freemium -> SubscriptionState.Freemium
        is HomeEntity.SubscriptionStateEntity.AwaitingSubscriptionStart -> SubscriptionState.AwaitingSubscriptionStart(state.startDate)
        is HomeEntity.SubscriptionStateEntity.Premium -> SubscriptionState.Premium
        is HomeEntity.SubscriptionStateEntity.ExternalPartner -> SubscriptionState.ExternalPartner(state.partnerName, state.partnerId, state.entryPointUrl)
    }

    // The arguments are positional, so their order must match the Home constructor exactly.
    return Home(
        id, timeZone, title, hasEnergyDeal, hasConsumption, hasSmartMeterCapabilities, type, avatar, homeAddress,
        showMeterNumber, showMeteringPointId, meteringPointIdFormatted, meterDetails, mainPromotion,
        externalEnergyDealPartner, profileQuestionsCompletedInPercent, moveOutCallToAction?.toDomainModel(), billing,
        subscriptionState,
    )
}

/**
 * The action is stored as its raw string value, or null when the call-to-action has none.
 */
fun CallToAction.toEntityModel() = HomeEntity.CallToActionEntity(text, url, redirectUrlStartsWith, link, action?.rawValue)

/**
 * Both ends are ISO offset-time strings, for example "22:00+01:00", parsed into OffsetTime with
 * its offset kept.
 */
fun HomeEntity.TimeRangeEntity.toDomainModel() = HomeAddress.TimeRange(OffsetTime.parse(from), OffsetTime.parse(to))

/**
 * Reads back the raw action string that toEntityModel stored, through Action.fromString; the last
 * constructor argument is always true here, whatever the CallToAction saved earlier held.
 */
fun HomeEntity.CallToActionEntity.toDomainModel() = CallToAction(text, url, redirectUrlStartsWith, link, CallToAction.Action.fromString(action), true)
