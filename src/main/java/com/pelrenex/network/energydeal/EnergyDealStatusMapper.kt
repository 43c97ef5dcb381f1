package com.pelrenex.network.energydeal

import com.apollographql.apollo.GetEnergyDealStatusQuery
import com.pelrenex.models.EnergyDealStatus
import com.pelrenex.models.EnergyDealStatus.EnergyDealStatusType

/**
 * Any status string other than the three known values, including null or a new server value, falls
 * back to Default; a missing signup status maps the same way, with every text null.
 */
fun GetEnergyDealStatusQuery.SignupStatus?.toDomainModel() = EnergyDealStatus(
    status = when {
        this?.status == "completed" -> EnergyDealStatusType.Completed
        this?.status == "error" -> EnergyDealStatusType.Error
        this?.status == "nonexistent" -> EnergyDealStatusType.Nonexistent
        this?.status == "default" -> EnergyDealStatusType.Default
        else -> EnergyDealStatusType.Default
    },
    title = this?.title,
    link = this?.link,
    url = this?.url,
    redirectUrlStartsWith = this?.redirectUrlStartsWith,
)
