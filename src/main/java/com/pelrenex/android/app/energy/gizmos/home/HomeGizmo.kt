/*
 * Draws an animated home scene in Compose. The first overload collects view state from a
 * Hilt-provided view model: it holds a fixed-height empty space while loading and, on success,
 * works out the current holiday from the home's country and passes the home fields to the second
 * overload. The second overload lays a weather background under animated content with house trees,
 * the avatar, and seasonal, holiday, charger, vehicle, solar and battery flairs, emitted in a
 * fixed order. The previews render that second overload by day and at night with every flair
 * turned on.
 */
package com.pelrenex.android.app.energy.gizmos.home

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewState.Loading
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewState.Success
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.TimeOfDay.Daytime
import com.pelrenex.models.TimeOfDay.Night
import com.pelrenex.models.Weather
import com.pelrenex.models.Weather.Type.Sun
import com.pelrenex.ui.components.home.HomeAvatar
import com.pelrenex.ui.components.home.HouseTrees
import com.pelrenex.ui.components.home.flairs.BatteryFlair
import com.pelrenex.ui.components.home.flairs.ChargerFlair
import com.pelrenex.ui.components.home.flairs.SeasonalFlair
import com.pelrenex.ui.components.home.flairs.SolarFlair
import com.pelrenex.ui.components.home.flairs.VehicleFlair
import com.pelrenex.ui.components.home.flairs.holiday.AvatarParameterProvider
import com.pelrenex.ui.components.home.flairs.holiday.HolidayFlair
import com.pelrenex.ui.components.home.weather.AvatarWeatherBackground
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.HolidayUtils
import com.pelrenex.utils.SeasonUtils
import com.pelrenex.utils.SeasonUtils.Season
import java.time.OffsetDateTime

@Composable
fun HomeGizmo(
    timeOfDay: TimeOfDay,
    weatherType: Weather.Type,
    modifier: Modifier = Modifier,
    homeGizmoViewModel: HomeGizmoViewModel = hiltViewModel(),
) {
    // The initial value Loading is used until the flow emits. Any state other than Success or
    // Loading renders nothing.
    when (val state = homeGizmoViewModel.viewState.collectAsState(Loading).value) {
        is Success -> {
            val homeName = state.homeName
            val homeType = state.homeType
            val vehicleCount = state.vehicleCount
            val chargerCount = state.chargerCount
            val hasSolar = state.hasSolar
            val hasBattery = state.hasBattery
            // The holiday is worked out again from the current time on each recomposition of this
            // branch, using the country from the state.
            val holiday = HolidayUtils.getCurrentHoliday(OffsetDateTime.now(), state.country)
            // homeType goes in the avatar position. Season is left to its default, which is the
            // current season.
            HomeGizmo(
                homeName,
                homeType,
                timeOfDay,
                weatherType,
                modifier,
                vehicleCount,
                chargerCount,
                hasSolar,
                hasBattery,
                holiday = holiday,
            )
        }
        Loading -> {
            // Empty space of AVATAR_HEIGHT is reserved while loading, so nothing is drawn until
            // Success arrives.
            Spacer(modifier = modifier.height(AVATAR_HEIGHT))
        }
        else -> {}
    }
}

/**
 * Content is keyed only on homeName, so only a change of name starts a transition. The lambda
 * ignores the target state, which the suppression covers. The default season and holiday are
 * worked out from the current date when the call omits them, and the default holiday passes a null
 * country.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
fun HomeGizmo(
    homeName: String,
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    weatherType: Weather.Type,
    modifier: Modifier = Modifier,
    vehicleCount: Int = 0,
    chargerCount: Int = 0,
    hasSolar: Boolean = false,
    hasBattery: Boolean = false,
    season: Season = SeasonUtils.getCurrentSeason(),
    holiday: Holiday = HolidayUtils.getCurrentHoliday(OffsetDateTime.now(), null),
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomCenter,
    ) {
        AvatarWeatherBackground(
            timeOfDay,
            weatherType,
        )
        AnimatedContent(
            targetState = homeName, label = "Home avatar",
        ) { _ ->
            HouseTrees(timeOfDay, season = season, holiday = holiday)
            // The third vehicle and third charger are emitted before HomeAvatar, while the first
            // and second come after it. Counts above three still show only three: vehicleCount 5
            // gives flairs 3, 1 and 2.
            if (vehicleCount >= 3) {
                VehicleFlair(avatar, timeOfDay, 3)
            }
            if (chargerCount >= 3) {
                ChargerFlair(avatar, timeOfDay, 3)
            }
            HomeAvatar(avatar, timeOfDay)
            SeasonalFlair(avatar, timeOfDay, season)
            HolidayFlair(avatar, timeOfDay, holiday)
            // Each threshold is checked on its own, so chargerCount 2 emits flairs 1 and 2 but not
            // 3.
            if (chargerCount >= 1) {
                ChargerFlair(avatar, timeOfDay, 1)
            }
            if (chargerCount >= 2) {
                ChargerFlair(avatar, timeOfDay, 2)
            }
            if (vehicleCount >= 1) {
                VehicleFlair(avatar, timeOfDay, 1)
            }
            if (vehicleCount >= 2) {
                VehicleFlair(avatar, timeOfDay, 2)
            }
            if (hasSolar) {
                SolarFlair(avatar, timeOfDay)
            }
            if (hasBattery) {
                BatteryFlair(avatar, timeOfDay)
            }
        }
    }
}

@Preview(name = "Daytime", device = "spec:width=300dp,height=500dp")
@Composable
private fun PreviewHomeGizmoDaytime(
    @PreviewParameter(
        provider = AvatarParameterProvider::class,
    )
    avatar: Avatar,
) {
    // Daytime is shown over the default background. The Night preview uses a dark background
    // colour and the system UI.
    PreviewHomeGizmo(avatar, Daytime)
}

@Preview(
    device = "spec:width=300dp,height=500dp", showSystemUi = true,
    backgroundColor = 0xFF24303a, name = "Night", showBackground = true,
)
@Composable
private fun PreviewHomeGizmoNight(
    @PreviewParameter(
        provider = AvatarParameterProvider::class,
    )
    avatar: Avatar,
) {
    PreviewHomeGizmo(avatar, Night)
}

@Composable
private fun PreviewHomeGizmo(avatar: Avatar, timeOfDay: TimeOfDay) {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Surface {
            // Every flair count is at its maximum, so all flair positions show. The season and
            // holiday follow the date the preview is rendered on.
            HomeGizmo(
                "HomeID",
                avatar,
                timeOfDay,
                Sun,
                vehicleCount = 3,
                chargerCount = 3,
                hasSolar = true,
                hasBattery = true,
            )
        }
    }
}

/**
 * Used only as the height of the loading placeholder.
 */
private val AVATAR_HEIGHT = 200.dp
