/*
 * Carries one home entry as ViewData; key defaults to null.
 */
package com.pelrenex.android.app.account.main.ui.model

import com.pelrenex.models.Avatar
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringVal

/**
 * Equality includes the callback, so equal fields with distinct lambda instances still compare
 * unequal.
 */
data class AccountHomeViewData(
    val id: String,
    val title: StringVal,
    val hasEnergyDeal: Boolean,
    val avatar: Avatar,
    val onHomeWanted: (String) -> Unit,
    val subscriptionState: SubscriptionState,
    override val key: Any? = null
) : ViewData
