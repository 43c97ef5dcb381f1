/*
 * Returns the right icon for each control group kind, in a light or a dark variant, through
 * extension functions on the ControlGroupIcons object, so callers write ControlGroupIcons.wind().
 * Each function takes an isLight flag whose default is read from AppTheme.colors when the function
 * is called. Callers that leave the flag out follow the current theme, and callers can pass it to
 * force one variant. Each branch only returns a prebuilt ImageVector from the light or dark icon
 * package; nothing is drawn or cached here. The JvmName annotation fixes the name of the JVM class
 * that holds these top-level functions.
 */
@file:JvmName("ControlGroupIconsKt")

package com.pelrenex.android.app.gizmos.groups.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.app.gizmos.groups.icons.dark.Co2DarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.EnergyConsumptionDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.HeatingDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.HumidityDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.LightingDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.LuminanceDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.PressureDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.RainDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.SoundLevelDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.TemperatureDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.UnknownDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.UvDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.WindDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.light.Co2LightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.EnergyConsumptionLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.HeatingLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.HumidityLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.LightingLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.LuminanceLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.PressureLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.RainLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.SoundLevelLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.TemperatureLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.UnknownLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.UvLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.WindLightMode
import com.pelrenex.ui.theme.AppTheme

/**
 * Marked Composable so that the default argument can read AppTheme.colors; true picks the
 * light-mode vector and false the dark-mode one.
 */
@Composable
fun ControlGroupIcons.soundLevel(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    // The flag is read once for each call, so after a theme switch the result changes only when
    // the caller recomposes and calls again.
    return if (isLight) {
        SoundLevelLightMode
    } else {
        SoundLevelDarkMode
    }
}

@Composable
fun ControlGroupIcons.luminance(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        LuminanceLightMode
    } else {
        LuminanceDarkMode
    }
}

@Composable
fun ControlGroupIcons.lighting(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        LightingLightMode
    } else {
        LightingDarkMode
    }
}

@Composable
fun ControlGroupIcons.temperature(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        TemperatureLightMode
    } else {
        TemperatureDarkMode
    }
}

@Composable
fun ControlGroupIcons.uv(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        UvLightMode
    } else {
        UvDarkMode
    }
}

/**
 * Passing the flag yourself, as in co2(isLight = true), returns Co2LightMode whatever the current
 * theme is.
 */
@Composable
fun ControlGroupIcons.co2(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        Co2LightMode
    } else {
        Co2DarkMode
    }
}

@Composable
fun ControlGroupIcons.pressure(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        PressureLightMode
    } else {
        PressureDarkMode
    }
}

@Composable
fun ControlGroupIcons.rain(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        RainLightMode
    } else {
        RainDarkMode
    }
}

/**
 * With isLight false, for example under a dark theme with the default argument, this returns
 * EnergyConsumptionDarkMode.
 */
@Composable
fun ControlGroupIcons.energyConsumption(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        EnergyConsumptionLightMode
    } else {
        EnergyConsumptionDarkMode
    }
}

@Composable
fun ControlGroupIcons.humidity(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        HumidityLightMode
    } else {
        HumidityDarkMode
    }
}

@Composable
fun ControlGroupIcons.wind(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        WindLightMode
    } else {
        WindDarkMode
    }
}

@Composable
fun ControlGroupIcons.heating(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        HeatingLightMode
    } else {
        HeatingDarkMode
    }
}

/**
 * Returns the Unknown pair; nothing in this file maps a group to one of these functions, so the
 * caller decides when to use this one.
 */
@Composable
fun ControlGroupIcons.unknown(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        UnknownLightMode
    } else {
        UnknownDarkMode
    }
}
