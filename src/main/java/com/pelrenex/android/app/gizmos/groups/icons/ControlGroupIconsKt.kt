@file:JvmName("ControlGroupIconsKt")

package com.pelrenex.android.app.gizmos.groups.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.app.gizmos.groups.icons.dark.co2DarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.energyConsumptionDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.heatingDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.humidityDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.lightingDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.luminanceDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.pressureDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.rainDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.soundLevelDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.temperatureDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.unknownDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.uvDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.windDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.light.co2LightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.energyConsumptionLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.heatingLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.humidityLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.lightingLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.luminanceLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.pressureLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.rainLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.soundLevelLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.temperatureLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.unknownLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.uvLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.windLightMode
import com.pelrenex.ui.theme.AppTheme

@Composable
fun ControlGroupIcons.soundLevel(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    // True selects the light-mode vector, false the dark-mode one; every accessor below follows
    // this same mapping, so a new icon must supply both variants.
    return if (isLight) {
        soundLevelLightMode
    } else {
        soundLevelDarkMode
    }
}

/**
 * Like soundLevel, the default follows the current theme, so the icon switches when AppTheme
 * changes light/dark mode.
 */
@Composable
fun ControlGroupIcons.luminance(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        luminanceLightMode
    } else {
        luminanceDarkMode
    }
}

/**
 * Pass isLight to force a variant, for example to show a light-mode icon on a dark surface.
 */
@Composable
fun ControlGroupIcons.lighting(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        lightingLightMode
    } else {
        lightingDarkMode
    }
}

@Composable
fun ControlGroupIcons.temperature(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        temperatureLightMode
    } else {
        temperatureDarkMode
    }
}

@Composable
fun ControlGroupIcons.uv(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        uvLightMode
    } else {
        uvDarkMode
    }
}

@Composable
fun ControlGroupIcons.co2(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        co2LightMode
    } else {
        co2DarkMode
    }
}

@Composable
fun ControlGroupIcons.pressure(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        pressureLightMode
    } else {
        pressureDarkMode
    }
}

/**
 * Returns one of two fixed vectors; no icon is built or cached here, so calling this often adds no
 * extra vector allocation in this function.
 */
@Composable
fun ControlGroupIcons.rain(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        rainLightMode
    } else {
        rainDarkMode
    }
}

@Composable
fun ControlGroupIcons.energyConsumption(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        energyConsumptionLightMode
    } else {
        energyConsumptionDarkMode
    }
}

@Composable
fun ControlGroupIcons.humidity(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        humidityLightMode
    } else {
        humidityDarkMode
    }
}

@Composable
fun ControlGroupIcons.wind(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        windLightMode
    } else {
        windDarkMode
    }
}

@Composable
fun ControlGroupIcons.heating(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        heatingLightMode
    } else {
        heatingDarkMode
    }
}

/**
 * Fallback icon for a group type without its own entry here; it keeps the same light/dark split as
 * the others.
 */
@Composable
fun ControlGroupIcons.unknown(isLight: Boolean = AppTheme.colors.isLight): ImageVector {
    return if (isLight) {
        unknownLightMode
    } else {
        unknownDarkMode
    }
}
