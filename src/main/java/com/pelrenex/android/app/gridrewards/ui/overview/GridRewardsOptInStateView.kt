/*
 * Centres the texts and an optional button in a column that fills the screen. The caller picks
 * between the two screen kinds only by passing or leaving out the callback.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The overview while the home still has to opt in, or waits for its opt-in to be activated: a
 * title and a description, and the opt-in button only when [onOptInClick] is given.
 */
@Composable
internal fun GridRewardsOptInStateView(
    title: String,
    description: String,
    onOptInClick: ((GridRewardsOptInVariant) -> Unit)?,
) {
    // spacedBy with CenterVertically puts 16dp between the children and centres the group as a
    // whole. The block stays in the middle whether two or three items are shown.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            style = LocalAppTypographies.current.title1,
            color = LocalAppColors.current.onBackground,
            textAlign = TextAlign.Center,
        )
        Text(
            text = description,
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onBackground,
            textAlign = TextAlign.Center,
        )
        if (onOptInClick != null) {
            // The Long variant is fixed here, so this screen never reports any other variant to
            // its caller.
            DisplayButtonPrimary(
                text = stringResource(R.string.grid_rewards_opt_in_needed_screen_button),
                onClick = { onOptInClick(GridRewardsOptInVariant.Long) },
            )
        }
    }
}
