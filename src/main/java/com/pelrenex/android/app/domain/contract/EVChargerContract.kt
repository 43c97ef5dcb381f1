/*
 * Declares EV charger operations: clearing cached charger data, changing one setting by key and
 * value, and fetching a charger by id from a chosen data source.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable

interface EVChargerContract {
    fun clearCache(): Completable

    /**
     * Returns the charger as the settings call sent it back.
     */
    suspend fun setChargerSettings(homeId: String, chargerId: String, settingKey: String, settingValue: Any?): EvCharger

    suspend fun fetchEVChargerForCurrentHome(evChargerId: String, dataSourceType: DataSourceType): EvCharger
}
