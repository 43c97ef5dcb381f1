/*
 * Builds a full-screen onboarding modal with an optional centered header and optional circular
 * close button, a scrollable body holding an image, a title and a description, and a footer
 * supplied by the caller. Each StringWrapper argument is resolved with getString and shown in a
 * Text. The three pieces are passed as the header, content and footer slots of
 * VerticalScrollableContentWithHeaderAndFooter, which places them. One 32.dp value is used both as
 * a trailing spacer in the body and as the logbookContainerHeight argument. Two previews render
 * the screen with and without the header and dismiss action.
 */
package com.pelrenex.ui.components.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.ui.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The opt-in is required by the experimental testTagsAsResourceId semantics property used on the
 * close icon. A null header hides the header text, and a null onDismiss hides the close button and
 * narrows the header's side padding.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ModalOnboardingScreen(
    header: StringWrapper?,
    @DrawableRes imageRes: Int,
    title: StringWrapper,
    description: StringWrapper,
    footer: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    background: Color = AppTheme.colors.utilityColors.platypusSilent,
    onDismiss: (() -> Unit)? = null,
) {
    // The system-bar paddings come before background, so the background colour fills only the
    // inset area and not the area behind the status or navigation bars; the same colour is also
    // passed separately as backgroundColor.
    val finalModifier =
        modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .background(background)

    // This value is used twice, once for the body's trailing Spacer and once as
    // logbookContainerHeight, so changing one use without the other makes them differ.
    val gradientBarHeight = 32.dp

    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .heightIn(min = 40.dp),
            ) {
                // The surrounding Box keeps a minimum height of 40.dp, so the header row keeps its
                // height even when both the header and onDismiss are null.
                if (header != null) {
                    Text(
                        text = header.getString(),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center)
                                .padding(horizontal = if (onDismiss != null) 60.dp else 20.dp),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.headline,
                    )
                }
                if (onDismiss != null) {
                    // clickable comes after padding and size, so only the 40.dp circle responds to
                    // taps and the 16.dp end margin does not.
                    Box(
                        Modifier
                            .padding(end = 16.dp)
                            .size(40.dp)
                            .align(Alignment.CenterEnd)
                            .background(AppTheme.colors.lineOnSurface, CircleShape)
                            .clickable(onClick = onDismiss),
                    ) {
                        Image(
                            imageVector = PelrenexIcons.X,
                            contentDescription = stringResource(id = R.string.close),
                            modifier =
                                Modifier
                                    .size(24.dp)
                                    .align(Alignment.Center)
                                    .semantics(mergeDescendants = false) {
                                        testTagsAsResourceId = true
                                    }
                                    .testTag("modal-onboarding-screen-close-button"),
                            colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
                        )
                    }
                }
            }
        },
        content = {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The null contentDescription marks the illustration as decorative, so
                // accessibility services skip it.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                )

                Text(
                    text = title.getString(),
                    modifier = Modifier.padding(top = 48.dp),
                    color = AppTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title2,
                )

                Text(
                    text = description.getString(),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.description,
                )
                // Extra space at the end of the scrollable body, equal to the height passed as
                // logbookContainerHeight, so the description can scroll clear of that area.
                Spacer(modifier = Modifier.size(gradientBarHeight))
            }
        },
        footer = {
            Column(
                modifier =
                    Modifier
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The caller's footer runs inside this Column, so several buttons stack top to
                // bottom and align to the start edge.
                footer()
            }
        },
        modifier = finalModifier,
        backgroundColor = background,
        logbookContainerHeight = gradientBarHeight,
    )
}

@Preview
@Composable
private fun ModalOnboardingPreview() {
    // The preview theme follows the device's dark mode setting, so the same preview shows either
    // palette.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        modalOnboardingPreviewContent()
    }
}

@Preview
@Composable
private fun ModalOnboardingNoHeaderPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        modalOnboardingNoHeaderPreviewContent()
    }
}

// The previews' content, from the ComposableSingletons lambdas of the decompile
// (ModalOnboardingScreenSingletons.kt), with the arguments under this version's names.
@Composable
private fun modalOnboardingPreviewContent() {
    // Covers the full variant, with header text and a close button, so the header uses the 60.dp
    // side padding.
    ModalOnboardingScreen(
        header = StringWrapper("Header"),
        imageRes = R.drawable.lm_castle,
        title = StringWrapper("Title"),
        description = StringWrapper("Description"),
        footer = { DisplayButtonPrimary("Action button", {}) },
        onDismiss = {},
    )
}

@Composable
private fun modalOnboardingNoHeaderPreviewContent() {
    // Covers the minimal variant with no header and no close button, leaving an empty 40.dp header
    // row. It also shows two stacked footer buttons, where the secondary one adds its own top
    // spacing.
    ModalOnboardingScreen(
        header = null,
        imageRes = R.drawable.lm_castle,
        title = StringWrapper("Title"),
        description = StringWrapper("Description"),
        footer = {
            DisplayButtonPrimary("Action button", {})
            DisplayButtonTextOnly(
                "Secondary button",
                {},
                modifier = Modifier.padding(top = 16.dp),
            )
        },
        onDismiss = null,
    )
}
