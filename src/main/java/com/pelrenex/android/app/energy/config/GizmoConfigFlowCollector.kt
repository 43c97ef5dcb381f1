/*
 * Turns each emitted pair of a home's gizmos and sensors into one GizmoConfigViewState and passes
 * it to the wrapped collector. emit drops gizmos that cannot be configured, groups the rest by
 * ConfigSection in enum declaration order, and flattens the groups into one list where each
 * section header comes before its rows. Each row's title, description and icon are chosen from the
 * gizmo's DataType, and sensor gizmos are matched to a Sensor by id to pick measurement-specific
 * text and icon. The view model only supplies a visibility toggle handler for each gizmo, and
 * nothing is kept between emissions, so every value rebuilds the whole list.
 */
package com.pelrenex.android.app.energy.config

import androidx.compose.ui.graphics.vector.ImageVector

import com.pelrenex.android.R
import com.pelrenex.android.app.control.toTestTag
import com.pelrenex.android.app.energy.config.GizmoConfigViewModel.ConfigSection
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.AddPowerup
import com.pelrenex.android.app.gizmos.icons.large.Bonus
import com.pelrenex.android.app.gizmos.icons.large.CarNoZap
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.android.app.gizmos.icons.large.EnergyDeal
import com.pelrenex.android.app.gizmos.icons.large.Heating
import com.pelrenex.android.app.gizmos.icons.large.Homevolt
import com.pelrenex.android.app.gizmos.icons.large.Inverter
import com.pelrenex.android.app.gizmos.icons.large.Price
import com.pelrenex.android.app.gizmos.icons.large.Pulse
import com.pelrenex.android.app.gizmos.icons.large.SensorCo2
import com.pelrenex.android.app.gizmos.icons.large.SensorEnergy
import com.pelrenex.android.app.gizmos.icons.large.SensorGeneric
import com.pelrenex.android.app.gizmos.icons.large.SensorHumidity
import com.pelrenex.android.app.gizmos.icons.large.SensorLight
import com.pelrenex.android.app.gizmos.icons.large.SensorLuminance
import com.pelrenex.android.app.gizmos.icons.large.SensorPower
import com.pelrenex.android.app.gizmos.icons.large.SensorPressure
import com.pelrenex.android.app.gizmos.icons.large.SensorRain
import com.pelrenex.android.app.gizmos.icons.large.SensorSound
import com.pelrenex.android.app.gizmos.icons.large.SensorTemperature
import com.pelrenex.android.app.gizmos.icons.large.SensorUv
import com.pelrenex.android.app.gizmos.icons.large.SensorWind
import com.pelrenex.android.app.gizmos.icons.large.Store
import com.pelrenex.android.app.gizmos.icons.large.Weather
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AveragePrice
import com.pelrenex.icons.tibbericons.Briefcase
import com.pelrenex.icons.tibbericons.FeatherCustomGroup
import com.pelrenex.icons.tibbericons.feathercustom.AnalyzeConsumption
import com.pelrenex.icons.tibbericons.ExternalLink
import com.pelrenex.icons.tibbericons.Home
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.icons.tibbericons.Installment
import com.pelrenex.icons.tibbericons.coffee
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.models.GizmoData
import com.pelrenex.models.GizmoData.DataType
import com.pelrenex.models.Sensor
import com.pelrenex.models.SensorMeasurement
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the gizmos and sensors of a home to the sectioned gizmo configuration list.
 */
