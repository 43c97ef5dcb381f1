/*
 * Draws the meter-choosing step of pairing: a toolbar, a heading, then either a spinner or a
 * scrollable two-column grid of meter tiles, and a bottom button for choosing later. All data
 * arrives as parameters, and every tap leaves through the three callbacks, so the screen holds no
 * state of its own beyond scroll position. The grid walks one shared index through rows of up to
 * two tiles, so an odd meter count leaves a single tile in the last row.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingSelectMeterState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.MeterItem
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import kotlin.math.ceil

/**
 * Stateless composable; a tile's click is mapped from its label back to a meter before it reaches
 * onMeterClick.
 */
@Composable
fun PairingSelectMeterScreen(
    availableMeters: List<PulsePairingSelectMeterState.AvailableMeter>,
    onMeterClick: (PulsePairingSelectMeterState.AvailableMeter) -> Unit,
    onSelectMeterLaterClicked: () -> Unit,
    onBackClicked: (() -> Unit)?,
) {
    // Remembered so the grid keeps its scroll offset across recompositions.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surface, RectangleShape)
            .fillMaxHeight(1f)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back callback is passed through as given, null included.
        PairingToolbar(onBackClicked, null)

        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.pulse_pairing_select_meter_label),
            style = LocalAppTypographies.current.title3
        )

        // An empty list is shown as loading: only the spinner appears, and the choose-later button
        // stays reachable below it.
        if (availableMeters.isEmpty()) {
            CircularProgressIndicator()
        } else {
            // The weight makes the grid take the height left over by the toolbar, heading and
            // button, so the button sits at the bottom and only the grid scrolls.
            Column(
                modifier = Modifier
                    .weight(0.8f, true)
                    .fillMaxHeight(1f)
                    .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 16.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                var index = 0
                // One row per pair of meters, rounded up: five meters give ceil(2.5) = 3 rows, the
                // last holding one tile.
                val iterations = ceil(availableMeters.size.toDouble() / 2).toInt()
                repeat(iterations) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The click resolves by name with first, so if two meters share a name,
                        // both tiles report the first of them.
                        MeterItem(
                            label = availableMeters[index].name,
                            imageData = availableMeters[index].imageUrl,
                            onClick = { name -> onMeterClick(availableMeters.first { it.name == name }) },
                            modifier = Modifier.weight(1f, true)
                        )
                        // With weights 1 + 0.1 + 1, each tile in a full row gets 1/2.1 of the
                        // width; in a one-tile row the tile gets 1/1.1.
                        Spacer(Modifier.weight(0.1f, true))
                        index++
                        if (availableMeters.size > index) {
                            MeterItem(
                                label = availableMeters[index].name,
                                imageData = availableMeters[index].imageUrl,
                                onClick = { name -> onMeterClick(availableMeters.first { it.name == name }) },
                                modifier = Modifier.weight(1f, true)
                            )
                            index++
                        }
                    }
                }
            }
        }

        // Placed after the weighted grid, so it is shown whether the spinner or the grid is on
        // screen.
        DisplayButtonTertiary(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(id = R.string.pulse_pairing_select_meter_label_secondary_button),
            onClick = onSelectMeterLaterClicked
        )
        // Keeps a fixed gap between the button and the navigation bar inset.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Sample meters in the shape the screen expects; each imageUrl and portImageUrl hold the same
 * address.
 */
private val availableMeters = listOf(
    PulsePairingSelectMeterState.AvailableMeter(
        name = "Aidon",
        imageUrl = "https://www.aidon.com/wp-content/uploads/2019/07/Aidon-6534-front-300dpi.jpg",
        portImageUrl = "https://www.aidon.com/wp-content/uploads/2019/07/Aidon-6534-front-300dpi.jpg",
    ),
    PulsePairingSelectMeterState.AvailableMeter(
        name = "Iskra",
        imageUrl = "https://www.jsgsolutions.co.uk/image/cache/catalog/AM550-3PH-1000x1000h.PNG",
        portImageUrl = "https://www.jsgsolutions.co.uk/image/cache/catalog/AM550-3PH-1000x1000h.PNG",
    ),
    PulsePairingSelectMeterState.AvailableMeter(
        name = "Kamstrup 2",
        imageUrl = "http://1.bp.blogspot.com/-XmqSvc2OeCY/VDwAAicpcII/AAAAAAAABsA/XlTFcvX3HvA/s1600/IMG_1320.jpg",
        portImageUrl = "http://1.bp.blogspot.com/-XmqSvc2OeCY/VDwAAicpcII/AAAAAAAABsA/XlTFcvX3HvA/s1600/IMG_1320.jpg",
    ),
    PulsePairingSelectMeterState.AvailableMeter(
        name = "Kamstrup 3",
        imageUrl = "https://pricespy-75b8.kxcdn.com/product/back/800/2270224.jpg",
        portImageUrl = "https://pricespy-75b8.kxcdn.com/product/back/800/2270224.jpg",
    )
)
