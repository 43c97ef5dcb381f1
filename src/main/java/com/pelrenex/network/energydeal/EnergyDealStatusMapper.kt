package com.pelrenex.network.energydeal

import com.apollographql.apollo.GetEnergyDealStatusQuery
import com.pelrenex.models.EnergyDealStatus
import com.pelrenex.models.EnergyDealStatus.EnergyDealStatusType

/**
 * Any status string other than the three known values, including null or a new server value, falls
 * back to Default. Note that text is taken from link, not a text field.
 */
fun GetEnergyDealStatusQuery.SignupStatus.toDomainModel() = EnergyDealStatus(
    type = when {
        status == "completed" -> EnergyDealStatusType.Completed
        status == "error" -> EnergyDealStatusType.Error
        status == "nonexistent" -> EnergyDealStatusType.Nonexistent
        status == "default" -> EnergyDealStatusType.Default
        else -> EnergyDealStatusType.Default
    },
    title = title,
    text = link,
    overrideUrl = url,
    redirectUrl = redirectUrlStartsWith,
)
