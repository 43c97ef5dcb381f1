/*
 * Gathers the error-state icons into one list, reached through GizmoIcons.Error, and shows them in
 * a design preview. The Error property returns the GizmoErrorIcons singleton, so
 * GizmoIcons.Error.AllIcons and GizmoErrorIcons.AllIcons run the same getter and yield the same
 * cached list. AllIcons builds the list on its first read, keeps it in a private file-level
 * variable and returns that stored list on every later read. The preview reads AllIcons inside a
 * MaterialTheme and passes it to IconGrid. JvmName fixes the name of the Java class that holds
 * these top-level members.
 */
@file:JvmName("GizmoErrorIconsKt")

package com.pelrenex.android.app.gizmos.icons

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.gizmos.icons.error.CarError
import com.pelrenex.android.app.gizmos.icons.error.CarNoZapError
import com.pelrenex.android.app.gizmos.icons.error.ChargerChargeAmpsAuraError
import com.pelrenex.android.app.gizmos.icons.error.ChargerChargeAmpsDawnError
import com.pelrenex.android.app.gizmos.icons.error.ChargerChargeAmpsHaloError
import com.pelrenex.android.app.gizmos.icons.error.ChargerEaseeError
import com.pelrenex.android.app.gizmos.icons.error.ChargerGenericError
import com.pelrenex.android.app.gizmos.icons.error.ChargerGoeGeminiError
import com.pelrenex.android.app.gizmos.icons.error.ChargerGoeHomefixError
import com.pelrenex.android.app.gizmos.icons.error.ChargerWallboxCommanderError
import com.pelrenex.android.app.gizmos.icons.error.ChargerWallboxCopperError
import com.pelrenex.android.app.gizmos.icons.error.ChargerWallboxPulsarError
import com.pelrenex.android.app.gizmos.icons.error.ChargerZaptecGoError
import com.pelrenex.android.app.gizmos.icons.error.ChargerZaptecHomeError
import com.pelrenex.android.app.gizmos.icons.error.ConsumptionError
import com.pelrenex.android.app.gizmos.icons.error.HeatingError
import com.pelrenex.android.app.gizmos.icons.error.HomevoltError
import com.pelrenex.android.app.gizmos.icons.error.InverterError
import com.pelrenex.android.app.gizmos.icons.error.PriceError
import com.pelrenex.android.app.gizmos.icons.error.PulseError
import com.pelrenex.android.app.gizmos.icons.error.SensorCo2Error
import com.pelrenex.android.app.gizmos.icons.error.SensorEnergyError
import com.pelrenex.android.app.gizmos.icons.error.SensorGenericError
import com.pelrenex.android.app.gizmos.icons.error.SensorHumidityError
import com.pelrenex.android.app.gizmos.icons.error.SensorLightError
import com.pelrenex.android.app.gizmos.icons.error.SensorLuminanceError
import com.pelrenex.android.app.gizmos.icons.error.SensorPowerError
import com.pelrenex.android.app.gizmos.icons.error.SensorPressureError
import com.pelrenex.android.app.gizmos.icons.error.SensorRainError
import com.pelrenex.android.app.gizmos.icons.error.SensorSoundError
import com.pelrenex.android.app.gizmos.icons.error.SensorTemperatureError
import com.pelrenex.android.app.gizmos.icons.error.SensorUvError
import com.pelrenex.android.app.gizmos.icons.error.SensorWindError
import com.pelrenex.android.app.gizmos.icons.error.WeatherError

/**
 * Cache behind AllIcons: null until the getter first runs, then holding the built list, since
 * nothing sets it back to null. It is private to this file, so the variables of the same name in
 * the Large and Small files are separate and each group caches its own list.
 */
private var _AllIcons: List<ImageVector>? = null

/**
 * Entry point from the root object: it stores nothing and returns the same GizmoErrorIcons
 * singleton on each read, so any GizmoIcons.Error.X reads the same property as GizmoErrorIcons.X.
 */
public val GizmoIcons.Error: GizmoErrorIcons
    get() = GizmoErrorIcons

/**
 * The list of all icons within the [GizmoErrorIcons] group.
 */
public val GizmoErrorIcons.AllIcons: List<ImageVector>
    get() {
        // Every call after the first ends here, so the list below is built at most once in normal
        // single-threaded use.
        if (_AllIcons != null) {
            // The cache is never reset to null, so once the check above sees a value this non-null
            // assertion cannot throw.
            return _AllIcons!!
        }
        // The list keeps the order written here, which is not alphabetical, and holds 34 entries,
        // one per imported error icon. A new error icon appears in AllIcons, and so in the
        // preview, only if it is both imported and added here; nothing collects the icons
        // automatically.
        _AllIcons = listOf(
            GizmoErrorIcons.SensorSoundError,
            GizmoErrorIcons.ChargerWallboxPulsarError,
            GizmoErrorIcons.ChargerZaptecGoError,
            GizmoErrorIcons.SensorLuminanceError,
            GizmoErrorIcons.ChargerEaseeError,
            GizmoErrorIcons.CarError,
            GizmoErrorIcons.CarNoZapError,
            GizmoErrorIcons.SensorWindError,
            GizmoErrorIcons.PriceError,
            GizmoErrorIcons.HomevoltError,
            GizmoErrorIcons.ChargerChargeAmpsDawnError,
            GizmoErrorIcons.SensorHumidityError,
            GizmoErrorIcons.ChargerWallboxCopperError,
            GizmoErrorIcons.ConsumptionError,
            GizmoErrorIcons.SensorRainError,
            GizmoErrorIcons.ChargerChargeAmpsHaloError,
            GizmoErrorIcons.InverterError,
            GizmoErrorIcons.ChargerGoeGeminiError,
            GizmoErrorIcons.PulseError,
            GizmoErrorIcons.SensorPressureError,
            GizmoErrorIcons.ChargerGoeHomefixError,
            GizmoErrorIcons.HeatingError,
            GizmoErrorIcons.ChargerWallboxCommanderError,
            GizmoErrorIcons.SensorUvError,
            GizmoErrorIcons.SensorCo2Error,
            GizmoErrorIcons.SensorTemperatureError,
            GizmoErrorIcons.SensorEnergyError,
            GizmoErrorIcons.SensorGenericError,
            GizmoErrorIcons.ChargerChargeAmpsAuraError,
            GizmoErrorIcons.SensorLightError,
            GizmoErrorIcons.ChargerZaptecHomeError,
            GizmoErrorIcons.ChargerGenericError,
            GizmoErrorIcons.SensorPowerError,
            GizmoErrorIcons.WeatherError,
        )
        // Returns the value assigned just above, so the first caller gets the same list instance
        // that later callers read from the cache.
        return _AllIcons!!
    }

/**
 * Preview entry for the IDE's Compose tooling; being private, no other file can call it.
 */
@Preview
@Composable
private fun PreviewGizmoErrorIcons() {
    // Wraps the grid in MaterialTheme so the icons are drawn with the theme's values, not with
    // bare defaults.
    MaterialTheme {
        // Reading AllIcons here builds and caches the list exactly as a runtime caller would.
        val icons = GizmoErrorIcons.AllIcons
        // The grid receives the icons in the declared order, so reordering the listOf call above
        // changes their order in the preview.
        IconGrid(icons)
    }
}