class GizmoConfigFlowCollector(
    private val collector: FlowCollector<GizmoConfigViewState>,
    private val model: GizmoConfigViewModel
) : FlowCollector<Pair<List<GizmoData>, List<Sensor>>> {

    /**
     * Called once for each upstream value and always forwards exactly one view state, so the
     * screen is fully replaced on every change to either list.
     */
    override suspend fun emit(value: Pair<List<GizmoData>, List<Sensor>>) {
        // The sensors list is only read for gizmos of type Sensor; on its own it never adds rows.
        val (gizmos, sensors) = value
        // An empty gizmo list short-circuits to an empty Success even when sensors are present; a
        // non-empty list whose gizmos are all filtered out also ends up as an empty Success.
        val newViewState = if (gizmos.isNotEmpty()) {
            // Flat accumulator mixing Header and GizmoRowViewData entries, e.g. [Header(costs),
            // Row(price), Header(cars), Row(car1), Row(car2)], which the UI renders in this order.
            val successData = mutableListOf<GizmoConfigViewState.Success.GizmoConfigViewData>()
            // Filter, then group into a map sorted by ConfigSection ordinal, then emit each group.
            // Input order only matters within a section: for gizmos [Heating h, Price p, Vehicle
            // v1, Vehicle v2] the groups are Thermostats [h], CostsAndEarnings [p] and
            // CarsAndChargers [v1, v2], and they are visited in ConfigSection declaration order,
            // with v1 still before v2. Sections with no gizmos get no key and therefore no header.
            gizmos
                .filter { it.type !in nonConfigurableTypes && !it.isAlwaysVisible }
                .groupByTo(sortedMapOf<ConfigSection, MutableList<GizmoData>>(compareBy { it.ordinal })) { gizmo ->
                    when (gizmo.type) {
                        // Offline vehicles share the section with online ones, so a car keeps its
                        // place in the list when it drops offline.
                        DataType.Vehicle,
                        DataType.OfflineVehicle,
                        DataType.EvCharger -> ConfigSection.CarsAndChargers

                        DataType.Heating -> ConfigSection.Thermostats

                        DataType.Sensor -> ConfigSection.Sensors

                        // Installment is grouped here although its title comes from the gizmo's
                        // own title field, not from a fixed string resource.
                        DataType.Price,
                        DataType.Consumption,
                        DataType.GridRewardsEarnings,
                        DataType.PricePerformance,
                        DataType.Installment -> ConfigSection.CostsAndEarnings

                        DataType.Production,
                        DataType.Inverter,
                        DataType.Battery,
                        DataType.RealTimeMeter -> ConfigSection.EnergyControl

                        DataType.AddFirstVehicle,
                        DataType.AddFirstCharger,
                        DataType.AddPulse -> ConfigSection.GetStarted

                        // Partner and every type not listed above end up in Other.
                        DataType.Partner -> ConfigSection.Other
                        else -> ConfigSection.Other
                    }
                }.forEach { (section, gizmos) ->
                    successData.add(
                        GizmoConfigViewState.Success.GizmoConfigViewData.Header(
                            StringWrapper(
                                when (section) {
                                    // Each section key maps to one heading resource, and a header
                                    // is added only for sections that actually hold gizmos.
                                    ConfigSection.CostsAndEarnings -> R.string.gizmo_config_section_costs
                                    ConfigSection.EnergyControl -> R.string.gizmo_config_section_energy
                                    ConfigSection.GetStarted -> R.string.gizmo_config_section_get_start
                                    ConfigSection.CarsAndChargers -> R.string.gizmo_config_section_cars
                                    ConfigSection.Thermostats -> R.string.gizmo_config_section_thermostat
                                    ConfigSection.Sensors -> R.string.gizmo_config_section_sensors
                                    else -> R.string.gizmo_config_section_other
                                }
                            )
                        )
                    )
                    // Rows are added straight after their header, keeping the order of the grouped
                    // list.
                    successData.addAll(
                        gizmos.map { gizmoData ->
                            val gizmoType: DataType = gizmoData.type
                            // Types with fixed names use string resources. Promotions other than
                            // the store, and any type not listed, use the gizmo's own title,
                            // falling back to an empty wrapper when that title is null.
                            val gizmoTitle: StringWrapper =
                                when (gizmoData.type) {
                                    DataType.Price -> StringWrapper(R.string.price_rating_energy_price)
                                    DataType.Consumption -> StringWrapper(R.string.consumption_title)
                                    DataType.GridRewardsEarnings -> StringWrapper(R.string.grid_rewards_earnings_gizmo_title)
                                    DataType.PricePerformance -> StringWrapper(R.string.average_price_gizmo_title)
                                    DataType.Production -> StringWrapper(R.string.production_title)
                                    DataType.AddFirstVehicle -> StringWrapper(R.string.small_gizmo_add_car_title)
                                    DataType.AddFirstCharger -> StringWrapper(R.string.small_gizmo_add_charger_title)
                                    DataType.AddPulse -> StringWrapper(R.string.small_gizmo_add_pulse_title)
                                    DataType.Partner -> StringWrapper("")
                                    DataType.Home -> StringWrapper("")
                                    DataType.Referral -> StringWrapper(R.string.small_gizmo_invite_title)
                                    DataType.AddPowerUps -> StringWrapper(R.string.small_gizmo_add_power_up_title)
                                    DataType.SignEnergyDeal -> StringWrapper(R.string.small_gizmo_get_power_deal_title)
                                    DataType.Weather -> StringWrapper(R.string.gizmo_config_weather_title)
                                    DataType.AwayMode -> StringWrapper(R.string.gizmo_config_away_mode_title)
                                    // Promotions are told apart by id, and only the store
                                    // promotion gets its own fixed title.
                                    DataType.Promotion -> when (gizmoData.id) {
                                        GizmoData.Promotions.Store.id -> StringWrapper(R.string.small_gizmo_store_title)
                                        else -> gizmoData.title?.let { StringWrapper(it) } ?: StringWrapper("")
                                    }

                                    else -> gizmoData.title?.let { StringWrapper(it) } ?: StringWrapper("")
                                }
                            // Linear search by id that takes the first match. It gives null when
                            // no sensor matches, and the text and icon below then fall back.
                            val sensor: Sensor? = when (gizmoType) {
                                DataType.Sensor -> sensors.find { it.id == gizmoData.id }
                                else -> null
                            }
                            // This when has no else branch, so it must cover every DataType. A new
                            // DataType value will not compile until it gets a branch here and in
                            // the icon mapping below.
                            val supportingText: StringWrapper? = when (gizmoType) {
                                DataType.Vehicle,
                                DataType.OfflineVehicle -> StringWrapper(R.string.gizmo_config_car_description)

                                DataType.EvCharger -> StringWrapper(R.string.gizmo_config_charger_description)

                                DataType.Heating -> StringWrapper(R.string.gizmo_config_thermostat_description)

                                // The description is the latest measurement's type text. It is
                                // null when the sensor, its latest measurement or that text is
                                // missing, and the row then has no description.
                                DataType.Sensor -> sensor?.latestMeasurement?.typeText?.let { StringWrapper(it) }

                                DataType.Price -> StringWrapper(R.string.gizmo_config_price_description)
                                DataType.Consumption -> StringWrapper(R.string.gizmo_config_consumption_description)
                                DataType.GridRewardsEarnings -> StringWrapper(R.string.grid_rewards_gizmo_bottom_sheet_subtitle)
                                DataType.PricePerformance -> StringWrapper(R.string.gizmo_config_average_price_description)
                                DataType.Installment -> StringWrapper(R.string.gizmo_config_installment_description)
                                DataType.Production -> null
                                DataType.Inverter -> StringWrapper(R.string.gizmo_config_inverter_description)
                                DataType.Battery -> StringWrapper(R.string.gizmo_config_battery_description)
                                DataType.RealTimeMeter -> StringWrapper(R.string.gizmo_config_smart_meter_description)
                                DataType.Unsupported -> null
                                DataType.AddFirstVehicle -> StringWrapper(R.string.gizmo_config_add_ev_description)
                                DataType.AddFirstCharger -> StringWrapper(R.string.gizmo_config_add_charger_description)
                                DataType.AddPulse -> StringWrapper(R.string.gizmo_config_add_pulse_description)
                                DataType.Partner -> null
                                DataType.Home -> null
                                DataType.Referral -> StringWrapper(R.string.gizmo_config_bonus_description)
                                DataType.AddPowerUps -> StringWrapper(R.string.gizmo_config_add_powerup_description)
                                DataType.SignEnergyDeal -> StringWrapper(R.string.gizmo_config_energy_deal_description)
                                DataType.Weather -> StringWrapper(R.string.gizmo_config_weather_description)
                                DataType.AwayMode -> StringWrapper(R.string.gizmo_config_away_mode_description)
                                // As with the title, only the store promotion has a description,
                                // and every other promotion id gets none.
                                DataType.Promotion -> when (gizmoData.id) {
                                    GizmoData.Promotions.Store.id ->
                                        StringWrapper(R.string.gizmo_config_store_description)
                                    else -> null
                                }
                                // PeakControl reuses its title resource as the description text.
                                DataType.PeakControl -> StringWrapper(R.string.peak_hour_control_title)
                                DataType.SignupStatus -> null
                                DataType.Group -> null
                                DataType.ExternalLink -> null
                            }
                            // The icon is chosen per type. Several types share one icon, e.g.
                            // vehicles and AddFirstVehicle both use the car icon, and Consumption
                            // and Production both use AnalyzeConsumption.
                            val supportingImage: ImageVector? = when (gizmoType) {
                                DataType.Vehicle,
                                DataType.OfflineVehicle,
                                DataType.AddFirstVehicle -> LargeGizmoIcons.CarNoZap

                                DataType.AddFirstCharger, DataType.EvCharger -> LargeGizmoIcons.ChargerGeneric
                                DataType.Heating -> LargeGizmoIcons.Heating
                                // The sensor icon follows the latest measurement's type. A missing
                                // sensor, missing measurement or unlisted type falls to
                                // SensorGeneric, since a null subject matches none of the listed
                                // constants.
                                DataType.Sensor -> when (sensor?.latestMeasurement?.type) {
                                    SensorMeasurement.Type.CO2 -> LargeGizmoIcons.SensorCo2
                                    SensorMeasurement.Type.Power -> LargeGizmoIcons.SensorPower
                                    SensorMeasurement.Type.Humidity -> LargeGizmoIcons.SensorHumidity
                                    SensorMeasurement.Type.Lighting -> LargeGizmoIcons.SensorLight
                                    SensorMeasurement.Type.Luminance -> LargeGizmoIcons.SensorLuminance
                                    SensorMeasurement.Type.Temperature -> LargeGizmoIcons.SensorTemperature
                                    SensorMeasurement.Type.Energy -> LargeGizmoIcons.SensorEnergy
                                    SensorMeasurement.Type.Pressure -> LargeGizmoIcons.SensorPressure
                                    SensorMeasurement.Type.Rain -> LargeGizmoIcons.SensorRain
                                    // Outdoor and indoor temperature sensors share one icon, so
                                    // they are told apart only by the description text.
                                    SensorMeasurement.Type.OutdoorTemperature -> LargeGizmoIcons.SensorTemperature
                                    SensorMeasurement.Type.UV -> LargeGizmoIcons.SensorUv
                                    SensorMeasurement.Type.Wind -> LargeGizmoIcons.SensorWind
                                    SensorMeasurement.Type.Noise -> LargeGizmoIcons.SensorSound
                                    else -> LargeGizmoIcons.SensorGeneric
                                }

                                DataType.Price -> LargeGizmoIcons.Price
                                DataType.Consumption -> FeatherCustomGroup.AnalyzeConsumption
                                DataType.GridRewardsEarnings -> energyGrid
                                DataType.PricePerformance -> AveragePrice
                                DataType.Installment -> PelrenexIcons.Installment
                                DataType.Production -> FeatherCustomGroup.AnalyzeConsumption
                                DataType.Inverter -> LargeGizmoIcons.Inverter
                                DataType.Battery -> LargeGizmoIcons.Homevolt
                                DataType.RealTimeMeter -> LargeGizmoIcons.Pulse
                                // The add-Pulse prompt and the real-time meter share the Pulse
                                // icon.
                                DataType.AddPulse -> LargeGizmoIcons.Pulse
                                DataType.Partner -> PelrenexIcons.Info
                                DataType.Home -> Home
                                DataType.Referral -> LargeGizmoIcons.Bonus
                                DataType.AddPowerUps -> LargeGizmoIcons.AddPowerup
                                DataType.SignEnergyDeal -> LargeGizmoIcons.EnergyDeal
                                DataType.Weather -> LargeGizmoIcons.Weather
                                DataType.AwayMode -> PelrenexIcons.Briefcase
                                // As with the title and description, only the store promotion gets
                                // a dedicated icon, and all others show the Info icon.
                                DataType.Promotion -> when (gizmoData.id) {
                                    GizmoData.Promotions.Store.id -> LargeGizmoIcons.Store
                                    else -> PelrenexIcons.Info
                                }

                                DataType.PeakControl -> PelrenexIcons.Info
                                DataType.SignupStatus -> coffee
                                DataType.Group -> LargeGizmoIcons.EnergyDeal
                                DataType.ExternalLink -> ExternalLink
                                // Unsupported gizmos still receive an icon, because this when,
                                // like the description one, has to cover every type.
                                DataType.Unsupported -> PelrenexIcons.Info
                            }
                            // The switch shows whether the gizmo is shown; toggling it hands the
                            // original GizmoData back to the view model.
                            GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData(
                                id = gizmoData.id,
                                title = gizmoTitle,
                                description = supportingText,
                                icon = supportingImage,
                                isShown = !gizmoData.isHidden,
                                onShownToggled = model.visibilityToggleHandler(gizmoData),
                                testTag = gizmoType.toTestTag,
                            )
                        }.toList()
                    )
                }
            // Headers and rows are wrapped in the order they were added, and this list is the
            // whole content of the screen.
            GizmoConfigViewState.Success(successData)
        } else {
            // Empty content here, not an error or loading state: no gizmos means an empty but
            // successful list.
            GizmoConfigViewState.Success(listOf())
        }
        // Suspends until the downstream collector has taken the state, so this collector cannot
        // emit faster than the view consumes.
        collector.emit(newViewState)
    }
}
