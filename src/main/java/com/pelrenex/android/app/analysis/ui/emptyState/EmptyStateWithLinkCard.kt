/*
 * Renders an empty-state card as a padded column with a title, a muted subtitle and a flat,
 * transparent button that pairs an external-link icon with its label. The text arrives as
 * StringWrapper values and is turned into strings with getString as the card composes. The click
 * is passed straight through to the caller's onClick. Two previews show the card, one with string
 * resources and one with literal text inside PelrenexTheme.
 */
package com.pelrenex.android.app.analysis.ui.emptyState

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The card holds no state of its own, so the caller decides what the click does through onClick.
 */
@Composable
internal fun EmptyStateWithLinkCard(
    title: StringWrapper,
    subTitle: StringWrapper,
    buttonText: StringWrapper,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and subtitle each take 10dp of bottom padding, which spaces the rows evenly
        // down to the button.
        Text(
            text = title.getString(),
            modifier = Modifier.padding(bottom = 10.dp),
            style = AppTheme.typography.title3,
        )

        Text(
            text = subTitle.getString(),
            modifier = Modifier.padding(bottom = 10.dp),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
        )

        // Zero elevation in every state and a transparent background make the button read as an
        // inline link. PaddingValues leaves its unnamed sides at 0dp, so all content padding is
        // zero and the icon lines up with the text above.
        Button(
            onClick = onClick,
            elevation =
                ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                ),
            colors =
                ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = AppTheme.colors.primaryVariant,
                ),
            contentPadding =
                PaddingValues(
                    start = 0.dp,
                )
        ) {
            // The 8dp end padding is applied after size, so it eats into the 20dp box and leaves a
            // 12dp by 20dp area for the icon.
            Icon(
                painter = painterResource(R.drawable.ic_external_link),
                contentDescription = "",
                modifier =
                    Modifier
                        .size(20.dp)
                        .padding(end = 8.dp)
            )
            Text(
                text = buttonText.getString(),
                style = AppTheme.typography.utility1,
            )
        }
    }
}

/**
 * This preview has no PelrenexTheme wrapper, so AppTheme values come from whatever defaults apply
 * outside that theme.
 */
@Preview
@Composable
fun MockEmptyStateWithLinkCard() {
    EmptyStateWithLinkCard(
        title = StringWrapper(R.string.analysis_missing_insights_without_supported_inverter_title),
        subTitle =
            StringWrapper(
                R.string.analysis_missing_insights_without_supported_inverter_subtitle,
            ),
        buttonText =
            StringWrapper(
                R.string.analysis_missing_insights_without_supported_inverter_link_text,
            ),
        onClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun EmptyStateWithLinkCardPreview() {
    // The darkTheme flag follows the system setting, so this preview switches between light and
    // dark colours.
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        // The subtitle text is long enough to wrap onto more lines.
        EmptyStateWithLinkCard(
            title = StringWrapper("Title"),
            subTitle =
                StringWrapper(
                    "SubTitle SubTitle SubTitle SubTitle SubTitle SubTitle SubTitle SubTitle ",
                ),
            buttonText = StringWrapper("Button Text"),
            onClick = {},
        )
    }
}
