/*
 * Holds one home's profile as an immutable value: identity, type, address, meter display flags,
 * optional meter, promotion, partner and billing details, and subscription state.
 */
package com.pelrenex.android.app.domain.model

import com.pelrenex.models.Avatar
import com.pelrenex.models.Billing
import com.pelrenex.models.CallToAction
import com.pelrenex.models.HomeType
import com.pelrenex.models.Message
import com.pelrenex.models.home.SubscriptionState

/**
 * Only meterDetails has a default, so callers must pass every other field, nullable ones included;
 * equality and copy cover all fields.
 */
data class Home(
    val id: String,
    val timeZone: String,
    val title: String,
    val hasEnergyDeal: Boolean,
    val hasConsumption: Boolean,
    val hasSmartMeterCapabilities: Boolean,
    val type: HomeType,
    val avatar: Avatar,
    val address: HomeAddress,
    val showMeterNumber: Boolean,
    val showMeteringPointId: Boolean,
    val meteringPointIdFormatted: String,
    val meterDetails: MeterDetails? = null,
    val mainPromotion: Message?,
    val externalEnergyDealPartner: ExternalEnergyDealPartner?,
    val profileQuestionsCompletedInPercent: Float,
    val moveOutCallToAction: CallToAction?,
    val billing: Billing?,
    val subscriptionState: SubscriptionState,
)
