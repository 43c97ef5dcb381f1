/*
 * Exposes a charger's consumption data as RxJava Observables, built on repository streams that are
 * coroutine Flows. Each method packs its parameters into the repository's argument object and
 * converts every emitted item to an Easee model. It then turns the Flow into an Observable with
 * asObservable and moves delivery onto the injected scheduler. The view model keeps no state, so
 * each call returns a new, independent stream.
 */
package com.pelrenex.android.app.activity.easee

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.api.model.request.Resolution
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues
import com.pelrenex.android.app.cars.data.easeeConsumptionMonths
import com.pelrenex.android.app.cars.data.easeeConsumptionValues
import com.pelrenex.android.app.cars.data.mapToVehicleChargerConsumptionArgs
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * The injected scheduler is used only by observeOn, so it sets the thread subscribers receive
 * items on, not where the repository does its work.
 */
@HiltViewModel
class EaseeCostViewModel @Inject constructor(
    private val scheduler: Scheduler,
    private val vehicleChargerConsumptionRepository: VehicleChargerConsumptionRepository
) : ViewModel() {

    /**
     * Both from and to are passed as null, so this call sets no date bounds and leaves any range
     * choice to the repository.
     */
    fun fetchChargerConsumptionMonthly(
        homeId: String,
        deviceId: String,
    ): Observable<EaseeConsumptionMonths> {
        // forceFetch is false, so the repository may answer from its cache; each emission is
        // mapped to EaseeConsumptionMonths before crossing into Rx.
        return vehicleChargerConsumptionRepository.getChargerConsumptionMonthly(
            VehicleChargerConsumptionRepository.VehicleChargerConsumptionMonthlyArgs(
                homeId,
                deviceId,
                from = null,
                to = null,
            ),
            forceFetch = false
        )
            .map { monthlyData -> monthlyData.easeeConsumptionMonths() }
            .asObservable()
            .observeOn(scheduler)
    }

    /**
     * Asks for one month's consumption for a single charger, at the given resolution.
     */
    fun fetchChargerConsumption(
        homeId: String,
        chargerId: String,
        year: Int,
        month: Int,
        resolution: Resolution,
    ): Observable<EaseeConsumptionValues> {
        // mapToVehicleChargerConsumptionArgs packs year, month and resolution into the argument
        // object, so month numbering and range rules are decided there. Caching works as in the
        // monthly call, since forceFetch is also false.
        return vehicleChargerConsumptionRepository.getChargerConsumption(
            args = mapToVehicleChargerConsumptionArgs(
                homeId = homeId,
                chargerId = chargerId,
                year = year,
                month = month,
                resolution = resolution,
            ),
            forceFetch = false,
        )
            .map { chargerConsumption -> chargerConsumption.easeeConsumptionValues() }
            .asObservable()
            .observeOn(scheduler)
    }
}
