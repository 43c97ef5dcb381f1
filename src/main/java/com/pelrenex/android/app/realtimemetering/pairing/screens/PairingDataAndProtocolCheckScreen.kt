/*
 * Shows a pairing step in which the bridge searches for the meter's protocol, alongside the pulse
 * signal level and the firmware update state, with a button to skip the step. The caller passes a
 * PulseIrState and a FirmwareUpdateStatus, and the screen turns them into display strings on every
 * recomposition. It keeps no state of its own beyond scroll position and animation progress. Three
 * BorderedRow rows show the results: the protocol row stands alone with all corners rounded, and
 * the signal and firmware rows stack as the Top and Bottom halves of one rounded block. Roundness
 * picks each row's corner shape, and two previews render sample data.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs
import com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs.MeterMode
import com.pelrenex.models.bridge.PulseSignalLevel
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

import java.util.Locale

/**
 * Stateless screen that redraws whenever the caller supplies new pulse or firmware state. Its only
 * output is the onSkipClicked callback, which the skip button invokes on each tap.
 */
@Composable
fun PairingDataAndProtocolCheckScreen(
    pulseState: PulseIrState,
    firmwareState: FirmwareUpdateStatus,
    onSkipClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Step container
        Text(
            text = stringResource(id = R.string.pulse_ir_find_protocol_title),
            style = AppTheme.typography.title3,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.pulse_ir_find_protocol_description),
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))

        val scanComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pulse_ir_protocol_finding))
        // Int.MAX_VALUE iterations keep the scan animation looping for as long as this screen is
        // shown. While the composition is still loading, scanComposition.value is null and nothing is
        // drawn.
        val scanAnimation = animateLottieCompositionAsState(scanComposition.value, iterations = Int.MAX_VALUE)

        // Passing progress as a lambda means scanAnimation.value is read inside LottieAnimation,
        // so advancing frames do not recompose the whole column.
        LottieAnimation(
            modifier = Modifier.height(174.dp),
            composition = scanComposition.value,
            progress = { scanAnimation.value },
            contentScale = ContentScale.FillHeight)

        Spacer(modifier = Modifier.weight(1f))
        // Bridge data handshake container
        Text(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 8.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.pulse_ir_find_protocol_connection).uppercase(Locale.ROOT),
            style = AppTheme.typography.tagline,
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Start
        )

        // Because this when is used as an expression, it must cover every MeterMode constant. Both
        // Impressions modes share one label, and the labels are literal text rather than string
        // resources. For example, currentProtocol SML shows "SML...", and Unknown shows a bare
        // ellipsis.
        val value = when (pulseState.currentProtocol) {
            BridgeEventArgs.MeterMode.Unknown -> "..."
            BridgeEventArgs.MeterMode.IEC -> "IEC 62056-21..."
            BridgeEventArgs.MeterMode.Logarex -> "Logarex..."
            BridgeEventArgs.MeterMode.SML -> "SML..."
            BridgeEventArgs.MeterMode.ImpressionsIR-> "IMP mode..."
            BridgeEventArgs.MeterMode.ImpressionsAmbient-> "IMP mode..."
        }

        // showLoading is fixed at true, so the spinner on the protocol row keeps turning for as
        // long as this screen is shown, whatever protocol is reported.
        BorderedRow(
            title = stringResource(id = R.string.pulse_ir_find_protocol_trying),
            description = value,
            showLoading = true,
            roundness = Roundness.AllOver,
            modifier = Modifier
        )

        // Environment Signals
        Text(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 8.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.pulse_ir_find_protocol_environment).uppercase(
                Locale.ROOT
            ),
            style = AppTheme.typography.tagline,
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Start
        )

        // Unknown shows a plain ellipsis instead of a localized level. Like the protocol label,
        // this when must list every PulseSignalLevel constant.
        val signalStrengthText = when (pulseState.signalStrength) {
            PulseSignalLevel.UNKNOWN -> "..."
            PulseSignalLevel.EXCELLENT -> stringResource(id = R.string.pulse_ir_find_protocol_level_great)
            PulseSignalLevel.GOOD -> stringResource(id = R.string.pulse_ir_find_protocol_level_good)
            PulseSignalLevel.OK -> stringResource(id = R.string.pulse_ir_find_protocol_level_stable)
            PulseSignalLevel.WEAK -> stringResource(id = R.string.pulse_ir_find_protocol_level_bad)
            PulseSignalLevel.BAD -> stringResource(id = R.string.pulse_ir_find_protocol_level_very_bad)
        }

        // Roundness.Top here and Roundness.Bottom on the firmware row make these two rows read as
        // one block with rounded outer corners only.
        BorderedRow(
            title = stringResource(id = R.string.pulse_ir_find_protocol_pulse_signal),
            description = signalStrengthText,
            showLoading = false,
            roundness = Roundness.Top
        )

        // Firmware Update
        val loadingFirmware = !firmwareState.upToDate && firmwareState.progress != null
        // loadingFirmware is true only when the firmware is not up to date and progress is
        // non-null. With upToDate false and progress 66, the description is "66%". Any other
        // combination, including upToDate false with a null progress, shows the up-to-date string.
        val description = if (loadingFirmware) {
            "${firmwareState.progress}%"
        } else {
            stringResource(id = R.string.pulse_ir_find_protocol_up_to_date)
        }
        
        // The title and the description both depend on loadingFirmware, so the spinner, the
        // heading and the percentage always change together.
        val firmwareTitle: Int = if (loadingFirmware) {
            R.string.pulse_ir_find_protocol_ongoing_firmware_update
        } else {
            R.string.pulse_ir_find_protocol_firmware
        }
        
        BorderedRow(
            title = stringResource(id = firmwareTitle),
            description = description,
            showLoading = loadingFirmware,
            roundness = Roundness.Bottom
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The button sits after the rows, so on short screens it is reached by scrolling the
        // column.
        DisplayButtonPrimary(
            stringResource(R.string.pulse_ir_skip_meter_signal_screen_button),
            { onSkipClicked() },
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Chooses which corners of a BorderedRow are rounded, so that rows can stand alone or stack into a
 * single outline.
 */
enum class Roundness {
    AllOver, Top, Bottom
}

/**
 * Draws one bordered row with the title on the left, and the description and an optional spinner
 * on the right. The caller's modifier is applied before the border and padding, so anything it
 * adds sits outside the outline.
 */
@Composable
private fun BorderedRow(
    title: String,
    description: String,
    showLoading: Boolean,
    roundness: Roundness,
    modifier : Modifier = Modifier
) {
    // All rounded corners use a 16dp radius. Top squares off the lower corners and Bottom squares
    // off the upper ones, so the square edges meet where the two rows touch.
    val shape = when(roundness) {
        Roundness.AllOver -> RoundedCornerShape(16.dp)
        Roundness.Top -> RoundedCornerShape(
            bottomEnd = 0.dp, bottomStart = 0.dp,
            topStart = 16.dp, topEnd = 16.dp
        )
        Roundness.Bottom -> RoundedCornerShape(
            bottomEnd = 16.dp, bottomStart = 16.dp,
            topStart = 0.dp, topEnd = 0.dp
        )
    }

    // The border is applied before the padding, so the 20dp padding lies inside the outline and
    // the text never touches the border.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.lineOnSurface,
                shape = shape
            )
            .padding(20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width left over after the description and spinner are
        // measured. This pushes them to the right edge and makes a long title wrap instead.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = AppTheme.typography.headline,
            color = AppTheme.colors.onSurface
        )

        Text(
            text = description,
            style = AppTheme.typography.description,
            color = AppTheme.colors.onSurfaceOption2
        )

        // When showLoading flips, for example when a firmware update finishes and loadingFirmware
        // becomes false, the spinner animates out instead of vanishing at once.
        AnimatedVisibility(showLoading) {
            CircularProgressIndicator(
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }

}

/**
 * Renders the three roundness variants with fixed English strings so the stacked borders and the
 * spinner can be checked without any pairing state.
 */
@Preview
@Composable private fun PreviewBorderedRow() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(verticalArrangement = Arrangement.SpaceEvenly) {
            BorderedRow(
                title = "Trying Protocol",
                description = "IEC 62056-21",
                showLoading = true,
                roundness = Roundness.AllOver
            )
            BorderedRow(
                title = "Environment",
                description = "GREAT",
                showLoading = false,
                roundness = Roundness.Top
            )
            BorderedRow(
                title = "Firmware",
                description = "Up to date!",
                showLoading = false,
                roundness = Roundness.Bottom
            )
        }
    }
}

/**
 * Sample state that exercises the firmware-loading path. The Unknown protocol shows "...", and
 * GOOD maps to the good-level string. upToDate false with progress 66 gives the ongoing-update
 * title, the description "66%" and a visible spinner.
 */
@Preview
@Composable fun PreviewDataAndProtocolCheckScreen() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingDataAndProtocolCheckScreen(
            onSkipClicked = { },
            pulseState = PulseIrState(MeterMode.Unknown, PulseSignalLevel.GOOD),
            firmwareState = FirmwareUpdateStatus(
                upToDate = false,
                progress = 66
            )
        )
    }
}
