/*
 * Fills the hero's constraint scope with three children: the weather background stretched over the
 * house, the house itself, and the progress footer below the house. Each pass resets the scope and
 * creates fresh refs before any constrainAs call. It then compares the helpers hash with the value
 * read before the reset and calls onHelpersChanged if the two differ.
 */
package com.pelrenex.android.app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather
import com.pelrenex.ui.components.home.weather.AvatarWeatherBackground

internal class HeroItemLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val timeOfDay: TimeOfDay,
    private val hero: HomeProfileListItem.Hero,
) {
    @Composable
    fun invoke() {
        // This must be read before reset(), because the end of the pass compares it with the hash
        // that this pass produces.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        val (weatherBackgroundRef, houseRef, footerRef) = scope.createRefs()

        // Keyed on houseRef, so the constraint object is rebuilt only when the ref changes.
        val heroHouseFillConstraints = remember(houseRef) { HeroHouseFillConstraints(houseRef) }

        AvatarWeatherBackground(
            modifier =
                with(scope) { Modifier.constrainAs(weatherBackgroundRef, heroHouseFillConstraints) }
                    .testTag("home-weather-avatar-bg"),
            timeOfDay = timeOfDay,
            type = Weather.Type.Cloud,
        )
        scope.House(
            houseRef = houseRef,
            hero = hero,
            timeOfDay = timeOfDay,
        )
        val progress = hero.progress

        val heroFooterConstraints = remember(houseRef) { HeroFooterConstraints(houseRef) }

        HeroFooter(
            modifier = with(scope) { Modifier.constrainAs(footerRef, heroFooterConstraints) },
            progress = progress,
        )

        // A changed hash tells the measure policy owned by HeroItemContent that the scope's
        // helpers are different.
        if (helpersHashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
