/*
 * Pushes colors to the system bars from Compose: each helper remembers a system UI controller and
 * sets the color and icon darkness after each committed recomposition, so the bars follow the
 * latest arguments. Icons default to dark when the color is light.
 */
package com.pelrenex.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SystemBarsColorSideEffect(
    systemBarColor: Color,
    useDarkIcons: Boolean = systemBarColor.isLight(),
) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = systemBarColor,
            darkIcons = useDarkIcons,
        )
    }
}

@Composable
fun StatusBarColorSideEffect(
    statusBarColor: Color,
    useDarkIcons: Boolean = statusBarColor.isLight(),
) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = useDarkIcons,
        )
    }
}

@Composable
fun NavigationBarColorSideEffect(
    navigationBarColor: Color,
    useDarkIcons: Boolean = navigationBarColor.isLight(),
) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setNavigationBarColor(
            color = navigationBarColor,
            darkIcons = useDarkIcons,
        )
    }
}

/**
 * Luminance runs from 0 to 1, so white (1.0) gives true, black (0.0) gives false, and exactly 0.5
 * counts as dark.
 */
fun Color.isLight(): Boolean = luminance() > 0.5f
