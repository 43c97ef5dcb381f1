/*
 * Renders the screen shown once a charger is paired: a title, description and heading stacked at
 * the top, then a round badge with an icon and the charger's name, and a primary button held at
 * the bottom that calls onContinueClicked. The status bar is handed the same background color as
 * the screen.
 */
package com.pelrenex.android.app.powerups.pairing.easee

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StatusBarColorSideEffect

@Composable
fun ChargerPairResultScreen(
	chargerName: String?,
	onContinueClicked: () -> Unit,
) {
	// Filling the full height gives the weighted spacer below room to push the button down, and
	// system bar padding keeps content clear of the status and navigation bars.
	Column(
		modifier = Modifier
			.fillMaxHeight()
			.background(AppTheme.colors.background)
			.systemBarsPadding()
			.padding(horizontal = 40.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			text = stringResource(R.string.evcharger_pair_done_title),
			modifier = Modifier
				.padding(vertical = 24.dp),
			color = AppTheme.colors.onBackground,
			style = AppTheme.typography.title3,
		)
		Text(
			text = stringResource(R.string.evcharger_pair_done_description),
			color = AppTheme.colors.onBackgroundOption2,
			textAlign = TextAlign.Center,
			style = AppTheme.typography.body,
		)
		Text(
			text = stringResource(R.string.evcharger_pair_done_bubble),
			modifier = Modifier
				.padding(top = 32.dp, bottom = 16.dp),
			color = AppTheme.colors.onBackground,
			style = AppTheme.typography.title5,
		)
		// A fixed 88 dp circle holding the icon above the name, both centered in it.
		Column(
			modifier = Modifier
				.background(
					color = AppTheme.colors.utilityColors.dingo,
					shape = CircleShape,
				)
				.size(88.dp),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			Image(
				painter = painterResource(id = R.drawable.ic_easee_no_car),
				contentDescription = null,
			)
			// The elvis operator replaces only null, so an empty name is shown as blank text
			// rather than the fallback.
			Text(
				text = chargerName ?: "Easee",
				modifier = Modifier.scaleToFit(),
				color = AppTheme.colors.onPrimaryVariant,
			)
		}
		// Weight takes all leftover vertical space, so the button sits at the bottom however short
		// the text above is.
		Spacer(modifier = Modifier.weight(1f))
		DisplayButtonPrimary(
			text = stringResource(id = R.string.evcharger_pair_done_button),
			onClick = onContinueClicked,
			modifier = Modifier.padding(bottom = 32.dp),
		)
	}
	// Uses the same color as the Column's background so the status bar area matches the screen.
	StatusBarColorSideEffect(
		statusBarColor = AppTheme.colors.background,
	)
}

@Preview
@Composable
private fun PreviewChargerPairResultScreen() {
	// Follows the device's dark mode setting, so the preview can be checked in either theme.
	PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
		// An empty name takes the non-null path, so the preview's badge shows no name text.
		ChargerPairResultScreen(
			chargerName = "",
			onContinueClicked = {},
		)
	}
}
