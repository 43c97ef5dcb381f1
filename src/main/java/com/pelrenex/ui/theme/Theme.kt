package com.pelrenex.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The colours of the current theme; [PelrenexTheme] provides them. */
@JvmField
val LocalAppColors = staticCompositionLocalOf { defaultLightColors }

/** The type scale of the current theme; [PelrenexTheme] provides it. */
@JvmField
val LocalAppTypographies = staticCompositionLocalOf { AppTypography() }

/** Reads the theme that the nearest [PelrenexTheme] provides. */
object AppTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypographies.current
}

/**
 * Pelrenex theme: the dark or light [AppColors], the [AppTypography] scale, and the matching
 * Material 3 colour scheme for Material components inside [content].
 */
@Composable
fun PelrenexTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = if (darkTheme) defaultDarkColors else defaultLightColors
    val typography = remember { AppTypography() }
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypographies provides typography,
    ) {
        MaterialTheme(colorScheme = colors.material3, content = content)
    }
}
