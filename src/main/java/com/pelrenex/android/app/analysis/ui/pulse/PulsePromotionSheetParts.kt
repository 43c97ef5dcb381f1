/*
 * Holds the reusable parts of the Pulse promotion and IR-disconnected bottom sheets as composable
 * values and functions. The promotion parts take StringResource values, resolved with getString,
 * and a content colour from the caller. The disconnected parts read fixed string resources and
 * theme colours. The illustrations are stored with the same composable lambda type that
 * PulsePromotionBottomSheetContent takes as its illustration.
 */
package com.pelrenex.android.app.analysis.ui.pulse

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringResource

/** Space above the promotion sheets' scrolling content. */
internal val bottomSheetHeader: @Composable () -> Unit = { Spacer(modifier = Modifier.height(24.dp)) }

/**
 * Stored as a composable lambda, so it can be passed as is to the illustration parameter. A null
 * contentDescription leaves the image without a spoken label.
 */
internal val irPromotionIllustration: @Composable () -> Unit = {
    Image(painter = painterResource(R.drawable.pulse_promo_small), contentDescription = null, modifier = Modifier.size(160.dp))
}

/**
 * Same 160 dp size as the IR illustration, with a different drawable.
 */
internal val norwayPromotionIllustration: @Composable () -> Unit = {
    Image(painter = painterResource(R.drawable.pulse_promo_norway_small), contentDescription = null, modifier = Modifier.size(160.dp))
}

/**
 * The promotion sheet's scrolling part: the header and body at 0.8 alpha under the title and
 * headline, all in the sheet's content colour.
 */
@Composable
internal fun PulsePromotionBottomSheetContent(
    header: StringResource,
    contentColor: Color,
    title: StringResource,
    illustration: @Composable () -> Unit,
    headline: StringResource,
    body: StringResource,
) {
    // The column is start-aligned with 32 dp side padding. The caller's illustration is placed
    // between the title and the headline.
    Column(modifier = Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.Start) {
        // Header and body are faded by an alpha modifier, so every text still uses the single
        // contentColor the caller passes.
        Text(
            text = header.getString(),
            modifier = Modifier.alpha(0.8f).padding(vertical = 8.dp),
            color = contentColor,
            style = AppTheme.typography.title4,
        )
        Text(text = title.getString(), color = contentColor, style = AppTheme.typography.display)
        // Drawn with no padding or size of its own; its size comes from the lambda, 160 dp for
        // both defined here.
        illustration()
        Text(
            text = headline.getString(),
            modifier = Modifier.padding(bottom = 8.dp),
            color = contentColor,
            style = AppTheme.typography.title5,
        )
        Text(
            text = body.getString(),
            modifier = Modifier.alpha(0.8f),
            color = contentColor,
            style = AppTheme.typography.utility3,
        )
    }
}

/**
 * The promotion sheet's buttons side by side, each weighted by its label's length plus 10.
 */
@Composable
internal fun PulsePromotionBottomSheetFooter(
    cancelButton: StringResource,
    actionButton: StringResource,
    onCancel: () -> Unit,
    onAction: () -> Unit,
    contentColor: Color,
) {
    // height(IntrinsicSize.Min) sizes the row to its buttons' minimum intrinsic height, with a 32
    // dp gap between them.
    Row(
        modifier = Modifier.padding(horizontal = 32.dp).padding(bottom = 32.dp).height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Labels are resolved here, in composition, so their lengths can set the weights.
        val cancel = cancelButton.getString()
        val action = actionButton.getString()
        // For example, labels of 6 and 14 characters weigh 16 and 24, so cancel gets 16/40 of the
        // width left after the gap. The +10 keeps a short or empty label's button from shrinking
        // to nothing, and keeps the weight above zero.
        DisplayButtonTertiary(text = cancel, onClick = onCancel, modifier = Modifier.weight(cancel.length + 10f))
        DisplayButtonPrimary(text = action, onClick = onAction, modifier = Modifier.weight(action.length + 10f))
    }
}

/**
 * Header, content and footer of the IR-disconnected sheet; these read fixed string resources
 * instead of caller-supplied ones.
 */
internal val disconnectedHeader: @Composable () -> Unit = {
    SheetHeader(title = stringResource(R.string.analysis_pulse_ir_disconnected_bottom_sheet_headline))
}

internal val disconnectedContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.analysis_pulse_ir_disconnected_bottom_sheet_text),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
        style = AppTheme.typography.body,
        color = AppTheme.colors.onSurface,
    )
}

@Composable
internal fun PulseIrDisconnectedFooter(onDismiss: () -> Unit) {
    // The single button only calls onDismiss, with 48 dp side padding and 20 dp below.
    DisplayButtonPrimary(
        text = stringResource(R.string.analysis_pulse_ir_disconnected_bottom_sheet_button),
        onClick = onDismiss,
        modifier = Modifier.padding(horizontal = 48.dp).padding(bottom = 20.dp),
    )
}
