/*
 * Two overloads wrap a modal bottom sheet layout so it draws edge-to-edge: the first drives a
 * Material ModalBottomSheetLayout from a ModalBottomSheetState, and the second lets an Accompanist
 * BottomSheetNavigator manage the sheet. Both turn off the activity window's decor fitting once,
 * make the status bar transparent while picking icon shades from the given colors, and then add
 * the status and navigation bar insets back as padding.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.core.view.WindowCompat
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.pelrenex.ui.modifiers.backgroundWithBottomSheetScrim
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.getActivity
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect
import com.pelrenex.utils.ui.isLight

/**
 * Similar to [ModalBottomSheetLayout] but has support for drawing edge-to-edge.
 */
@Composable
fun FullScreenModalBottomSheetLayout(
    statusBarColor: Color,
    navigationBarColor: Color,
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = AppTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    content: @Composable ColumnScope.() -> Unit
) {
    val context = LocalContext.current

    // Runs once, on first composition. With decor fitting turned off, the app draws behind the
    // system bars, which is why the insets are padded back in below. If the context yields no
    // activity or window, nothing is changed.
    LaunchedEffect(Unit) {
        context.getActivity()?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }

    // The bar itself is made transparent so that the background drawn by wrappedModifier shows
    // through it. statusBarColor only decides whether the icons are dark.
    StatusBarColorSideEffect(
        statusBarColor = Color.Transparent,
        useDarkIcons = statusBarColor.isLight()
    )

    NavigationBarColorSideEffect(
        navigationBarColor = navigationBarColor,
        useDarkIcons = navigationBarColor.isLight()
    )

    // The background modifier comes before statusBarsPadding, so it covers the area under the
    // status bar while the layout's content starts below it.
    val wrappedModifier = modifier
        .backgroundWithBottomSheetScrim(statusBarColor, sheetState)
        .statusBarsPadding()

    // The sheet's inner Column paints sheetBackgroundColor before navigationBarsPadding, so the
    // sheet color reaches behind the navigation bar while its content sits above it.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(modifier = Modifier
                .background(sheetBackgroundColor)
                .navigationBarsPadding()
            ) {
                sheetContent()
            }
        },
        modifier = wrappedModifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor
    ) {
        // Main content is lifted above the navigation bar, and wrappedModifier already handles the
        // top inset.
        Column(modifier = Modifier.navigationBarsPadding()) {
            content()
        }
    }
}

/**
 * Similar to [ModalBottomSheetLayout] but has support for drawing edge-to-edge.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun FullScreenModalBottomSheetLayout(
    statusBarColor: Color,
    navigationBarColor: Color,
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = AppTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    content: @Composable ColumnScope.() -> Unit
) {
    val context = LocalContext.current

    // This is the same one-time window setup as in the state-based overload.
    LaunchedEffect(Unit) {
        context.getActivity()?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }

    StatusBarColorSideEffect(
        statusBarColor = Color.Transparent,
        useDarkIcons = statusBarColor.isLight()
    )
    NavigationBarColorSideEffect(
        navigationBarColor = navigationBarColor,
        useDarkIcons = navigationBarColor.isLight()
    )

    // The scrim modifier reads the navigator's own sheet state, since this overload takes no
    // ModalBottomSheetState of its own.
    val wrappedModifier = modifier
        .backgroundWithBottomSheetScrim(statusBarColor, bottomSheetNavigator.navigatorSheetState)
        .statusBarsPadding()

    // The name is fully qualified because the imported Material ModalBottomSheetLayout would
    // otherwise be chosen. The Accompanist version takes its sheet content from the destinations
    // registered with bottomSheetNavigator rather than from a lambda.
    com.google.accompanist.navigation.material.ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = wrappedModifier,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
    ) {
        // Content gets the same navigation bar padding as in the other overload.
        Column(modifier = Modifier.navigationBarsPadding()) {
            content()
        }
    }
}
