/*
 * Loads one electric vehicle, the months that have consumption data for it, and the daily
 * consumption for selected months, and exposes each as LiveData for the cost screen.
 * fetchElectricVehicle must run first, because it stores the vehicle id that both consumption
 * fetches read; until then they do nothing. setGraphIndex picks a month from the loaded list and
 * fetches that month only when the cache lacks it. Fetched months build up in one shared map keyed
 * by month and current home id.
 */
package com.pelrenex.android.app.cars.screens.legacy.cost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.api.model.request.Resolution
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.report.utility.ReportUtil
import com.pelrenex.android.app.cars.data.electricVehicleConsumption
import com.pelrenex.android.app.cars.data.electricVehicleConsumptionMonths
import com.pelrenex.android.app.cars.data.mapToVehicleConsumptionArgs
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.pelrenex.android.app.domain.usecase.ElectricVehicleUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.vehicle.VehicleConsumptionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ElectricVehicleCostViewModel @Inject constructor(
	@Named("ui") private val scheduler: Scheduler,
	private val electricVehicleUseCase: ElectricVehicleUseCase,
	private val homeUseCase: HomeUseCase,
	private val vehicleConsumptionRepository: VehicleConsumptionRepository,
) : BaseViewModel() {

	private val _electricCar = MutableLiveData<LegacyVehicle>()
	val electricCar: LiveData<LegacyVehicle> = _electricCar

	private val _consumptionMonths = MutableLiveData<ElectricVehicleConsumptionMonths>(null)
	val consumptionMonths: LiveData<ElectricVehicleConsumptionMonths> = _consumptionMonths

	/**
	 * Cache of daily consumption per month, keyed by ReportUtil.keyFor(month, homeId), so the same
	 * month under a different current home id is a separate entry and is fetched again.
	 */
	private val _graphValues = MutableLiveData<HashMap<String, ElectricVehicleConsumption>>(null)
	val graphValues: LiveData<HashMap<String, ElectricVehicleConsumption>> = _graphValues

	private var currentGraphIndex: Int = -1
	/**
	 * Stored by fetchElectricVehicle and read by both consumption fetches, which are skipped while
	 * it is null.
	 */
	private var _vehicleId: String? = null

	fun fetchElectricVehicle(vehicleId: String, forceFetch: Boolean) {
		_vehicleId = vehicleId
		viewModelScope.launch {
			try {
				// Only the first emission of the vehicles flow is used; if no vehicle matches the
				// id, electricCar keeps its previous value.
				electricVehicleUseCase.getElectricVehicles(forceFetch)
					.catch { handleError(it) }
					.firstOrNull()
					?.find { it.id == vehicleId }
					?.let { _electricCar.value = it }

			} catch (exception: Exception) {
				handleError(exception)
			}
		}
	}

	fun fetchEVConsumptionMonths() {
		// The result is observed on the injected scheduler named ui so the LiveData value can be
		// set directly in the callback.
		_vehicleId?.let { vehicleId ->
			vehicleConsumptionRepository.getVehicleConsumptionMonthly(vehicleId)
				.map { it.electricVehicleConsumptionMonths() }
				.asObservable()
				.observeOn(scheduler)
				.subscribe({
					_consumptionMonths.value = it
				}, {
					handleError(it)
				}).addTo(disposables)
		}
	}

	private fun fetchEVConsumptionForMonth(consumptionMonth: ElectricVehicleConsumptionMonth) {
		_vehicleId?.let { vehicleId ->
			vehicleConsumptionRepository.getVehicleConsumption(
				mapToVehicleConsumptionArgs(
					vehicleId,
					consumptionMonth.year,
					consumptionMonth.month,
					Resolution.DAILY
				)
			)
				.map { it.electricVehicleConsumption() }
				.asObservable()
				.observeOn(scheduler)
				.subscribe(
					{
						// Null results are dropped. The existing map is updated in place and then
						// reassigned, so observers get a new value that holds this month alongside
						// earlier ones.
						it?.let {
							val homeId = homeUseCase.getCurrentHomeId()
							val graphValues = _graphValues.value ?: hashMapOf()
							graphValues[ReportUtil.keyFor(consumptionMonth, homeId)] = it
							_graphValues.value = graphValues
						}
					},
					{ handleError(it) }
				)
				.addTo(disposables)
		}
	}

	fun setGraphIndex(newIndex: Int) {
		val consumptionMonth = getConsumptionMonthAtIndex(newIndex)
		// An unloaded month list or an out-of-range index, for example index 3 of a three-month
		// list, returns here and leaves both the index and the cache unchanged.
		if (null == consumptionMonth) {
			return
		}

		currentGraphIndex = newIndex
		val homeId = homeUseCase.getCurrentHomeId()

		// Only fetch the month when it is not cached yet
		val currentGraphData = _graphValues.value
		if (currentGraphData?.get(ReportUtil.keyFor(consumptionMonth, homeId)) != null) {
			return
		}
		fetchEVConsumptionForMonth(consumptionMonth)
	}

	fun getConsumptionForMonth(consumptionMonth: ElectricVehicleConsumptionMonth): ElectricVehicleConsumption? {
		// Reads only the cache and never fetches, so it returns null until setGraphIndex has
		// loaded this month for the current home id.
		val key = ReportUtil.keyFor(consumptionMonth, homeUseCase.getCurrentHomeId())
		return _graphValues.value?.get(key)
	}

	private fun getConsumptionMonthAtIndex(index: Int): ElectricVehicleConsumptionMonth? {
		return _consumptionMonths.value
			?.electricVehicleConsumptionMonths
			?.let {
				// An index equal to or past the list size gives null, as does a month list that
				// has not loaded.
				if (index < it.size) it[index]
				else null
			}
	}

}
