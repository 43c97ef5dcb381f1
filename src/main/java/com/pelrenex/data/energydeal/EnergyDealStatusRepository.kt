/*
 * Repository-side suspending lookup of one home's energy deal status.
 */
package com.pelrenex.data.energydeal

import com.pelrenex.models.EnergyDealStatus

interface EnergyDealStatusRepository {
    suspend fun getEnergyDealStatus(homeId: String): EnergyDealStatus
}
