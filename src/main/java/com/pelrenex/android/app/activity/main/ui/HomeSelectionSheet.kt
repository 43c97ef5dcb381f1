/*
 * Builds a Compose sheet that lists homes and lets the user pick one, with a primary button
 * underneath. HomeSelectionSheet stacks a header, a scrolling list of HomeItem rows with dividers
 * between them, and the button. Tapping a row sends that home's id to homeSelectionAction, and the
 * button calls buttonAction. A private extension maps each home's avatar to a small drawable, and
 * a check mark marks the current home. Two previews render the sheet with three sample homes.
 */
package com.pelrenex.android.app.activity.main.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.android.app.utility.noRippleClickable
import com.pelrenex.models.Avatar
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * One tappable row for a home, drawn as its avatar, its title over its address text, and a check
 * mark when it is the current home. The whole padded row is the click target, and it passes only
 * home.id to action, so callers must find the home by its id.
 */
@Composable
fun HomeItem(
    home: HomeBasicViewData,
    action: (homeId: String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .noRippleClickable { action(home.id) }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order sets the look: the size is 44dp, the clip and background fill that
            // full circle, and the padding comes after them. So the drawable is fitted into the
            // inner 36dp (44 - 2×4) and sits inset on the silver disc.
            Image(
                painter = painterResource(id = home.getAvatarDrawableResource()),
                contentDescription = "home icon",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.utilityColors.platypusSilent)
                    .padding(4.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            )

            // The weight of 1f gives the text column all the width the avatar and check mark leave
            // over. Long titles then wrap or grow downward instead of pushing the check mark out
            // of the row.
            Column(modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)) {
                Text(
                    text = home.title,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headline
                )

                Text(
                    text = home.address.addressText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.description
                )
            }

            // No space is kept for the check mark on other homes, so on those rows the text column
            // reaches the row's end.
            if (home.isCurrentHome) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier
                        .width(16.dp)
                        .height(11.dp),
                    tint = AppTheme.colors.primary
                )
            }
        }
    }
}

/**
 * A whole selection sheet. buttonText is a string resource id that is resolved here, the caller's
 * modifier goes on the outer Surface, and buttonIsEnabled is true unless the caller passes false.
 */
@Composable
fun HomeSelectionSheet(
    homes: List<HomeBasicViewData>,
    homeSelectionAction: (id: String) -> Unit,
    @StringRes buttonText: Int,
    buttonAction: () -> Unit,
    modifier: Modifier = Modifier,
    buttonIsEnabled: Boolean = true
) {
    // The navigation bar padding keeps the button above the system navigation bar.
    Surface(
        modifier = modifier.navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.surface)
        ) {
            SheetHeader(
                title = stringResource(id = R.string.change_home)
            )

            // The weight of 1f gives the list only the height left after the header and button, so
            // with a bounded sheet height the button stays in view and the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Each home is followed by a divider, including the last one, so a line always
                // sits between the list and the button.
                items(
                    items = homes
                ) { item ->
                    HomeItem(item, homeSelectionAction)
                    Divider(color = AppTheme.colors.lineOnSurface)
                }
            }

            // The "primary-action" test tag lets UI tests find this button.
            DisplayButtonPrimary(
                text = stringResource(buttonText),
                onClick = buttonAction,
                modifier = Modifier
                    .padding(
                        start = 40.dp,
                        top = 8.dp,
                        end = 40.dp,
                        bottom = 16.dp
                    )
                    .testTag("primary-action"),
                enabled = buttonIsEnabled
            )
        }
    }
}

/**
 * The when has no else branch, so as an expression it compiles only while it covers every Avatar
 * value. EMPTY reuses the same small-house drawable as HOUSE_1_FLOOR.
 */
@Composable
private fun HomeBasicViewData.getAvatarDrawableResource(): Int {
    return when (avatar) {
        Avatar.HOUSE_1_FLOOR -> R.drawable.avatar_small_small_house
        Avatar.HOUSE_2_FLOOR -> R.drawable.avatar_small_mid_house
        Avatar.HOUSE_3_FLOOR -> R.drawable.avatar_small_big_house
        Avatar.APARTMENT -> R.drawable.avatar_small_apartment
        Avatar.CASTLE -> R.drawable.avatar_small_castle
        Avatar.COTTAGE -> R.drawable.avatar_small_cabin
        Avatar.ROWHOUSE -> R.drawable.avatar_small_row_house
        Avatar.EMPTY -> R.drawable.avatar_small_small_house
        Avatar.UNDER_CONSTRUCTION -> R.drawable.avatar_small_under_construction_house
    }
}

@Preview
@Composable
private fun HomeSelectionSheetPreviewWithOldAvatars() {
    // The preview picks its theme from the system dark mode setting, so the same preview shows
    // both palettes.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        HomeSelectionSheet(
            homes = mockData,
            homeSelectionAction = {},
            buttonText = R.string.use_as_energy_overview_home,
            buttonAction = { }
        )
    }
}

@Preview
@Composable
private fun HomeSelectionSheetPreviewWithNewAvatars() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        HomeSelectionSheet(
            homes = mockData,
            homeSelectionAction = {},
            buttonText = R.string.use_as_energy_overview_home,
            buttonAction = { }
        )
    }
}

/** Sample homes for the previews: the current one and two others. */
private val mockData = listOf(
    HomeBasicViewData("1", "Home", HomeAddress.EMPTY_HOME_ADDRESS, true, true, Avatar.HOUSE_2_FLOOR, SubscriptionState.Premium),
    HomeBasicViewData("2", "Summer house", HomeAddress.EMPTY_HOME_ADDRESS, false, false, Avatar.COTTAGE, SubscriptionState.Freemium),
    HomeBasicViewData("3", "Apartment", HomeAddress.EMPTY_HOME_ADDRESS, false, false, Avatar.APARTMENT, SubscriptionState.Freemium),
)
