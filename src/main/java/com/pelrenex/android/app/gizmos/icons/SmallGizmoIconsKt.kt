/*
 * Collects the small icons into one list, reached through GizmoIcons.Small, and previews them. As
 * in the other groups, AllIcons builds its list once, stores it in a file-private variable and
 * returns it on every later read, and the preview passes that list to IconGrid inside a
 * MaterialTheme.
 */
@file:JvmName("SmallGizmoIconsKt")

package com.pelrenex.android.app.gizmos.icons

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.gizmos.icons.small.HeatingBalancing
import com.pelrenex.android.app.gizmos.icons.small.HeatingCooling
import com.pelrenex.android.app.gizmos.icons.small.HeatingFan
import com.pelrenex.android.app.gizmos.icons.small.HeatingHeating
import com.pelrenex.android.app.gizmos.icons.small.HeatingLowBattery
import com.pelrenex.android.app.gizmos.icons.small.HeatingOff
import com.pelrenex.android.app.gizmos.icons.small.HeatingSaving
import com.pelrenex.android.app.gizmos.icons.small.NotConnected
import com.pelrenex.android.app.gizmos.icons.small.SensorCo2
import com.pelrenex.android.app.gizmos.icons.small.SensorEnergy
import com.pelrenex.android.app.gizmos.icons.small.SensorGeneric
import com.pelrenex.android.app.gizmos.icons.small.SensorHumidity
import com.pelrenex.android.app.gizmos.icons.small.SensorLight
import com.pelrenex.android.app.gizmos.icons.small.SensorLuminance
import com.pelrenex.android.app.gizmos.icons.small.SensorPower
import com.pelrenex.android.app.gizmos.icons.small.SensorPressure
import com.pelrenex.android.app.gizmos.icons.small.SensorRain
import com.pelrenex.android.app.gizmos.icons.small.SensorSound
import com.pelrenex.android.app.gizmos.icons.small.SensorTemperature
import com.pelrenex.android.app.gizmos.icons.small.SensorUv
import com.pelrenex.android.app.gizmos.icons.small.SensorWind

/**
 * Null until the first AllIcons read, then the cached list for the rest of the process.
 */
private var _AllIcons: List<ImageVector>? = null

/**
 * Returns the SmallGizmoIcons singleton, so GizmoIcons.Small.X and SmallGizmoIcons.X resolve to
 * the same property.
 */
public val GizmoIcons.Small: SmallGizmoIcons
    get() = SmallGizmoIcons

/**
 * The list of all icons within the [SmallGizmoIcons] group.
 */
public val SmallGizmoIcons.AllIcons: List<ImageVector>
    get() {
        // Later calls take this branch and skip the rebuild.
        if (_AllIcons != null) {
            return _AllIcons!!
        }
        // 21 entries, one per import: the sensor icons first (with SensorPower placed after
        // SensorWind), then the heating states, then NotConnected. The imported names overlap with
        // the large group's, and the SmallGizmoIcons receiver picks this group's properties; a new
        // small icon needs both the import and an entry here.
        _AllIcons = listOf(
            SmallGizmoIcons.SensorCo2,
            SmallGizmoIcons.SensorEnergy,
            SmallGizmoIcons.SensorGeneric,
            SmallGizmoIcons.SensorHumidity,
            SmallGizmoIcons.SensorLight,
            SmallGizmoIcons.SensorLuminance,
            SmallGizmoIcons.SensorPressure,
            SmallGizmoIcons.SensorRain,
            SmallGizmoIcons.SensorSound,
            SmallGizmoIcons.SensorTemperature,
            SmallGizmoIcons.SensorUv,
            SmallGizmoIcons.SensorWind,
            SmallGizmoIcons.SensorPower,
            SmallGizmoIcons.HeatingOff,
            SmallGizmoIcons.HeatingHeating,
            SmallGizmoIcons.HeatingBalancing,
            SmallGizmoIcons.HeatingCooling,
            SmallGizmoIcons.HeatingFan,
            SmallGizmoIcons.HeatingLowBattery,
            SmallGizmoIcons.HeatingSaving,
            SmallGizmoIcons.NotConnected,
        )
        // Hands back the list just stored, the same instance later reads get.
        return _AllIcons!!
    }

@Preview
@Composable
private fun PreviewSmallGizmoIcons() {
    MaterialTheme {
        val icons = SmallGizmoIcons.AllIcons
        // Shows the small icons in the order listed above.
        IconGrid(icons)
    }
}
