/*
 * Renders a rounded card that prompts the user to connect an inverter. It shows body text beside
 * an illustration, then a full-width divider, then a row of two text buttons separated by a
 * vertical divider. The public composable lays these pieces out with ConstraintLayout and hands
 * each caller callback to a private button helper. Callers supply only the body text and the two
 * click handlers, while the button labels come from string resources.
 */
package com.pelrenex.android.app.analysis.ui.emptyState

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ConnectInverterCard(
    cardBody: String,
    modifier: Modifier = Modifier,
    onSolarPowerUpsClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // Clipping comes before the background so the fill is drawn inside the rounded shape; with the
    // order swapped the corners would show square.
    ConstraintLayout(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.utilityColors.kangarooSilent),
    ) {
        // One reference for each constrained child, used below to link them to each other and to
        // the parent.
        val (image, text, divider, buttons) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_house_with_sun),
            contentDescription = "House with sun",
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(image) {
                    // The image has no top or start constraint, so it sits against the end edge
                    // with its bottom resting on the divider, which in turn hangs from the image's
                    // bottom.
                    bottom.linkTo(divider.top)
                    end.linkTo(parent.end)
                },
        )

        Text(
            text = cardBody,
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top, 16.dp)
                // The text's bottom is tied to the image's bottom and its end to the image's
                // start, so the text occupies the area left of and beside the illustration.
                bottom.linkTo(image.bottom, 16.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(image.start, 24.dp)
                // The text width fills the span between its constraints, the parent width minus
                // both 24dp margins and the image width, so long body text wraps inside that area.
                width = Dimension.fillToConstraints
            },
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title4,
        )

        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(vertical = 12.dp)
                .constrainAs(buttons) {
                    top.linkTo(divider.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                },
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            ConnectInverterCardButton(
                buttonText = StringWrapper(R.string.analysis_connect_inverter_action_button_text),
                onClick = onSolarPowerUpsClick,
            )

            // This is a 1dp vertical rule that stretches to the row's intrinsic height.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
            )

            ConnectInverterCardButton(
                buttonText = StringWrapper(R.string.analysis_connect_inverter_dismiss_button_text),
                onClick = onDismissClick,
            )
        }
    }
}

/**
 * The button has a transparent background so the card colour shows through, and its label is
 * resolved from the wrapped string resource.
 */
@Composable
private fun ConnectInverterCardButton(
    buttonText: StringWrapper,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.onBackground,
        ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
    ) {
        Text(
            text = buttonText.getString(),
            style = AppTheme.typography.utility3,
        )
    }
}

@Preview
@Composable
fun ConnectInverterCardPreview() {
    // The preview follows the device's dark mode setting, so both colour schemes can be checked.
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        ConnectInverterCard(
            cardBody = "Get solar power ups for personalized energy insights",
            onSolarPowerUpsClick = {},
            onDismissClick = {},
        )
    }
}
