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
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GizmoConfigViewModel(
    private val gizmoRepository: GizmoRepository,
    private val homeUseCase: HomeUseCase,
    private val sensorRepository: DefaultSensorRepository,
    energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    bonusUseCase: BonusUseCase,
    labsFeatureRepository: LabsFeatureRepository,
    externalLinkRepository: DefaultExternalLinkRepository,
    errorTracker: ViewModelErrorTracker,
) : GizmoViewModel(
    getMeterReadTypeUseCase = getMeterReadTypeUseCase,
    energyDealStatusRepository = energyDealStatusRepository,
    homeUseCase = homeUseCase,
    bonusUseCase = bonusUseCase,
    labsFeatureRepository = labsFeatureRepository,
    externalLinkRepository = externalLinkRepository,
    errorTracker = errorTracker,
) {

    /**
     * When the home changes, flatMapLatest cancels the previous home's gizmo and sensor flows. A
     * null home id is passed on as an empty string. WhileSubscribed(1000) keeps the upstream
     * running for 1 second after the last collector leaves, so a quick resubscribe reuses it.
     */
    val viewState: StateFlow<GizmoConfigViewState> = homeUseCase
        .homeId
        .map { homeId -> homeId.orEmpty() }
        .flatMapLatest { homeId ->
            val sensors = sensorRepository
                .dataFetcher
                .getCacheFlowAndFetch(homeId)
                .map { sensors ->
                    sensors
                        .filter { sensor ->
                            sensor.type == ConfigurableGizmoType.PRODUCTION_REAL.key ||
                                sensor.type == ConfigurableGizmoType.CONSUMPTION_REAL.key
                        }
                }
                // Start with no sensors so the gizmos can be shown before sensor data arrives.
                .onStart { emit(emptyList()) }
                .catch { throwable ->
                    errorTracker.trackError(throwable)
                    // A sensor failure is only tracked and replaced by an empty list. It never
                    // reaches the outer retry or Error path, so gizmos stay visible without
                    // sensors.
                    emit(emptyList())
                }
            // combine emits only once both sides have a value. The empty sensor list from onStart
            // means the first emission depends only on gizmos.
            gizmoRepository
                .getHomeGizmos(homeId = homeId)
                .combine(sensors, ::Pair)
        }
        .map { (gizmos, sensors) ->
            buildState(gizmos = gizmos, sensors = sensors)
        }
        .retryExponentialBackoff(maxRetries = 3)
        .catch { throwable ->
            errorTracker.trackError(throwable)
            // Reached only after retryExponentialBackoff has given up after 3 retries. Emitting
            // Error completes the flow, so the state stays Error until the upstream is restarted.
            emit(GizmoConfigViewState.Error)
        }
        .stateIn(
            scope = viewModelScope,
            started = WhileSubscribed(1000),
            initialValue = GizmoConfigViewState.Loading,
        )

    /**
     * Sections keep the fixed order of this list, and gizmos inside a section follow the order of
     * their type keys. The Sensors section takes its keys from the sensor types, dropping null
     * types. Each key is kept once per sensor, so two sensors of one type give that type twice.
     */
    private fun buildState(gizmos: List<GizmoEntry>, sensors: List<Sensor>): GizmoConfigViewState {
        val list = listOf(
            ConfigSection.CostsAndEarnings to listOf(
                ConfigurableGizmoType.ELEC.key,
                ConfigurableGizmoType.SOLAR.key,
                ConfigurableGizmoType.ELEC_PRICE.key,
            ),
            ConfigSection.EnergyControl to listOf(
                ConfigurableGizmoType.MAIN_FUSE.key,
                ConfigurableGizmoType.SMART_BATTERY.key,
            ),
            ConfigSection.CarsAndChargers to listOf(
                ConfigurableGizmoType.EV_CHARGER.key,
                ConfigurableGizmoType.WALLBOX.key,
            ),
            ConfigSection.Sensors to sensors
                .filter { it.type != ConfigurableGizmoType.HEAT_PUMP.key }
                .mapNotNull(Sensor::type),
            ConfigSection.Other to listOf(
                ConfigurableGizmoType.GET_STARTED.key,
                ConfigurableGizmoType.POWER_UPS.key,
                ConfigurableGizmoType.EV_CHARGE_REWARDS.key,
                ConfigurableGizmoType.POWER_REWARDS.key,
            ),
        )
        // Sections that end up with no gizmos are dropped from Ready.
        return gizmos.groupBy { gizmo -> gizmo.type }.let { gizmosByType ->
            GizmoConfigViewState.Ready(
                sections = list
                    .map { (titleResId, gizmoTypes) ->
                        GizmoConfigSection(
                            title = titleResId,
                            gizmos = gizmoTypes
                                .mapIndexed { index, type ->
                                    val gizmosForType = gizmosByType[type]
                                    // Types with no gizmos are skipped after indexing. Index is
                                    // the position in the type list, not in the result. With no
                                    // SOLAR gizmo, ELEC_PRICE still gets index 2 and the indices
                                    // run 0, 2.
                                    gizmosForType?.let {
                                        GizmoConfigUiState.fromGizmoEntry(
                                            index = index,
                                            gizmos = gizmosForType,
                                            type = type,
                                        )
                                    }
                                }
                                .filterNotNull(),
                        )
                    }
                    .filter { section -> section.gizmos.isNotEmpty() },
            )
        }
    }

    /**
     * The stored enabled flag is the negation of the Boolean passed to the callback.
     */
    fun visibilityToggleHandler(gizmo: GizmoData): (Boolean) -> Unit = { isVisible ->
        toggleGizmoVisibility(gizmo = gizmo, visible = !isVisible)
    }

    fun gizmoClickHandler(gizmo: GizmoData): (GizmoNavigationArgument) -> Unit = { argument ->
        onGizmoClicked(gizmo.id, gizmo.type.toGizmoType, argument)
    }

    private fun toggleGizmoVisibility(gizmo: GizmoData, visible: Boolean) {
        viewModelScope.launch {
            // The home id is read when the toggle runs, not when the handler was created. first()
            // suspends until homeUseCase.homeId emits.
            gizmoRepository.updateEnabled(homeId = homeUseCase.homeId.first(), gizmoId = gizmo.id, gizmoType = gizmo.type, enabled = visible)
        }
    }

    fun onPowerUpsWanted() {
        viewModelScope.launch {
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
