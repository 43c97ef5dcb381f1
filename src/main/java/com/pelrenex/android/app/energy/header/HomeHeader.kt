/*
 * Draws the home screen header: a sky gradient picked by time of day, a toolbar, a rounded strip
 * holding the home gizmo, and a weather foreground layered over everything. The first HomeHeader
 * collects time of day and weather from two Hilt view models and passes them to the second,
 * stateless HomeHeader, which the previews call directly with fixed values. getBackgroundGradient
 * maps each time of day to a pair of theme colours and animates between pairs when the time of day
 * changes. In inspection mode, placeholder content replaces the toolbar, and the gizmo gets a
 * fixed name and avatar.
 */
package com.pelrenex.android.app.energy.header

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmo
import com.pelrenex.android.app.energy.header.weather.WeatherTypeViewModel
import com.pelrenex.android.app.energy.timeofday.TimeOfDayViewModel
import com.pelrenex.android.app.main.ui.HomeSelectorToolbar
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.home.weather.AvatarWeatherForeground
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * collectAsState turns each view model's current value into Compose state, so a new time of day or
 * weather type recomposes the stateless overload below with the latest values.
 */
@Composable
fun HomeHeader(
    openGizmoConfigSheet: () -> Unit,
    openHomeSelectionSheet: () -> Unit,
    modifier: Modifier = Modifier,
    timeOfDayViewModel: TimeOfDayViewModel = hiltViewModel(),
    weatherTypeViewModel: WeatherTypeViewModel = hiltViewModel()
) {
    val timeOfDay by timeOfDayViewModel.currentTimeOfDay.collectAsState()
    val weatherType by weatherTypeViewModel.currentWeatherType.collectAsState()
    HomeHeader(openGizmoConfigSheet, openHomeSelectionSheet, timeOfDay, weatherType, modifier)
}

/**
 * The outer Box stacks its children in call order, so the weather foreground added last is drawn
 * over the gradient column, the toolbar and the gizmo.
 */
@Composable
fun HomeHeader(
    openGizmoConfigSheet: () -> Unit,
    openHomeSelectionSheet: () -> Unit,
    timeOfDay: TimeOfDay,
    weatherType: Weather.Type,
    modifier: Modifier = Modifier,
) = Box {
    @Suppress("VariableNaming")
    val InspectionMode: Boolean = LocalInspectionMode.current

    Column(
        modifier
            .background(getBackgroundGradient(timeOfDay)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The branch below casts the context to ViewModelStoreOwner, so in inspection mode a plain
        // app bar with a placeholder title is shown instead.
        if (InspectionMode) {
            CommonTopAppBar(
                title = "Home selector goes here",
                backgroundColor = Color.Transparent,
                contentColor = contentColorFor(MaterialTheme.colors.primarySurface),
            )
        } else {
            // Supplies the context as the view model owner for HomeSelectorToolbar, so any view
            // models it obtains are scoped to that owner. If the context is not a
            // ViewModelStoreOwner, the cast throws ClassCastException.
            CompositionLocalProvider(
                value = LocalViewModelStoreOwner provides LocalContext.current as ViewModelStoreOwner
            ) {
                // Actions keep this order: Intercom with no callback, then GizmoConfig wired to
                // openGizmoConfigSheet. The transparent container lets the animated gradient show
                // through.
                HomeSelectorToolbar(
                    actionItems = listOf(
                        ToolbarActionViewData.Intercom.toActionViewData(),
                        ToolbarActionViewData.GizmoConfig.toActionViewData(openGizmoConfigSheet)
                    ),
                    containerColor = Color.Transparent,
                    contentColor = contentColorFor(MaterialTheme.colors.primarySurface),
                    openHomeSelection = openHomeSelectionSheet,
                )
            }
        }

        // BottomCenter pins the 80 dp strip and the gizmo to the bottom edge. The strip is drawn
        // first, so the gizmo overlaps it.
        Box(contentAlignment = Alignment.BottomCenter) {
            // Background strip with rounded top corners behind the home gizmo
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(
                        AppTheme.colors.background,
                        RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
                    )
            )

            // Inspection mode passes a fixed name and avatar. Otherwise the gizmo receives only
            // time of day and weather.
            if (InspectionMode) {
                HomeGizmo(homeName = "Home name", avatar = Avatar.CASTLE, timeOfDay, weatherType)
            } else {
                HomeGizmo(timeOfDay, weatherType)
            }
        }
    }
    AvatarWeatherForeground(weatherType)
}

/**
 * Returns a top-to-bottom brush whose two colours animate independently toward the pair chosen for
 * the given time of day.
 */
@Composable
private fun getBackgroundGradient(timeOfDay: TimeOfDay): Brush {
    val gradient = AppTheme.colors.homeSkyGradient
    // The when covers all four values, so it needs no else branch. For example, Sunset yields
    // sunsetStart at the top and sunsetEnd at the bottom.
    val (topColor, bottomColor) = when (timeOfDay) {
        TimeOfDay.Sunrise -> gradient.sunriseStart to gradient.sunriseEnd
        TimeOfDay.Daytime -> gradient.daytimeStart to gradient.daytimeEnd
        TimeOfDay.Sunset -> gradient.sunsetStart to gradient.sunsetEnd
        TimeOfDay.Night -> gradient.nightStart to gradient.nightEnd
    }
    // Both colours share a 1000 ms linear tween, so they move together. Switching from Daytime to
    // Sunset, at 500 ms each colour is roughly halfway between its daytime and sunset value.
    val animationSpec = tween<Color>(durationMillis = 1000, easing = LinearEasing)
    val animatedTopColor by animateColorAsState(topColor, animationSpec, label = "topColor")
    val animatedBottomColor by animateColorAsState(bottomColor, animationSpec, label = "bottomColor")
    return Brush.verticalGradient(
        listOf(animatedTopColor, animatedBottomColor)
    )
}

/**
 * Uses no-op callbacks, Cloud weather and a fixed 200 dp height so the four variants line up at
 * the same size.
 */
@Composable
private fun PreviewHomeHeaderAtTimeOfDay(timeOfDay: TimeOfDay) {
    HomeHeader(
        {},
        {},
        timeOfDay,
        Weather.Type.Cloud,
        Modifier
            .fillMaxWidth()
            .height(200.dp)
    )
}

/**
 * Shows one header per time of day side by side in a horizontally scrollable row, themed to follow
 * the system dark mode setting.
 */
@Composable
@Preview
fun PreviewHomeHeaderAtDifferentTimes() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            PreviewHomeHeaderAtTimeOfDay(TimeOfDay.Sunrise)
            PreviewHomeHeaderAtTimeOfDay(TimeOfDay.Daytime)
            PreviewHomeHeaderAtTimeOfDay(TimeOfDay.Sunset)
            PreviewHomeHeaderAtTimeOfDay(TimeOfDay.Night)
        }
    }
}
