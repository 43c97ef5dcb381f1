/*
 * Shows a full-height screen where the user picks one of their homes and then continues. The
 * Continue button is enabled only when the passed list marks some home as current. The available
 * height, after system bar insets, decides whether the decorative house icon is shown. Home
 * selection and Continue taps go straight to HomeSelectionSheet, and the back tap goes to the top
 * bar. The composable holds no state of its own, so the caller must pass an updated list for a
 * selection to show.
 */
package com.pelrenex.android.app.powerups.homeselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.ui.HomeSelectionSheet
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.ScreenSizeHelper
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

/**
 * Callbacks are passed through unchanged, and which home is selected comes only from the
 * isCurrentHome flags in homes.
 */
@Composable
fun HomeSelectionContent(
    homes: List<HomeBasicViewData>,
    onHomeSelected: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    // An empty list, or one with no current home, gives false, so Continue stays disabled until
    // the caller supplies a list with a current home.
    val continueButtonIsEnabled = homes.any { it.isCurrentHome }
    // Padding for system bars comes after the background, so the background colour also fills the
    // area behind the bars, while the maxHeight used inside excludes them.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .background(AppTheme.colors.background)
            .systemBarsPadding(),
    ) {
        // ScreenSizeHelper makes the decision from the height left inside the padded box and the
        // current density.
        val screenIsSmall = ScreenSizeHelper.screenIsSmall(
            maxHeight,
            LocalDensity.current,
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is empty, so the bar only provides back navigation and uses the screen
            // background colour to blend in.
            CommonTopAppBar(
                title = "",
                onBackClicked = onBackClicked,
                colors = AppTheme.colors.background
            )

            // On small screens the icon is left out, giving the title, description and home list
            // more vertical room.
            if (!screenIsSmall) {
                // This is a 64dp circle filled with the primary colour at 30% opacity, with the
                // 24dp tinted icon centred inside it.
                Box(
                    modifier = Modifier
                        .background(AppTheme.colors.primary.copy(alpha = 0.3f), shape = CircleShape)
                        .size(64.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A null content description makes accessibility services treat the image as
                    // decorative.
                    Image(
                        painter = painterResource(id = R.drawable.ic_electrical_house),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                    )
                }
            }

            Text(
                text = stringResource(R.string.charger_home_selection_title),
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .testTag("charger-pairing-home-selection-title"),
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.title3,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.charger_home_selection_description),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp),
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center
            )

            // The 24dp top padding adds to the description's 16dp bottom padding, giving a 40dp
            // gap above the sheet.
            HomeSelectionSheet(
                homes = homes,
                onHomeSelected = onHomeSelected,
                buttonTextResource = R.string.common_continue,
                onContinueClicked = onContinueClicked,
                modifier = Modifier.padding(top = 24.dp),
                continueButtonEnabled = continueButtonIsEnabled
            )
        }
    }

    // These side effects sit outside the layout and run on each composition, so the status bar
    // matches the background and the navigation bar uses the surface colour.
    StatusBarColorSideEffect(AppTheme.colors.background)
    NavigationBarColorSideEffect(AppTheme.colors.surface)
}

/**
 * With six homes and only index 0 current, this preview shows a longer list with Continue enabled.
 */
@Preview
@Composable
private fun PreviewChargerHomeSelectionWithManyHomes() {
    PelrenexTheme(isSystemInDarkTheme()) {
        HomeSelectionContent(
            homes = List(6) { index ->
                HomeBasicViewData(
                    id = "home-$index",
                    title = "Sample Road ${index + 1}",
                    isCurrentHome = index == 0
                )
            },
            onHomeSelected = {},
            onContinueClicked = {},
            onBackClicked = {}
        )
    }
}

/**
 * With two homes and the first current, this preview shows a short list with Continue enabled.
 */
@Preview
@Composable
private fun PreviewChargerHomeSelectionWithTwoHomes() {
    PelrenexTheme(isSystemInDarkTheme()) {
        HomeSelectionContent(
            homes = List(2) { index ->
                HomeBasicViewData(
                    id = "home-$index",
                    title = "Sample Road ${index + 1}",
                    isCurrentHome = index == 0
                )
            },
            onHomeSelected = {},
            onContinueClicked = {},
            onBackClicked = {}
        )
    }
}
