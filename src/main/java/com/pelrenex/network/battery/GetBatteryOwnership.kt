/*
 * Looks up Homevolt ownership status for a home and a code, giving whether an owner exists plus
 * name and email hints. A missing node on the path to ownership surfaces as the contract-broken
 * exception, never as a null result.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatteryOwnershipQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.HomevoltOwnershipStatus

/**
 * Null when any link up to the ownership node is missing.
 */
private fun GetBatteryOwnershipQuery.Data.toHomevoltOwnershipStatus(): HomevoltOwnershipStatus? =
    me?.home?.powerups?.particulars?.homevolt?.ownership?.let { ownership ->
        HomevoltOwnershipStatus(
            hasOwner = ownership.hasOwner,
            nameHint = ownership.nameHint,
            emailHint = ownership.emailHint,
        )
    }

internal suspend fun getBatteryOwnership(
    gatewayBatteryDetailProvider: GatewayBatteryDetailProvider,
    homeId: String,
    code: String,
): HomevoltOwnershipStatus {
    val result = gatewayBatteryDetailProvider.apolloClient.query(
        GetBatteryOwnershipQuery(
            homeId = homeId,
            code = code,
        )
    ).execute()
    // dataOrThrowPelrenexException yields non-null Data here, so only the mapper's null triggers
    // dataContractBrokenException.
    return result.dataOrThrowPelrenexException()
        .toHomevoltOwnershipStatus()
        ?: throw result.dataContractBrokenException()
}
