/*
 * Declares a suspending lookup of one home's energy deal status.
 */
package com.pelrenex.data.energydeal

import com.pelrenex.models.EnergyDealStatus

interface EnergyDealStatusProvider {
    suspend fun getEnergyDealStatus(homeId: String): EnergyDealStatus
}
