/*
 * Builds the gizmo configuration screen state from the current home's gizmos and sensors, and
 * handles visibility toggles, gizmo clicks and power-up requests. viewState switches to new
 * repository flows whenever the home id changes. It pairs the latest gizmo and sensor emissions
 * and hands each pair to GizmoConfigFlowCollector, which emits the view states. Toggles read the
 * home id again when they run, so they act on whichever home is current at that moment.
 */
package com.pelrenex.android.app.energy.config

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.control.GizmoViewModel
import com.pelrenex.android.app.control.toGizmoType
import com.pelrenex.android.app.gizmos.models.GizmoNavigationArgument
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.data.sensors.DefaultSensorRepository
import com.pelrenex.models.GizmoData
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class GizmoConfigViewModel @Inject constructor(
    private val gizmoRepository: GizmoRepository,
    homeUseCase: HomeUseCase,
    private val sensorRepository: DefaultSensorRepository,
    energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    bonusUseCase: BonusUseCase,
    labsFeatureRepository: LabsFeatureRepository,
    externalLinkRepository: DefaultExternalLinkRepository,
    errorTracker: ViewModelErrorTracker,
) : GizmoViewModel(
    meterReadTypeUseCase = getMeterReadTypeUseCase,
    energyDealRepository = energyDealStatusRepository,
    homeUseCase = homeUseCase,
    bonusUseCase = bonusUseCase,
    labsFeatureRepository = labsFeatureRepository,
    externalLinkRepository = externalLinkRepository,
    viewModelErrorTracker = errorTracker,
) {

    /**
     * Sharing stops one second after the last subscriber leaves, so short gaps such as a
     * configuration change keep the upstream running. Loading is shown until the first state
     * arrives. A null home id is turned into orEmpty() before the repositories are queried.
     */
    val viewState: StateFlow<GizmoConfigViewState> = homeUseCase
        .homeId
        .map { homeId -> homeId.orEmpty() }
        .flatMapLatest { homeId ->
            val sensors = sensorRepository
                .getSensors(homeId)
                // Start with no sensors so the gizmos can be shown before sensor data arrives.
                .onStart { emit(emptyList()) }
                .catch { throwable ->
                    errorTracker.trackError(throwable)
                    // A sensor failure is tracked and replaced by an empty list, so it never
                    // reaches the outer catch and the gizmos still show.
                    emit(emptyList())
                }
            // combine waits for a value from both flows, and the sensor side always starts with an
            // empty list, so only the gizmo flow gates the first pair.
            gizmoRepository
                .getHomeGizmos(homeId = homeId)
                .combine(sensors, ::Pair)
        }
        .transform { gizmosAndSensors ->
            GizmoConfigFlowCollector(this, this@GizmoConfigViewModel).emit(gizmosAndSensors)
        }
        .retryExponentialBackoff(retries = 3)
        .catch { throwable ->
            errorTracker.trackError(throwable)
            // This runs only after the three backoff retries fail. The upstream then completes, so
            // Error stays as the final state.
            emit(GizmoConfigViewState.Error)
        }
        .stateIn(
            scope = viewModelScope,
            started = WhileSubscribed(1000),
            initialValue = GizmoConfigViewState.Loading,
        )

    /**
     * Returns a callback bound to one gizmo, so the UI only has to supply the new Boolean.
     */
    fun visibilityToggleHandler(gizmo: GizmoData): (Boolean) -> Unit = { isVisible ->
        toggleGizmoVisibility(gizmo = gizmo, visible = isVisible)
    }

    fun gizmoClickHandler(gizmo: GizmoData): (GizmoNavigationArgument?) -> Unit = { argument ->
        onGizmoClicked(gizmo.id, gizmo.type.toGizmoType, argument)
    }

    private fun toggleGizmoVisibility(gizmo: GizmoData, visible: Boolean) {
        viewModelScope.launch {
            // first() suspends until the home id flow emits, and a null id is passed on as
            // orEmpty().
            gizmoRepository.setGizmoVisibility(homeId = homeUseCase.homeId.first().orEmpty(), gizmoId = gizmo.id, isVisible = visible)
        }
    }

    fun onPowerUpsWanted() {
        viewModelScope.launch {
            // emit can suspend, so it runs inside viewModelScope rather than directly in this
            // non-suspending handler.
            _onDestinationWanted.emit(MainDestinations.Discover)
        }
    }

    enum class ConfigSection {
        CostsAndEarnings,
        EnergyControl,
        GetStarted,
        CarsAndChargers,
        Thermostats,
        Sensors,
        Other,
    }
}

val nonConfigurableTypes = listOf(GizmoData.DataType.Home, GizmoData.DataType.Unsupported)
