/*
 * Composables that the activation screens share: a close-button header, a footer with a brand
 * button over a tertiary one, a list of numbered or pictured points with an optional subheader and
 * offer card, and the loading and error states. Callers pass in texts and click handlers, and
 * colours and type come from LocalAppColors and LocalAppTypographies.
 */
package com.pelrenex.android.app.activation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.ui.OfferCard
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

// The activation screens' shared pieces; no file held them, they are written from their callers
// (vehicle, charger and solar charging activation screens).

/** The close button above an activation screen. */
@Composable
fun ActivationHeader(onCloseClick: () -> Unit) {
    IconButton(onClick = onCloseClick) {
        // The description comes from R.string.close, so screen readers announce the button, and
        // the tint follows the theme's onSurface colour.
        Icon(imageVector = Icons.Default.Close, contentDescription = stringResource(R.string.close), tint = LocalAppColors.current.onSurface)
    }
}

/** The connect button and the help button under an activation screen. */
@Composable
fun ActivationFooter(
    primaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    secondaryButtonText: String,
    onSecondaryButtonClick: () -> Unit,
) {
    // The bottom padding is 24dp against 16dp on the other sides, and the two buttons sit 4dp
    // apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Both buttons fill the width, and the brand button comes first, so the primary action is
        // on top.
        DisplayButtonBrand(text = primaryButtonText, onClick = onPrimaryButtonClick, modifier = Modifier.fillMaxWidth())
        DisplayButtonTertiary(text = secondaryButtonText, onClick = onSecondaryButtonClick, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A title, the points in their order (each with its picture or its number, its text and its
 * action link), the subheader under them and, when given, the offer card.
 */
@Composable
fun ActivationWithPointsView(
    title: String,
    pointsData: List<ActivationPoint>,
    whatContainsSubheader: String? = null,
    offerCardState: OfferCardViewData? = null,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(text = title, color = colors.onSurface, style = typography.title2)
        // Points are sorted by order, and a null order counts as Int.MAX_VALUE, so unnumbered
        // points go last. Because sortedBy is stable, they keep their given order among
        // themselves. For orders 2, null, 1, the rows show 1, then 2, then the null one.
        pointsData.sortedBy { it.order ?: Int.MAX_VALUE }.forEach { point ->
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // An image wins over a number: a point with both shows only the image, and a point
                // with neither starts straight with its texts.
                if (point.imageRes != null) {
                    Image(painter = painterResource(point.imageRes), contentDescription = null, modifier = Modifier.size(40.dp))
                } else if (point.order != null) {
                    Text(text = point.order.toString(), color = colors.onSurface, style = typography.title5)
                }
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = point.title, color = colors.onSurface, style = typography.title5)
                    Text(text = point.subtitle, color = colors.onSurfaceOption2, style = typography.description)
                    // The link is shown only when both its text and its action are set; either one
                    // alone shows nothing.
                    if (point.actionText != null && point.action != null) {
                        Text(
                            text = point.actionText,
                            color = colors.pelrenexBrand,
                            style = typography.description,
                            modifier = Modifier.clickable(onClick = point.action),
                        )
                    }
                }
            }
        }
        // A null subheader or offer state leaves that block out, and the 24dp spacing closes up
        // behind it, since spacedBy only spaces children that exist.
        if (whatContainsSubheader != null) {
            Text(text = whatContainsSubheader, color = colors.onSurfaceOption2, style = typography.body)
        }
        if (offerCardState != null) {
            OfferCard(data = offerCardState, textColor = colors.onSurface, background = colors.background)
        }
    }
}

/** Shown while the activation info loads. */
@Composable
fun ActivationLoadingView() {
    // It is called without a modifier, so LoadingScreen takes its own default size.
    LoadingScreen()
}

/** The error of a failed load, with a retry button. */
@Composable
fun ActivationErrorView(description: StringWrapper, onRetryClick: () -> Unit) {
    // The description is resolved from its StringWrapper during composition. The title and button
    // text are fixed resources, and the button calls onRetryClick.
    ErrorScreen(
        backgroundColor = LocalAppColors.current.surface,
        title = stringResource(R.string.unexpected_error_screen_title),
        description = description.getString(),
        buttonText = stringResource(R.string.unexpected_error_screen_button_text),
        onButtonClick = onRetryClick,
    )
}
