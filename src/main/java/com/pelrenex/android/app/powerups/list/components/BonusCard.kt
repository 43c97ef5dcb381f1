/*
 * Draws a clickable Compose card that shows either a bonus title with a credit balance or an
 * invitation title, then a description and a Lottie animation whose progress the caller supplies.
 * The bonus branch is chosen only when bonus is non-null and hasCreditBalance is true, so a null
 * bonus falls into the invitation branch. The balance placeholder reads a MutableState that either
 * the caller owns or the card remembers itself, and the card resets that state to false 200 ms
 * after each change. Three previews render the card with and without a bonus.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.list.models.Bonus
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.text.originalParagraphFits
import com.pelrenex.ui.text.getParagraphFitWithScaledTextUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The caller can pass its own isBonusBalanceLoading state to trigger the balance shimmer, and the
 * card writes that state back to false.
 */
@Composable
fun BonusCard(
    modifier: Modifier = Modifier,
    bonus: Bonus? = null,
    onClickAction: () -> Unit,
    lottieComposition: LottieComposition? = null,
    lottieProgress: Float,
    isBonusBalanceLoading: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    val shape = RoundedCornerShape(8.dp)
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the flag, so the effect restarts on every change. The job runs in the composition
    // scope, so a restart does not cancel it. Setting the flag to true, for example, gives false
    // 200 ms later, which restarts the effect and schedules one more write of false that changes
    // nothing.
    LaunchedEffect(isBonusBalanceLoading.value) {
        coroutineScope.launch {
            delay(200)
            isBonusBalanceLoading.value = false
        }
    }
    // The whole-card shimmer follows LocalLoading from the surrounding composition and is separate
    // from the balance shimmer further down.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .placeholder(visible = LocalLoading.current, highlight = LoadingPlaceholder.highlight())
            .clickable(onClick = onClickAction),
        shape = shape,
        backgroundColor = AppTheme.colors.primaryVariant,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is the only weighted child, so it takes all the width left after the animation
            // is measured, whatever the weight value.
            Column(
                modifier = Modifier.weight(0.7f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null bonus compares as not equal to true and therefore gets the invitation
                // title.
                val text = if (bonus?.hasCreditBalance == true) {
                    stringResource(R.string.power_up_tab_bonus_card_title)
                } else {
                    stringResource(R.string.power_up_tab_invitation_card_title)
                }

                // The box supplies maxWidth, which is converted to pixels because the fitting
                // helpers measure in pixels.
                BoxWithConstraints {
                    var titleStyle = AppTheme.typography.title4
                    val density = LocalDensity.current
                    val maxWidthPx = with(density) { maxWidth.toPx() }
                    // Shrinks the title font when it does not fit on a single line
                    if (!originalParagraphFits(text, titleStyle, 1, maxWidthPx)) {
                        // If even the scaled size does not fit, the original title4 style is kept
                        // unchanged.
                        val (fits, scaledFontSize) = getParagraphFitWithScaledTextUnit(text, titleStyle, 1, maxWidthPx)
                        if (fits) {
                            titleStyle = titleStyle.copy(fontSize = scaledFontSize)
                        }
                    }
                    Text(
                        text = text,
                        color = AppTheme.colors.onPrimary,
                        style = titleStyle,
                    )
                }

                // The balance line is shown only in the bonus branch. Its placeholder uses the
                // card background colour, so only the highlight shows while it loads.
                if (bonus?.hasCreditBalance == true) {
                    Text(
                        text = buildAnnotatedTotalCreditBalance(bonus),
                        modifier = Modifier.placeholder(
                            visible = isBonusBalanceLoading.value,
                            color = AppTheme.colors.primaryVariant,
                            highlight = LoadingPlaceholder.highlight(highlightColor = AppTheme.colors.onPrimaryVariant),
                        ),
                        color = AppTheme.colors.onBackground,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // getBonusDescription receives the same nullable bonus, including null.
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = getBonusDescription(bonus),
                    color = AppTheme.colors.onPrimary,
                    style = AppTheme.typography.body,
                )
            }

            // Pinned to the bottom of the row. The progress lambda reads the lottieProgress
            // parameter on each recomposition.
            LottieAnimation(
                modifier = Modifier.align(Alignment.Bottom),
                composition = lottieComposition,
                progress = { lottieProgress },
            )
        }
    }
}

@Composable
@Preview
private fun PreviewBonusCard() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Passes a bonus whose balance and minimum redemption are both 30, with no composition, so
        // the animation has nothing to draw.
        BonusCard(
            bonus = Bonus(
                leadId = "1",
                totalCreditBalance = BigDecimal(30),
                minRedemption = BigDecimal(30),
            ), lottieProgress = 1f, onClickAction = {}
        )
    }
}

@Composable
@Preview
private fun PreviewInvitationCard() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // A null bonus selects the invitation title and hides the balance line.
        BonusCard(
            bonus = null,
            lottieProgress = 1f,
            onClickAction = {},
        )
    }
}

@Composable
@Preview
private fun PreviewErrorCardInDarkMode() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Uses the same inputs as the invitation preview, and the theme follows the system
        // setting.
        BonusCard(bonus = null, lottieProgress = 1f, onClickAction = {})
    }
}
