/*
 * Renders a tall sheet screen for a pre-pairing step. It shows a header with the page title, then
 * a custom Layout holding a remotely loaded image, a title, a description, an animated error block
 * with a support button, a primary button and an optional tertiary button. The function keeps no
 * state of its own. The caller controls what appears through errorText and a nullable
 * onSecondaryAction, and gets clicks back through the three callbacks. A private preview drives
 * the error block by toggling its own state from the primary button.
 */
package com.pelrenex.android.app.pairing.myuplink.ui

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.measurepolicy.hideTopImageIfItDoesNotFitMeasurePolicy
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * secondaryActionText is read only when onSecondaryAction is non-null, so a caller without a
 * secondary action can pass any id. errorText both switches the error block on and supplies its
 * message.
 */
@Composable
fun MyUplinkPrePairingWrapper(
    pageTitle: String,
    @StringRes title: Int,
    @StringRes description: Int,
    imageUrl: String?,
    @StringRes primaryActionText: Int,
    onPrimaryAction: () -> Unit,
    @StringRes secondaryActionText: Int,
    onSecondaryAction: (() -> Unit)?,
    onOpenSupport: () -> Unit,
    errorText: String?,
) {
    Surface(
        // The modal sheet will have a height of 90% of the screen
        modifier = Modifier.fillMaxHeight(0.9f),
    ) {
        // navigationBarsPadding keeps the bottom buttons and spacer above the system navigation
        // bar inset.
        Column(
            modifier = Modifier.navigationBarsPadding(),
        ) {
            // The header sits outside the Layout, so the measure policy never receives it and it
            // is emitted unconditionally.
            SheetHeader(title = pageTitle)
            // Children reach hideTopImageIfItDoesNotFitMeasurePolicy in emission order: image
            // first, then title, description, error block, primary button and, if present, the
            // tertiary button. Reordering them changes what the policy receives at each position.
            Layout(
                content = {
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .crossfade(true)
                                .build(),
                            contentScale = ContentScale.Fit,
                        ),
                        contentDescription = stringResource(id = R.string.accessibility_logo_image),
                        modifier = Modifier.sizeIn(maxWidth = 160.dp, maxHeight = 160.dp),
                    )
                    Text(
                        text = stringResource(id = title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title4,
                    )
                    Text(
                        text = stringResource(id = description), modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 32.dp), color = AppTheme.colors.onSurface, textAlign = TextAlign.Center, style = AppTheme.typography.body,
                    )
                    AnimatedVisibility(visible = errorText != null) {
                        // visible only drives the animation; this check gives Text a non-null
                        // String. After errorText turns null, the exit animation recomposes this
                        // content with null, so the block is empty while it disappears.
                        if (errorText != null) {
                            Column {
                                Text(
                                    text = errorText,
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .fillMaxWidth(),
                                    color = AppTheme.colors.error,
                                    textAlign = TextAlign.Center,
                                    style = AppTheme.typography.body,
                                )
                                // The support button appears only alongside an error message and
                                // calls onOpenSupport, separate from the primary and secondary
                                // actions.
                                DisplayButtonPrimary(
                                    text = stringResource(id = R.string.nibeuplink_pair_contact_support),
                                    onClick = onOpenSupport,
                                    modifier = Modifier
                                        .padding(8.dp),
                                )
                            }
                        }
                    }
                    DisplayButtonPrimary(
                        text = stringResource(id = primaryActionText),
                        onClick = onPrimaryAction, modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    )

                    if (onSecondaryAction != null) {
                        // The null check on onSecondaryAction both omits the tertiary button and
                        // smart-casts the callback to a non-null onClick.
                        DisplayButtonTertiary(
                            text = stringResource(id = secondaryActionText),
                            onClick = onSecondaryAction, modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        )
                    }
                },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
                measurePolicy = hideTopImageIfItDoesNotFitMeasurePolicy(),
            )
            // Adds 16dp below the Layout's own 32dp bottom padding, giving 48dp between the last
            // button and the navigation bar padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // remember keeps the toggle across recompositions of the preview.
    var showError by remember {
        mutableStateOf(false)
    }
    // Follows the system dark setting so the preview renders in the current theme.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Clipping the top corners at 40dp gives the content the rounded top edge of a modal
        // sheet.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)), contentAlignment = Alignment.TopStart,
        ) {
            // Each primary tap flips showError, so errorText alternates between a message and null
            // and exercises the error block's enter and exit. The no-op onSecondaryAction is
            // non-null, so the tertiary button is shown.
            MyUplinkPrePairingWrapper(
                pageTitle = "Nibe S-series",
                title = R.string.nibeuplink_ctc_pair_has_sensor_title,
                description = R.string.nibeuplink_ctc_pair_has_sensor_description,
                imageUrl = "",
                primaryActionText = R.string.nibeuplink_ctc_pair_has_sensor_continue_button_title,
                onPrimaryAction = { showError = showError.not() },
                secondaryActionText = R.string.nibeuplink_ctc_pair_start_no_button_title,
                onSecondaryAction = {},
                onOpenSupport = {},
                errorText = if (showError) "Failed to open store, please contact support" else null,
            )
        }
    }
}
