/*
 * Holds one home's display fields: its id, title, address, avatar and subscription state, plus
 * flags for an energy deal and the current home.
 */
package com.pelrenex.android.app.ui.model

import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.models.Avatar
import com.pelrenex.models.home.SubscriptionState

data class HomeBasicViewData(
    val id: String,
    val title: String,
    val address: HomeAddress,
    val hasEnergyDeal: Boolean,
    val isCurrentHome: Boolean,
    val avatar: Avatar,
    val subscriptionState: SubscriptionState,
)
