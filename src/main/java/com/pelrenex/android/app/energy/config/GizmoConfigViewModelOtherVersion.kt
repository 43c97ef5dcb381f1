/*
 * Builds the gizmo configuration sheet's Ready state from a fixed table that maps each section to
 * an ordered list of gizmo type keys. The entries are grouped by type, and each listed type that
 * has entries becomes one row of its section. The sensor section's keys come from the sensors
 * passed in rather than from the table. Sections left without any row are dropped.
 */
package com.pelrenex.android.app.energy.config

/**
 * The state builder of another version of GizmoConfigViewModel (sections of GizmoEntry rows keyed by
 * ConfigurableGizmoType, a Ready state), moved here from GizmoConfigViewModel.kt: the built view model
 * maps the home's GizmoData with GizmoConfigFlowCollector, and GizmoEntry, ConfigurableGizmoType,
 * GizmoConfigSection and GizmoConfigUiState stand in no file. Out of the build.
 */
private object GizmoConfigViewModelOtherVersion {
    private fun buildState(gizmos: List<GizmoEntry>, sensors: List<Sensor>): GizmoConfigViewState {
        // The order of sections, and of types within each section, decides the sheet's layout.
        // Sensor keys are read at call time, leaving out the heat pump key and any sensor whose
        // type is null (the filter lets null through, then mapNotNull drops it).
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
        return gizmos.groupBy { gizmo -> gizmo.type }.let { gizmosByType ->
            GizmoConfigViewState.Ready(
                sections = list
                    .map { (titleResId, gizmoTypes) ->
                        GizmoConfigSection(
                            title = titleResId,
                            gizmos = gizmoTypes
                                .mapIndexed { index, type ->
                                    val gizmosForType = gizmosByType[type]
                                    // The index is the type's position in its section's list,
                                    // counted before types without entries are filtered out, so it
                                    // can skip numbers: with entries only for SOLAR and
                                    // ELEC_PRICE, their rows get indexes 1 and 2. All entries of
                                    // one type go into a single row.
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

}
