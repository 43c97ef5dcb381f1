/*
 * Wraps EVChargerContract to load an EV charger and to change one of its settings, both as suspend
 * calls that return the resulting EvCharger.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.domain.contract.EVChargerContract
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import javax.inject.Inject

class EVChargerUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val evChargerContract: EVChargerContract,
) {
    /**
     * Unlike setSetting, this passes no home id; the charger id and data source go straight to the
     * contract.
     */
    suspend fun getEvChargerForCurrentHome(evChargerId: String, dataSourceType: DataSourceType): EvCharger =
        evChargerContract.fetchEVChargerForCurrentHome(evChargerId, dataSourceType)

    /**
     * The setting value is typed Any?, so it is passed to the contract unchanged, including null.
     */
    suspend fun setSetting(evChargerId: String, settingKey: String, settingValue: Any?): EvCharger =
        evChargerContract.setChargerSettings(homeRepository.getCurrentHomeId(), evChargerId, settingKey, settingValue)
}
