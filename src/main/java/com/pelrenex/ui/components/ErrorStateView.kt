/*
 * Draws a centered error state from an ErrorStateData: an optional picture, a title, a
 * description, and then either an action button or blank space. Previews render it inside the app
 * theme. The outer Box takes the caller's modifier and centers a Column, which stacks the parts
 * from the top in a fixed order. A picture can come from a remote URL loaded by Coil, from a
 * vector icon, or from both, because the two checks are independent. Each preview wraps the call
 * in PelrenexTheme, following the system dark setting, so AppTheme colors and typography resolve.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

/**
 * Callers size and place the view through modifier, and the content is centered inside whatever
 * bounds that modifier gives. With fillMaxSize, for example, it sits mid-screen. Passing
 * addContentPadding = false drops the 32 dp inset for hosts that already pad the area themselves.
 */
@Composable
fun ErrorStateView(
    errorData: ErrorStateData,
    modifier: Modifier = Modifier,
    addContentPadding: Boolean = true
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = if (addContentPadding) {
                Modifier.padding(32.dp)
            } else Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The URL image is loaded asynchronously and cross-faded in. contentScale is handed to
            // the painter as well as to Image, so the size Coil requests matches how the image is
            // drawn. The tint with lineOnSurface flattens any colors in the source to one theme
            // color.
            if (errorData.imageUrl != null) {
                val painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(errorData.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentScale = ContentScale.Fit
                )

                Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.accessibility_setting_icon),
                    colorFilter = ColorFilter.tint(AppTheme.colors.lineOnSurface),
                    modifier = Modifier
                        .size(errorData.imageSize),
                    contentScale = ContentScale.Fit
                )
            }
            // This check is independent of the URL check, so when both imageUrl and icon are set,
            // both are drawn, stacked, each at imageSize. A null contentDescription marks the icon
            // as decorative for accessibility services.
            if (errorData.icon != null) {
                Image(
                    painter = rememberVectorPainter(errorData.icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.colors.lineOnSurface),
                    modifier = Modifier
                        .size(errorData.imageSize)
                )
            }

            // The 38 dp top padding separates the title from the picture. It still applies when no
            // picture is shown, so the title then starts 38 dp below the Column's own padding.
            Text(
                text = errorData.title.getString(),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 38.dp, bottom = 16.dp),
                style = AppTheme.typography.title4
            )

            Text(
                text = errorData.description.getString(),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth(),
                style = AppTheme.typography.body
            )

            // The button appears only when both the handler and its label are non-null; a handler
            // without a label falls through to the spacer. The spacer matches the button's 32 dp
            // top padding, so the gap under the description is 32 dp in both cases.
            if (errorData.primaryAction != null && errorData.primaryActionText != null) {
                DisplayButtonTextOnly(
                    text = errorData.primaryActionText.getString(),
                    onClick = errorData.primaryAction,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 32.dp)
                )
            } else {
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ErrorNoActions() {
    // isSystemInDarkTheme lets the same preview show the light or dark palette, depending on the
    // preview host's setting.
    PelrenexTheme(isSystemInDarkTheme()) {
        ErrorStateView(
            errorData = ErrorStateData(
                title = StringWrapper(R.string.seasonal_error_heading),
                description = StringWrapper(R.string.generic_error_description),
                primaryAction = {},
                icon = null
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun WithImageErrorPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ErrorStateView(
            errorData = ErrorStateData(
                title = StringWrapper(R.string.seasonal_error_heading),
                description = StringWrapper(R.string.generic_error_description),
                primaryAction = {},
                icon = Icons.Filled.Warning
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ShortTextErrorPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ErrorStateView(
            errorData = ErrorStateData(
                title = StringWrapper(R.string.seasonal_error_heading),
                description = StringWrapper(R.string.generic_error_description),
                primaryAction = {},
                icon = null
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LongDescriptionErrorPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ErrorStateView(
            errorData = ErrorStateData(
                title = StringWrapper(R.string.seasonal_error_heading),
                description = (stringResource(R.string.generic_error_description) +
                    stringResource(R.string.generic_error_description) +
                    stringResource(R.string.generic_error_description) +
                    stringResource(R.string.generic_error_description)).wrap(),
                primaryAction = {},
                icon = null
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PositionOnScreenErrorPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        ErrorStateView(
            errorData = ErrorStateData(
                title = StringWrapper(R.string.seasonal_error_heading),
                description = StringWrapper(R.string.generic_error_description),
                primaryAction = {},
                icon = null
            ),
            modifier = Modifier
                .padding(bottom = 32.dp, top = 50.dp)
        )
    }
}
