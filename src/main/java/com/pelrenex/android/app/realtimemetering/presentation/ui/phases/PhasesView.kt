/*
 * Draws one animated vertical current bar per electrical phase in Compose. PhaseBalanceView lays
 * out a PhaseIndicator for each PhaseViewData in an equal-width row. Each indicator turns the
 * absolute current into a ratio against maxAmp, animates that ratio into a fill height and a
 * colour band, and hands both to BoxProgress. toPhasesViewData builds the input list from a
 * PhasesDataCollection, and the previews drive a single indicator with plus and minus buttons.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import kotlin.math.abs

/**
 * Gives every indicator weight 1f so all phases share the row width equally; an empty list leaves
 * an empty row.
 */
@Composable
fun PhaseBalanceView(
    phaseIndicatorHeight: Dp = 240.dp,
    phaseItems: List<PhaseViewData>
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        phaseItems.forEach {
            PhaseIndicator(
                modifier = Modifier.weight(1f),
                phaseViewData = it,
                height = phaseIndicatorHeight,
            )
        }
    }
}

@Composable
fun PhaseIndicator(
    modifier: Modifier = Modifier,
    height: Dp,
    phaseViewData: PhaseViewData
) {
    // abs makes a negative current fill the bar like a positive one of the same size, while the
    // text label above still shows the sign. The range 0..maxAmp is mapped onto 0..1, and the
    // result is used below both as a fill fraction and for colour thresholds.
    val ampRatio = MathUtil.map(abs(phaseViewData.currentAmp), 0.0, phaseViewData.maxAmp, 0.0, 1.0)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 12.dp),
            text = "${phaseViewData.currentAmp.roundToSingleDecimal()} / ${
                phaseViewData.maxAmp.roundToSingleDecimal()
            } A",
            style = AppTheme.typography.utility3,
            color = AppTheme.colors.utilityColors.emuLoud,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The target is a raw float in dp units, which BoxProgress turns back into a height with
        // .dp. For example, a ratio of 0.5 with a height of 200.dp targets 100f, and the fill
        // eases there over 500 ms whenever the current changes.
        val indicatorFillAnimation by animateFloatAsState(
            targetValue = ampRatio.toFloat() * height.value,
            animationSpec = tween(durationMillis = 500)
        )

        val indicatorColor by animateColorAsState(
            targetValue = when {
                ampRatio > 0.75 -> AppTheme.colors.utilityColors.taz
                ampRatio > 0.5 -> AppTheme.colors.utilityColors.kangaroo
                else -> AppTheme.colors.utilityColors.kiwi
            },
            animationSpec = tween(durationMillis = 1000)
        )


        BoxProgress(
            modifier = Modifier.width(84.dp),
            height = height,
            progress = indicatorFillAnimation,
            barColor = indicatorColor
        )

        // The energy line is omitted entirely when energy is null. The string is built from the
        // identifier, the rounded value and the postfix of the unit.
        phaseViewData.energy?.let {
            val energyValue = String.format(
                "L%s: %s %s",
                phaseViewData.phaseIdentifier,
                it.roundToSingleDecimal(),
                phaseViewData.unitOfPower.postfix
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 8.dp),
                text = energyValue,
                style = AppTheme.typography.utility3,
                color = AppTheme.colors.utilityColors.emuLoud,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun BoxProgress(modifier: Modifier = Modifier, height: Dp, progress: Float, barColor: Color) {
    Box(
        modifier = modifier
            .height(height)
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        contentAlignment = Alignment.BottomCenter
    ) {

        // Full-size track drawn first so the unfilled part shows the theme background behind the
        // coloured bar.
        Box(
            modifier =
            Modifier
                .fillMaxSize()
                .clipToBounds()
                .background(AppTheme.colors.background)
        )

        // Skips the bar at zero, and also at any negative progress, where no height would make
        // sense.
        if (progress > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(progress.dp)
                    .background(barColor)
                    .clipToBounds()
            )
        }
    }
}

/**
 * Each phase maps one to one, power becomes energy and the numeric phaseId becomes a string.
 * unitOfPower comes from the receiver's powerUnit, so every phase in the list shares one unit.
 */
fun PhasesDataCollection.toPhasesViewData(): List<PhaseViewData> {
    return this.phases.map {
        PhaseViewData(
            phaseIdentifier = it.phaseId.toString(),
            currentAmp = it.currentAmp,
            maxAmp = it.maxAmps,
            energy = it.power,
            unitOfPower = powerUnit
        )
    }
}

/**
 * Both previews render identical content starting at 8 A; only their names differ.
 */
@DeviceScreenPreviews
@Composable
private fun LowPhasesValuePreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PhasesIndicatorPreview()
    }
}

@DeviceScreenPreviews
@Composable
private fun HighPhasesValuePreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PhasesIndicatorPreview()
    }
}

@Composable
private fun PhasesIndicatorPreview() {
    // Held in remembered state so a button press recomposes the indicators and restarts both
    // animations from their current values.
    var currentAmp by remember { mutableStateOf(8.0) }
    // Float step added to the Double current, so each press moves the value by 4.0.
    val ampIncrement = 4f

    Column(
        modifier = Modifier.background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Same indicator rendered once in the light and once in the dark theme
            val phaseContent: @Composable () -> Unit = {
                Box(
                    modifier = Modifier
                        .width(160.dp).wrapContentHeight().background(AppTheme.colors.surface),
                    contentAlignment = Alignment.Center
                ) {
                    PhaseIndicator(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .padding(8.dp),
                        phaseViewData = PhaseViewData(
                            phaseIdentifier = "L1",
                            currentAmp = currentAmp,
                            maxAmp = 16.0,
                            energy = -769.0,
                            unitOfPower = UnitOfPower.VOLTAGE
                        ),
                        height = 200.dp,
                    )
                }
            }
            // Each PelrenexTheme call overrides the outer theme picked from the system setting.
            PelrenexTheme(false) { phaseContent() }
            PelrenexTheme(true) { phaseContent() }
        }

        Row(
            modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The result is clamped to ±16 A, the preview's maxAmp. From 8, two presses reach 16,
            // and further presses stay at 16.
            Button(onClick = {
                currentAmp = (currentAmp + ampIncrement).coerceIn(-16.0, 16.0)
            }, modifier = Modifier.padding(4.dp)) {
                Text(
                    modifier = Modifier,
                    text = "+",
                )
            }
            // From 8, six presses reach -16, passing through 0, where the bar empties. Thanks to
            // abs, the negative values then fill the bar again by their magnitude.
            Button(onClick = {
                currentAmp = (currentAmp - ampIncrement).coerceIn(-16.0, 16.0)
            }, modifier = Modifier.padding(4.dp)) {
                Text(
                    modifier = Modifier,
                    text = "-",
                )
            }
        }
    }
}
