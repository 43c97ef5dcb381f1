/*
 * Measures how long UI elements take to load. startTracingFor stores a monotonic time mark under a
 * string key built from the trace key. stopTracingFor reads that mark, turns the elapsed time into
 * whole milliseconds and sends a UiLoadTimeEvent through the app's analytics service. The string
 * is the element name alone, or the name plus the optional key for flagged elements, so several
 * instances of one element can be timed at once. A stop reports only if a start with the same
 * string came first, and all traces share one map in this singleton.
 */
package com.pelrenex.android.app.analytics.utils

import com.pelrenex.android.app.AnalyticsModule
import kotlin.time.TimeSource

object UiLoadTimeTracer {
    /**
     * An entry lives from its start until a stop with the same string removes it; an entry that is
     * never stopped stays here.
     */
    private val traces: LinkedHashMap<String, TimeSource.Monotonic.ValueTimeMark> = LinkedHashMap()

    /**
     * For example, VehicleGizmo with "abc" gives "VehicleGizmo:abc", and with null it gives
     * "VehicleGizmo:null". PriceGizmo always gives "PriceGizmo", whatever the optional key. The
     * enum name is used here, not traceTag.
     */
    private fun getToMapKey(key: TraceKey): String {
        return if (key.element.traceWithOptionalKey) {
            "${key.element.name}:${key.optionalKey}"
        } else {
            key.element.name
        }
    }

    fun startTracingFor(key: TraceKey) {
        val mapKey = getToMapKey(key)
        // A second start with the same string replaces the earlier mark, so timing restarts from
        // the latest start.
        traces[mapKey] = TimeSource.Monotonic.markNow()
    }

    fun stopTracingFor(key: TraceKey) {
        val mapKey = getToMapKey(key)
        // Without a stored mark no event is sent, but the removal below still runs.
        traces[mapKey]?.let { mark ->
            val time = mark.elapsedNow().inWholeMilliseconds
            // The event carries traceTag and drops the optional key, so per-instance traces of one
            // element all report under the same tag.
            val event = UiLoadTimeEvent(key.element.traceTag, time)
            AnalyticsModule.analyticsDelegate.service.trackEvent(event)
        }
        // Because the entry is removed, a repeated stop sends nothing until the next start.
        traces.remove(mapKey)
    }

    /**
     * Two keys with equal element and optionalKey map to the same string and so share one trace.
     */
    data class TraceKey(
        val element: Element,
        val optionalKey: String?,
    )

    /**
     * traceTag is the reported value. traceWithOptionalKey defaults to false; only flagged
     * elements keep separate traces per optional key.
     */
    enum class Element(val traceTag: String, val traceWithOptionalKey: Boolean = false) {
        AnalysisOverviewSkeleton("analysis_overview_skeleton"),
        AnalysisOverviewConsumption("analysis_overview_consumption"),
        AnalysisOverviewProduction("analysis_overview_production"),
        AnalysisOverviewComparison("analysis_overview_comparison"),
        AnalysisOverviewDisaggregation("analysis_overview_disaggregation"),
        AnalysisOverviewAveragePrice("analysis_overview_average_price"),

        AnalysisScreenConsumption("analysis_consumption"),
        AnalysisScreenConsumptionForManualMetering("analysis_consumption_manual"),
        AnalysisScreenProduction("analysis_production"),
        AnalysisScreenComparison("analysis_comparison"),
        AnalysisScreenDisaggregation("analysis_disaggregation"),
        AnalysisScreenAveragePrice("analysis_average_price"),

        EnergyHistorySkeleton("energy_history_scope"),
        EnergyHistoryConsumption("energy_history_consumption"),
        EnergyHistoryProduction("energy_history_production"),

        HomeScreenSkeleton("home_screen_skeleton"),
        VehicleGizmo("vehicle_gizmo", traceWithOptionalKey = true),
        ChargerGizmo("ev_charger_gizmo", traceWithOptionalKey = true),
        SensorGizmo("sensor_gizmo", traceWithOptionalKey = true),
        HeatingGizmo("heating_gizmo", traceWithOptionalKey = true),
        GroupGizmo("group_gizmo", traceWithOptionalKey = true),
        BatteryGizmo("battery_gizmo", traceWithOptionalKey = true),
        InverterGizmo("inverter_gizmo", traceWithOptionalKey = true),
        RealTimeMeterGizmo("pulse_gizmo", traceWithOptionalKey = true),
        PriceGizmo("price_gizmo"),
        PricePerformanceGizmo("price_performance_gizmo"),
        ConsumptionGizmo("cost_gizmo"),
        ProductionGizmo("production_gizmo"),
        ReferralGizmo("referral_gizmo"),
        AddPowerUpsGizmo("add_power_ups_gizmo"),
        SignEnergyDealGizmo("sign_energy_deal_gizmo"),
        AwayModeGizmo("away_mode_gizmo"),
        SignupStatusGizmo("signup_status_gizmo"),
        WeatherGizmo("weather_gizmo"),
        GridRewardsEarningsGizmo("grid_rewards_earnings_gizmo"),
        AddFirstVehicleGizmo("add_first_vehicle_gizmo"),
        AddFirstChargerGizmo("add_first_charger_gizmo"),
        AddPulseGizmo("add_pulse_gizmo"),
        OfferGizmo("offer_gizmo", traceWithOptionalKey = true),
        PartnerGizmo("partner_gizmo", traceWithOptionalKey = true),
        ExternalLinkGizmo("external_link_gizmo", traceWithOptionalKey = true),
        ShortcutsGizmo("shortcuts_gizmo"),
        ChecklistGizmo("checklist_gizmo"),
        InstallmentGizmo("installment_gizmo", traceWithOptionalKey = true),
        PeakControlGizmo("peak_control_gizmo"),
        StoreGizmo("store_gizmo"),
        GridRewardsOverviewEnabled("grid_rewards_overview_enabled"),
        GridRewardsOverviewOptIn("grid_rewards_overview_opt_in"),
        GridRewardsOverviewAwaitActivation("grid_rewards_overview_await_activation"),
        GridRewardsOverviewUnavailableForHome("grid_rewards_overview_unavailable_for_home"),
        GridRewardsOverviewUnavailableForExternalPartners("grid_rewards_overview_unavailable_for_external_partners"),

        PulseScreenSkeleton("pulse_overview_skeleton"),
        PulseScreenConsumption("pulse_overview_consumption"),
        PulseScreenPhases("pulse_overview_phases"),

        PowerUpsScreen("power_ups_overview"),
        YouScreen("you_screen"),
        CarScreen("car_overview"),
        PriceScreen("price"),

        BatteryScreen("battery_overview"),
        BatteryHistorySkeleton("battery_activity_skeleton"),
        BatteryHistoryPage("battery_activity_page", traceWithOptionalKey = true),
    }
}
