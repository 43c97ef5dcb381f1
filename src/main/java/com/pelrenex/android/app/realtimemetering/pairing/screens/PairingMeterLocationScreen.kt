/*
 * Shows the pairing step where the user picks whether their meter is outdoors or indoors. The
 * title and description are styled by a small-screen check on the available height, and two
 * equal-width cards sit below them. Tapping a card first passes the matching MeterPlace to
 * onMeterLocationSelected and then calls nextStepAction. MeterLocationItem draws each card from
 * string and drawable resources, and the preview renders the screen with no-op callbacks.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.ScreenSizeHelper
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PairingMeterLocationScreen(
    @StringRes title: Int,
    @StringRes description: Int,
    nextStepAction: () -> Unit,
    onMeterLocationSelected: (PulsePairingState.PulseMeterLocationState.MeterPlace) -> Unit
) {
    // BoxWithConstraints is used because it exposes maxHeight, which is the height left after the
    // navigation bar padding and feeds the small-screen check below.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
    ) {
        // One flag computed from maxHeight and the current density picks both the title and body
        // styles, so the two texts always scale together.
        val screenIsSmall = ScreenSizeHelper.screenIsSmall(maxHeight, LocalDensity.current)

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                textAlign = TextAlign.Center,
                style = ScreenSizeHelper.getScaledTitle3(screenIsSmall)
            )
            Text(
                text = stringResource(description),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ScreenSizeHelper.getScaledBody(screenIsSmall)
            )
            // The free height is split 0.75 to 1 between this spacer and the one after the row, so
            // the cards sit slightly above the middle of the leftover space. For example, 350dp
            // free gives 150dp above and 200dp below.
            Spacer(modifier = Modifier.weight(0.75f))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both boxes have weight 1f, so each card takes half the row width. The 6dp end
                // padding here and the 6dp start padding on the indoor card add up to a 12dp gap,
                // with no extra inset at the outer edges.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // The place is reported before nextStepAction runs, so the selection
                            // is handed over before the flow is told to move on. Swapping the two
                            // calls would advance first.
                            onMeterLocationSelected(PulsePairingState.PulseMeterLocationState.MeterPlace.OUTDOOR)
                            nextStepAction()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    MeterLocationItem(
                        titleResId = R.string.pulse_km_pairing_meter_outdoor_title,
                        descResId = R.string.pulse_km_pairing_meter_outdoor_description,
                        drawableResId = R.drawable.ic_pulse_meter_outdoor,
                        modifier = Modifier.padding(end = 6.dp)
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // This mirrors the outdoor card with INDOOR, keeping the same order of
                            // calls.
                            onMeterLocationSelected(PulsePairingState.PulseMeterLocationState.MeterPlace.INDOOR)
                            nextStepAction()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    MeterLocationItem(
                        titleResId = R.string.pulse_km_pairing_meter_indoor_title,
                        descResId = R.string.pulse_km_pairing_meter_indoor_description,
                        drawableResId = R.drawable.ic_pulse_meter_indoor,
                        modifier = Modifier.padding(start = 6.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * The caller's modifier is applied to the Card itself, so padding passed in lands outside the
 * rounded, elevated surface. The image fills the card width at its own aspect ratio, and the two
 * texts are padded 12dp below it.
 */
@Composable
private fun MeterLocationItem(
    @StringRes titleResId: Int,
    @StringRes descResId: Int,
    @DrawableRes drawableResId: Int,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        elevation = 8.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription means accessibility services treat the picture as
            // decorative, and the title and description carry the meaning.
            Image(
                painter = painterResource(drawableResId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The column aligns children to Start, but fillMaxWidth makes each text span the
                // card, so TextAlign.Center still centres the words.
                Text(
                    text = stringResource(titleResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.headline
                )
                Text(
                    text = stringResource(descResId),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.description
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPairingMeterLocationScreen() {
    // The preview follows the system dark mode setting. Both callbacks are empty, so tapping a
    // card in the preview does nothing.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PairingMeterLocationScreen(
            title = R.string.pulse_km_pairing_meter_location_title,
            description = R.string.pulse_km_pairing_meter_distance_description,
            nextStepAction = {},
            onMeterLocationSelected = {}
        )
    }
}
