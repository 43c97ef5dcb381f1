/*
 * Exposes a suspending heating-device fetch as an RxJava Single, and reads the active home id
 * inside the coroutine, so the id is taken when the Single is subscribed, not when it is built.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.heating.DefaultHeatingRepository
import com.pelrenex.models.HeatingDevice
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class ThermostatUseCase @Inject constructor(
    val homeRepository: HomeRepository,
    val heatingRepository: DefaultHeatingRepository,
) {

    fun fetchThermostatForCurrentHome(thermostatId: String, dataSourceType: DataSourceType): Single<HeatingDevice> {
        val response = rxSingle {
            // A null active home id, or a repository that is not DefaultHomeRepository, throws
            // here inside rxSingle and reaches subscribers as onError.
            val homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()!!
            heatingRepository.getHeatingDevice(homeId, thermostatId, dataSourceType)
        }
        // getHeatingDevice throws on a failed fetch, so callers receive it as onError instead of a value.
        return response
    }
}
