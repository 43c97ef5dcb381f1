/*
 * Draws the onboarding screen as a full-size surface split into three vertical bands: a
 * primary-colored header with a landmark image and title, an illustration band whose upper part
 * continues the primary color, and a bottom band holding the action buttons. The caller supplies
 * the click handlers. Sign-up and login buttons are always shown, while the environment selector
 * appears only when its handler is non-null. Two previews render the screen with and without that
 * handler.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun OnboardingContent(
    onSignUpClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onEnvironmentSelectedClicked: (() -> Unit)?
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // Exposes the testTag values in this tree, "onboarding" here and "login" below, as
                // resource IDs, so UI automation that looks elements up by ID can find them.
                testTagsAsResourceId = true
            }
            .testTag("onboarding")
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The header Box, the illustration Box and the button Column each get weight 1f, so
            // they share the Column's height among themselves.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        color = AppTheme.colors.primary
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom
                ) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_pelrenex_landmark
                        ),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier.padding(vertical = 16.dp),
                        text = stringResource(id = R.string.login_start_title),
                        color = AppTheme.colors.onPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title4
                    )
                }
            }

            // The -1dp vertical offset makes this band overlap the header's bottom edge by 1dp, so
            // no gap shows between the two primary-colored areas. The band is also capped at 280dp
            // tall, so on tall screens it stays bounded even though it carries the same weight as
            // its siblings.
            Box(
                modifier = Modifier
                    .offset(y = (-1).dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .heightIn(min = 0.dp, max = 280.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Fills the top 55% of the band with the primary color before the illustration is
                // drawn; Box stacks children in order, so the image sits on top and the header
                // color appears to continue behind it.
                Box(
                    modifier = Modifier
                        .background(color = AppTheme.colors.primary)
                        .fillMaxWidth()
                        .fillMaxHeight(0.55f)
                )
                // ContentScale.Inside only scales the drawable down to fit, never up, keeping its
                // aspect ratio and centering it in the band.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(
                        id = R.drawable.onboarding_illustration
                    ),
                    alignment = Alignment.Center,
                    contentDescription = null,
                    contentScale = ContentScale.Inside
                )
            }
            // Bottom arrangement pushes the buttons to the lower edge of this band, and
            // navigationBarsPadding keeps them above the system navigation bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                DisplayButtonPrimary(
                    text = stringResource(id = R.string.login_start_signup_button),
                    onClick = onSignUpClicked,
                    modifier = Modifier.padding(horizontal = 48.dp)
                )
                // The "login" tag lets tests target this button; it becomes a resource ID through
                // the flag set on the Surface.
                DisplayButtonTextOnly(
                    text = stringResource(id = R.string.login_start_login),
                    onClick = onLoginClicked,
                    modifier = Modifier
                        .padding(
                            horizontal = 48.dp,
                            vertical = 24.dp
                        )
                        .testTag("login")
                )

                // A null handler hides the environment button entirely, so callers control its
                // visibility just by passing or withholding the lambda. Its label is a literal
                // rather than a string resource.
                if (onEnvironmentSelectedClicked != null) {
                    DisplayButtonDanger(
                        text = "Select DEV or PROD",
                        onClick = onEnvironmentSelectedClicked,
                        modifier = Modifier.padding(start = 48.dp, end = 48.dp, bottom = 24.dp)
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with a null environment handler, so no selector button appears; the theme
 * follows the system dark setting.
 */
@Preview
@Composable
private fun PreviewOnboardingContentForProd() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        OnboardingContent(
            onSignUpClicked = {},
            onLoginClicked = {},
            onEnvironmentSelectedClicked = null
        )
    }
}

/**
 * Passes an empty environment handler, which is enough to make the "Select DEV or PROD" button
 * appear in the preview.
 */
@Preview
@Composable
private fun PreviewOnboardingContentForUAT() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        OnboardingContent(
            onSignUpClicked = {},
            onLoginClicked = {},
            onEnvironmentSelectedClicked = {}
        )
    }
}
