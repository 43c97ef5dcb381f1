/*
 * Collects the large icons into one list, reached through GizmoIcons.Large, and renders them in a
 * design preview. The Large property hands back the LargeGizmoIcons singleton, so both access
 * paths end in the same AllIcons getter. That getter fills a private file-level cache on its first
 * call and returns the cached list from then on. The preview reads AllIcons inside a MaterialTheme
 * and passes the result to IconGrid.
 */
@file:JvmName("LargeGizmoIconsKt")

package com.pelrenex.android.app.gizmos.icons

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.gizmos.icons.large.AddPowerup
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusCharging
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusDischarging
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusIdle
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusNotConnected
import com.pelrenex.android.app.gizmos.icons.large.Bonus
import com.pelrenex.android.app.gizmos.icons.large.Car
import com.pelrenex.android.app.gizmos.icons.large.CarNoZap
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.android.app.gizmos.icons.large.Consumption
import com.pelrenex.android.app.gizmos.icons.large.EnergyDeal
import com.pelrenex.android.app.gizmos.icons.large.Heating
import com.pelrenex.android.app.gizmos.icons.large.Homevolt
import com.pelrenex.android.app.gizmos.icons.large.Inverter
import com.pelrenex.android.app.gizmos.icons.large.Off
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

/**
 * Holds the built list after the first AllIcons read; it stays null until then and is never
 * cleared. It is separate from the same-named caches in the other group files because each is
 * private to its own file.
 */
private var _AllIcons: List<ImageVector>? = null

/**
 * Links this group to the root object, so GizmoIcons.Large.SensorCo2 and LargeGizmoIcons.SensorCo2
 * read the same property.
 */
public val GizmoIcons.Large: LargeGizmoIcons
    get() = LargeGizmoIcons

/**
 * The list of all icons within the [LargeGizmoIcons] group.
 */
public val LargeGizmoIcons.AllIcons: List<ImageVector>
    get() {
        // After the first call the getter returns from here without building a new list.
        if (_AllIcons != null) {
            // Cannot throw: the check above saw a value, and no code writes null back.
            return _AllIcons!!
        }
        // 32 entries in this fixed, non-alphabetical order, matching the 32 imports; a new large
        // icon must be imported and listed here to appear in AllIcons. Names such as SensorCo2
        // also exist among the small icons, and the LargeGizmoIcons receiver on each entry selects
        // this group's version.
        _AllIcons = listOf(
            LargeGizmoIcons.AddPowerup,
            LargeGizmoIcons.SensorCo2,
            LargeGizmoIcons.Consumption,
            LargeGizmoIcons.BatteryStatusCharging,
            LargeGizmoIcons.BatteryStatusDischarging,
            LargeGizmoIcons.BatteryStatusIdle,
            LargeGizmoIcons.BatteryStatusNotConnected,
            LargeGizmoIcons.Bonus,
            LargeGizmoIcons.ChargerGeneric,
            LargeGizmoIcons.SensorLight,
            LargeGizmoIcons.SensorWind,
            LargeGizmoIcons.Heating,
            LargeGizmoIcons.Homevolt,
            LargeGizmoIcons.SensorUv,
            LargeGizmoIcons.Off,
            LargeGizmoIcons.CarNoZap,
            LargeGizmoIcons.SensorHumidity,
            LargeGizmoIcons.SensorGeneric,
            LargeGizmoIcons.SensorEnergy,
            LargeGizmoIcons.SensorLuminance,
            LargeGizmoIcons.SensorPressure,
            LargeGizmoIcons.SensorTemperature,
            LargeGizmoIcons.SensorRain,
            LargeGizmoIcons.Inverter,
            LargeGizmoIcons.EnergyDeal,
            LargeGizmoIcons.Car,
            LargeGizmoIcons.SensorSound,
            LargeGizmoIcons.SensorPower,
            LargeGizmoIcons.Store,
            LargeGizmoIcons.Pulse,
            LargeGizmoIcons.Price,
            LargeGizmoIcons.Weather,
        )
        // Same list instance that every later call returns from the cache.
        return _AllIcons!!
    }

/**
 * Design-time preview, private to this file.
 */
@Preview
@Composable
private fun PreviewLargeGizmoIcons() {
    MaterialTheme {
        // Fills the cache as a side effect, just like any other first read of AllIcons.
        val icons = LargeGizmoIcons.AllIcons
        // Icons appear in the list's declared order.
        IconGrid(icons)
    }
}
