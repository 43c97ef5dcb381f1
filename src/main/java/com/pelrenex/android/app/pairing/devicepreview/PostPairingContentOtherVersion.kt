/*
 * Shows the screen that follows a successful pairing: a row of device previews, a title naming the
 * power-up, an optional description and an OK button that hands control back through a callback.
 * PostPairingContent lays out the screen and draws each preview item through GizmoWithBadge.
 * GizmoWithBadge turns an item's count into a small stack of rotated copies with a number badge
 * when the count is above one. Both composables only take their data and the click handler as
 * parameters and keep no state of their own besides the remembered content.
 */
package com.pelrenex.android.app.pairing.devicepreview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Stateless: everything shown and the only click come from the caller, so the screen's content
 * changes only when the caller passes new arguments.
 */
@Composable
fun PostPairingContent(
    powerUpName: String?,
    description: String?,
    previewItems: List<PowerUpPreviewItemViewState>,
    buttonOnClicked: () -> Unit,
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Preview items sit side by side, 16dp apart, in the order of the list.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                previewItems.forEach { item ->
                    GizmoWithBadge(count = item.count, content = item.content)
                }
            }
            // A null power-up name is passed to the string resource as an empty argument, so the
            // title still renders.
            Text(
                text = stringResource(R.string.thermostat_pair_success_title, powerUpName.orEmpty()),
                textAlign = TextAlign.Center,
            )
            // With a null description this line is left out entirely, and the spacing of the
            // column closes up around it.
            description?.let {
                Text(text = it, textAlign = TextAlign.Center)
            }
            // The click is forwarded unchanged; the label is the platform's own OK string.
            Button(onClick = buttonOnClicked) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * For a count of one or less only the content itself is drawn; for a count of 3 it draws two
 * copies rotated by -15 and 8 degrees, the upright content on top, and a badge reading "3".
 */
@Composable
fun GizmoWithBadge(
    count: Int,
    content: @Composable BoxScope.() -> Unit,
) {
    // The content lambda is remembered and replaced whenever a different content is passed.
    val gizmo = remember(content) { content }
    // Box draws its children in order, so each later child is painted over the earlier ones.
    Box {
        // Rotated copies behind the gizmo suggest a stack of several devices
        if (count > 1) {
            Box(modifier = Modifier.rotate(-15f)) { gizmo() }
            Box(modifier = Modifier.rotate(8f)) { gizmo() }
        }
        // Drawn after the rotated copies so the upright device covers them.
        gizmo()
        if (count > 1) {
            // The badge is pinned to the top end corner and shifted 16dp right and 16dp up, so it
            // overhangs the gizmo's corner.
            Box(
                modifier = Modifier
                    .offset(16.dp, (-16).dp)
                    .background(LocalAppColors.current.pelrenexBrand, CircleShape)
                    .align(Alignment.TopEnd),
                contentAlignment = Alignment.Center,
            ) {
                // The 8dp padding sets the badge size; a two-digit count makes the box wider than
                // tall, and CircleShape then rounds it into a pill.
                Text(
                    text = count.toString(),
                    modifier = Modifier
                        .padding(8.dp)
                        .wrapContentSize(),
                    color = LocalAppColors.current.onPelrenexBrand,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypographies.current.utility4,
                )
            }
        }
    }
}
