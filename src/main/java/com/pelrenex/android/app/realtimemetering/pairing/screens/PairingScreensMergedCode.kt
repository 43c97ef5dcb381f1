/*
 * Jetpack Compose screens and building blocks for a step-by-step device pairing flow: a
 * meter-location intro, a consent step with an opt-in checkbox and a tappable link, a checklist
 * whose boxes gate the next button, a wizard/help step, fuse-size selection with a bottom sheet,
 * firmware update progress and a meter-port step. Almost every screen is stateless: the caller
 * passes resource ids, values and callbacks, and user actions go straight back through those
 * callbacks. Local state is kept in only a few places: the consent checkbox, the checklist ticks,
 * and the fuse-size value that the sheet writes and the content shows. Many screens put a
 * PairingToolbar at the top and a sticky footer of buttons below scrollable content, using
 * VerticalScrollableContentWithHeaderAndFooter.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import com.pelrenex.android.app.realtimemetering.pairing.models.PairingMeasurementTarget
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.toComposableString
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * Intro step with a title and description above a continue button that sits at the bottom.
 */
@Composable
fun PairingMeterLocationScreen(
    onNextClick: () -> Unit,
    onLocationSelected: (Int) -> Unit,
    onBackClick: (() -> Unit)?,
    onHelpClick: (() -> Unit)?,
) {
    BoxWithConstraints(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .fillMaxHeight()
            .navigationBarsPadding(),
    ) {
        // Column fills the whole box, so the weighted inner column takes every pixel not used by
        // the toolbar and the button, which keeps the button at the bottom even when the text is
        // short.
        Column(modifier = Modifier.fillMaxSize()) {
            PairingToolbar(onBackClick, onHelpClick)
            // weight(1f) comes before verticalScroll, so the scroll area gets a bounded height;
            // long text then scrolls instead of pushing the continue button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.pulse_km_pairing_meter_location_title),
                    style = AppTheme.typography.title3,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.pulse_km_pairing_meter_location_description),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.onSurfaceOption2,
                    textAlign = TextAlign.Center,
                )
            }
            // Only onNextClick is wired to the button; pressing it is the only action this screen
            // sends to its caller.
            DisplayButtonBrand(
                text = stringResource(R.string.common_continue),
                onClick = onNextClick,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
    }
}

/**
 * Renders one AvailableNodeType as a bordered RowItem; clicks go straight to the node's own
 * onSelected callback.
 */
@Composable
fun NodeItem(
    node: AvailableNodeType,
    modifier: Modifier
) {
    // node.name fills both the title, wrapped in a StringWrapper, and the subtitle, so the same
    // text appears twice in the row.
    RowItem(viewData = ViewData.RowItemViewData(
        title = StringWrapper(node.name),
        subtitle = node.name,
        icon = node.icon,
        onClick = node.onSelected
    ), modifier = modifier
        .border(1.dp, AppTheme.colors.lineOnSurface, RoundedCornerShape(8.dp)))
}

/**
 * Bottom-sheet body for picking a whole-ampere fuse size between minValue and maxValue; the choice
 * is written back only when the continue button is pressed.
 */
@Composable
fun SelectFuseSizeSheet(
    minValue: Int,
    maxValue: Int,
    nextValue: MutableState<Int>,
    onDismiss: () -> Unit,
    currentSize: Int?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.End
    ) {
        // currentSize must be non-null: the !! throws a NullPointerException on null.
        // PairingSelectFuseSizeScreen always passes an Int here.
        val initialSize = currentSize!!
        // The slider works with a Float, so the working value is kept as a float state and rounded
        // down with toInt() wherever it leaves this sheet. remember has no key, so later changes
        // to currentSize do not reset it while the sheet stays in composition.
        val selected = remember { mutableFloatStateOf(initialSize.toFloat()) }

        // Continue copies the truncated value into the caller's MutableState and then dismisses.
        // Closing the sheet any other way leaves nextValue unchanged.
        Button(
            modifier = Modifier.padding(bottom = 12.dp),
            onClick = { nextValue.value = selected.floatValue.toInt(); onDismiss() },
            content = { Text(text = stringResource(R.string.common_continue)) }
        )
        // Built from the same truncated value that continue commits, so the label and the slider's
        // accessibility description match what will be saved (for example, 25.0f shows "25 A").
        val fuseSize = "${selected.floatValue.toInt()} A"
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Decrement by one ampere, clamped at minValue; with min 16 and value 16 the value
            // stays 16.
            IconButton(content = {}, onClick = {
                selected.floatValue = (selected.floatValue - 1f).coerceAtLeast(minValue.toFloat())
            })

            Text(
                text = fuseSize,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title3,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onSurfaceOption2
            )

            // Increment by one ampere, clamped at maxValue.
            IconButton(content = {}, onClick = {
                selected.floatValue = (selected.floatValue + 1f).coerceAtMost(maxValue.toFloat())
            })
        }
        // steps is the number of stops between the two ends, so max - min - 1 gives one stop per
        // whole ampere: min 16 and max 63 give 46 steps and 48 positions in all. coerceAtLeast(0)
        // keeps it valid when max equals min or is one above it.
        Slider(
            modifier = Modifier
                .semantics { contentDescription = fuseSize }
                .padding(bottom = 24.dp),
            value = selected.floatValue,
            onValueChange = { selected.floatValue = it },
            valueRange = minValue.toFloat()..maxValue.toFloat(),
            steps = (maxValue - minValue - 1).coerceAtLeast(0),
        )
    }
}

/**
 * Consent step: the continue button stays disabled until the opt-in checkbox in the footer is
 * ticked.
 */
@Composable
fun PairingConsentScreen(
    isVerivox: Boolean,
    isPhase2: Boolean,
    facilityId: String,
    onNextClick: () -> Unit,
    onDismissRequest: (() -> Unit)?,
) {
    // Plain remember, not rememberSaveable, so the tick is lost and the button is disabled again
    // after a configuration change such as rotation.
    val checkState = remember {
        mutableStateOf(false)
    }
    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .fillMaxSize()
            .navigationBarsPadding(),
        header = { PairingToolbar(onDismissRequest, null) },
        footer = {
            Column {
                // isPhase2 is passed as withMeterId, so the facility id row appears only in phase
                // 2. The same flag picks the InfoText variant below.
                HourlyBillingBox(facilityId, checkState.value, isVerivox, isPhase2) { checkState.value = it }
                DisplayButtonPrimary(
                    text = stringResource(R.string.common_continue),
                    onClick = onNextClick,
                    modifier = Modifier.padding(24.dp),
                    enabled = checkState.value,
                )
            }
        },
        backgroundColor = AppTheme.colors.surface,
        stickyFooter = true,
        content = { InfoText(isPhase2) }
    )
}

/**
 * Bordered consent box: an optional meter-number row and a checkbox with consent text in which the
 * link title is coloured and opens a URL when tapped.
 */
@Suppress("LongMethod", "MaxLineLength", "LongParameterList")
@Composable
fun HourlyBillingBox(facilityId: String, optIn: Boolean, isVerivox: Boolean, withMeterId: Boolean, onOptIn: (Boolean) -> Unit) {
    // The Context is read at composition time so the click lambda can start the link's activity
    // later.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .border(
                width = 1.dp,
                color = AppTheme.colors.lineOnSurface,
                shape = RoundedCornerShape(8.dp)
            ),
    ) {
        Text(
            modifier = Modifier.padding(14.dp),
            text = stringResource(id = R.string.pulse_ir_pair_consent_title),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.title5,
        )
        // When true, shows the facility id under a meter-number label with a meter icon; otherwise
        // only the title and the checkbox row are shown.
        if (withMeterId) {
            Row(
                modifier = Modifier.height(64.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier
                        .padding(14.dp)
                        .size(20.dp),
                    painter = painterResource(id = R.drawable.ic_meter_reading),
                    contentDescription = null,
                    tint = AppTheme.colors.onSurfaceOption2,
                )
                Column(
                    modifier = Modifier.padding(end = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(id = R.string.pulse_ir_pair_consent_meter_number),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.headline,
                    )
                    Text(
                        text = facilityId,
                        modifier = Modifier.padding(end = 14.dp),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.description,
                    )
                }
            }
        }
        // Bottom padding sits on this row, not on the column, so the spacing under the checkbox
        // stays the same whether the meter row is shown or not.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(bottom = 24.dp),
        ) {
            // Controlled checkbox: it shows optIn from the caller and reports changes through
            // onOptIn, and keeps no state of its own.
            Checkbox(
                checked = optIn,
                onCheckedChange = { onOptIn(it) },
            )
            // The consent text is a format string that takes the link title as its argument, so
            // the link title ends up somewhere inside checkboxText.
            val checkboxText = stringResource(
                if (isVerivox) {
                    R.string.pulse_ir_pair_verivox_consent_text
                } else {
                    R.string.pulse_ir_pair_consent_text
                },
                stringResource(id = R.string.pulse_ir_pair_consent_link_title)
            )
            val tappableText = stringResource(id = R.string.pulse_ir_pair_consent_link_title)
            val tappableTextLength = tappableText.length
            val start = checkboxText.indexOf(tappableText)
            val text = buildAnnotatedString {
                // The grey base style covers the whole text; the brand-coloured span added inside
                // it overrides the colour for the link range only.
                withStyle(style = SpanStyle(color = AppTheme.colors.onSurfaceOption2)) {
                    append(checkboxText)
                    if (start != -1) { // highlight the link text
                        addStyle(
                            SpanStyle(color = AppTheme.colors.pelrenexBrand),
                            start = start,
                            end = start.plus(tappableTextLength),
                        )
                    }
                }
                if (start != -1) {
                    // The annotation holds the link URL from resources under the tag that the
                    // click handler looks up, over exactly the highlighted range.
                    addStringAnnotation(
                        tag = "PULSE_LINK_TAG",
                        annotation = stringResource(id = R.string.pulse_ir_pair_consent_link),
                        start = start,
                        end = start.plus(tappableTextLength),
                    )
                }
            }
            ClickableText(
                text = text,
                style = AppTheme.typography.description,
                modifier = Modifier.padding(end = 8.dp),
                onClick = { offset ->
                    text.getStringAnnotations("PULSE_LINK_TAG", offset, offset)
                        .firstOrNull { annotation ->
                            annotation.tag == "PULSE_LINK_TAG"
                        }
                        ?.let { annotation ->
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(annotation.item),
                                ),
                            )
                        }
                },
            )
        }
    }
}

/**
 * Draws one numbered row for each string resource id, numbered from 1 in list order. The rows are
 * emitted straight into the caller's layout with no wrapping container.
 */
@Composable
fun NumberedListItem(listItems: List<Int>) {
    listItems.forEachIndexed { index, item ->
        val displayNumber = (index + 1).toString()
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // A 28dp filled circle with the number centred inside serves as the list bullet.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .background(AppTheme.colors.onBackgroundOption2, CircleShape)
                    .size(28.dp),
            ) {
                Text(
                    text = displayNumber,
                    style = AppTheme.typography.utility1,
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.onPrimary,
                )
            }
            Text(
                text = stringResource(item),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.description,
            )
        }
    }
}

/**
 * Checklist step: the primary button is enabled only when every checklist box is ticked; a
 * tertiary button skips the installation.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingChecklistScreen(
    header: Int,
    stepName: Int?,
    progress: Int?,
    progressMax: Int?,
    checkboxTextList: List<Int>,
    imageRes: Boolean,
    primaryButtonText: Int,
    onSkipInstallation: () -> Unit,
    modalText: Int?,
    onNextClick: () -> Unit,
    onClose: (() -> Unit)?,
    onRetry: (() -> Unit)?,
) {
    // Holds whether all boxes are ticked; ChecklistItem sets it through onAllCheckedChange.
    val checkedList = remember {
        mutableStateOf(false)
    }
    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier
            .navigationBarsPadding()
            .background(AppTheme.colors.surface)
            .fillMaxHeight(),
        backgroundColor = AppTheme.colors.surface,
        stickyFooter = true,
        header = {
            PairingToolbar(onClose, onRetry)
        },
        content = {
            Column {
                PairingStepHeaderBox(
                    header = header,
                    step = stepName,
                    progress = progress,
                    progressMax = progressMax,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 16.dp),
                )
                ChecklistItem(
                    checkboxTextList = checkboxTextList,
                    onAllCheckedChange = { checkedList.value = it }
                )
            }
        },
        footer = {
            Column(modifier = Modifier.padding(vertical = 16.dp)) {
                // Optional note shown above the buttons only when a resource id is given.
                modalText?.let {
                    Text(
                        text = stringResource(it),
                        style = AppTheme.typography.description,
                        color = AppTheme.colors.onSurfaceOption2,
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    )
                }
                DisplayButtonPrimary(
                    text = stringResource(primaryButtonText),
                    onClick = onNextClick,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    enabled = checkedList.value,
                )
                DisplayButtonTertiary(
                    text = stringResource(R.string.pulse_ir_pair_troubleshooting_tertiary_button),
                    onClick = onSkipInstallation,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
    )
}

/**
 * Draws one checkbox row for each string resource id and reports whether all of them are ticked.
 */
@Composable
fun ChecklistItem(
    checkboxTextList: List<Int>,
    onAllCheckedChange: (Boolean) -> Unit,
) {
    // One Boolean per item, all false at first. remember has no key, so the list keeps the size of
    // the first composition. A later checkboxTextList with more items would index past its end, so
    // the list length must stay the same while this is in composition.
    val items = remember {
        mutableStateListOf(*checkboxTextList.map { false }.toTypedArray())
    }
    checkboxTextList.forEachIndexed { index, text ->
        Row(
            modifier = Modifier
                .padding(start = 14.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Checkbox(
                checked = items[index],
                onCheckedChange = { items[index] = it },
                modifier = Modifier.size(34.dp),
                enabled = true,
            )
            val textString = stringResource(text)
            // A string that contains a newline is shown as a title line and a body line. For
            // example, "Plug in\nConnect the cable" shows "Plug in" in title5 style and then
            // "Connect the cable" in body style on the next line.
            val annotatedString: AnnotatedString = if (textString.contains(Regex("\\n"))) {
                val textList = textString.split(Regex("\\n"))
                buildAnnotatedString {
                    withStyle(style = AppTheme.typography.title5.toSpanStyle()) {
                        append(textList[0])
                    }

                    withStyle(style = AppTheme.typography.body.toSpanStyle()) {
                        // The newline is added back by hand because split removed it, and it goes
                        // inside the body style so the body starts on its own line.
                        append("\n")
                        append(textList[1])
                    }
                }
            } else {
                // A single-line string is shown entirely in body style.
                buildAnnotatedString {
                    withStyle(style = AppTheme.typography.body.toSpanStyle()) {
                        append(stringResource(text))
                    }
                }
            }
            Text(
                text = annotatedString,
                color = AppTheme.colors.onSurfaceOption2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
            )
        }
    }
    // Runs on every composition of this function, not from an event, so the parent is told the
    // current all-ticked state after each change. An empty list reports true, because all on no
    // items is true.
    onAllCheckedChange(items.all { it })
}

/**
 * Step header: a title of one line, then an optional step label and an optional "x of y" progress
 * line.
 */
@Composable
private fun PairingStepHeaderBox(
    header: Int,
    step: Int?,
    progress: Int?,
    progressMax: Int?,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        // The progress line is built only when both numbers are present. With progress 2 and
        // progressMax 5 the format string gets 2 and 5; if either is null the line is left out.
        val progressString =
            if (progress != null && progressMax != null) {
                stringResource(
                    R.string.pulse_ir_pair_progress_electricity_meter_readings,
                    progress,
                    progressMax,
                )
            } else {
                null
            }

        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Limited to one line with an ellipsis, so a long title never pushes the lines below
            // it down.
            Text(
                text = stringResource(header),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            step?.let {
                Text(
                    text = stringResource(it),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.description,
                )
            }
            progressString?.let {
                Text(
                    text = progressString,
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.description,
                )
            }
        }
    }
}

/**
 * Full-screen message with an optional spinner above it, centred both ways.
 */
@Composable
fun PairingLoadingScreen(
    textId: Int,
    showSpinner: Boolean,
    onShowSpinnerDelayElapsed: (() -> Unit)? = null,
) {
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showSpinner) {
                CircularProgressIndicator()
            }
            Text(
                text = stringResource(textId),
                modifier = Modifier.padding(24.dp),
                style = AppTheme.typography.title3,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Overload for a header text given as a resource id: it wraps the id in a StringWrapper and hands
 * everything to the StringWrapper overload. Overload resolution picks between the two by the type
 * of headerText.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingWizardScreen(
    header: Int,
    headerText: Int,
    step: Int?,
    type: PulsePairingState.ButtonType,
    primaryButtonText: Int,
    onPrimaryClick: () -> Unit,
    secondaryButtonText: Int,
    onSecondaryClick: () -> Unit,
    onClose: (() -> Unit)?,
    progress: Int?,
    nextIssue: String?,
    onNextTroubleshoot: (() -> Unit)?,
) {
    PairingWizardScreen(
        header,
        StringWrapper(headerText),
        step,
        type,
        primaryButtonText,
        onPrimaryClick,
        secondaryButtonText,
        onSecondaryClick,
        onClose,
        progress,
        nextIssue,
        onNextTroubleshoot,
    )
}

/**
 * Wizard/help step: a toolbar and headline in the header, a centred body with optional step text,
 * progress bar and next-issue text, and a footer of buttons whose layout depends on type.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingWizardScreen(
    header: Int,
    headerText: StringWrapper,
    step: Int?,
    type: PulsePairingState.ButtonType,
    primaryButtonText: Int,
    onPrimaryClick: () -> Unit,
    secondaryButtonText: Int,
    onSecondaryClick: () -> Unit,
    onClose: (() -> Unit)?,
    progress: Int?,
    nextIssue: String? = null,
    onNextTroubleshoot: (() -> Unit)? = null,
) {
    // Context and surface colour are read here, in composable scope, and passed down as plain
    // values.
    val context = LocalContext.current
    val surface = AppTheme.colors.surface

    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .fillMaxHeight()
            .navigationBarsPadding(),
        backgroundColor = AppTheme.colors.surface,
        stickyFooter = true,
        header = {
            Column {
                // onNextTroubleshoot fills the toolbar's second action slot, so the default null
                // leaves that slot empty.
                PairingToolbar(onClose, onNextTroubleshoot)
                Text(
                    text = stringResource(header),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = AppTheme.typography.headline,
                    color = AppTheme.colors.onSurface,
                )
            }
        },
        content = {
            PairingHelpScreenContent(headerText, step, nextIssue, surface, context, progress)
        },
        footer = {
            BottomBar(
                primaryText = primaryButtonText,
                onPrimaryClick = onPrimaryClick,
                type = type,
                secondaryText = secondaryButtonText,
                onSecondaryClick = onSecondaryClick,
            )
        },
    )
}

/**
 * Body of the wizard step; every part after the header is shown only when its value is non-null.
 */
@Suppress("LongMethod", "LongParameterList", "UnusedPrivateMember")
@Composable
private fun PairingHelpScreenContent(
    header: StringWrapper,
    step: Int?,
    nextIssue: String?,
    bgColor: Color?,
    context: Context?,
    progress: Int?,
) {

    // SpaceBetween with fillMaxHeight spreads the parts that are present over the full height, not
    // stacking them at the top.
    Column(
        modifier = Modifier
            .padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 16.dp)
            .navigationBarsPadding()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = header.toComposableString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
        )

        if (step != null) {
            Text(
                text = stringResource(step),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        if (progress != null) {
            // progress is read as a percentage: 45 becomes 0.45f, so the bar is 45% full. The
            // value is not clamped, so callers must keep it within 0 to 100 to stay inside the
            // bar's range.
            val progressInit = progress.toFloat() / 100
            // The lambda form of progress is used, so the bar reads the value when drawing.
            LinearProgressIndicator(progress = { progressInit }, modifier = Modifier
                .padding(vertical = 16.dp)
                .height(12.dp)
                .fillMaxWidth())
        }

        if (nextIssue != null) {
            Text(
                text = nextIssue,
                style = AppTheme.typography.description,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
/**
 * A bordered row with a title on the left, a value on the right and an optional info block. Its
 * corner rounding is chosen by Roundness.
 */
@Composable
fun BorderedRow(
    title: String,
    text: String,
    withInfo: Boolean,
    roundness: Roundness,
    modifier: Modifier = Modifier,
) {
    // AllOver rounds all four corners; Top and Bottom round only that edge and leave the other
    // corners square.
    val roundedCornerShape = when (roundness) {
        Roundness.AllOver -> RoundedCornerShape(16.dp)
        Roundness.Top -> {
            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        }
        Roundness.Bottom -> RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
    }

    // Padding comes after the border in the chain, so the 20dp padding sits inside the drawn
    // outline.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.lineOnSurface,
                shape = roundedCornerShape
            )
            .padding(20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the free width, which pushes the value text to the end of
        // the row.
        Text(
            modifier = Modifier.weight(1f),
            text = title, style = AppTheme.typography.headline,
            color = AppTheme.colors.onSurface,
        )
        Text(
            text = text,
            style = AppTheme.typography.description,
            color = AppTheme.colors.onSurfaceOption2
        )
        // The info block animates in and out when withInfo changes, and always uses the
        // non-phase-2 text.
        AnimatedVisibility(
            visible = withInfo
        ) {
            InfoText(false)
        }
    }
}

/**
 * Centred consent explanation. When the flag is true it shows one paragraph; when false it shows
 * the freemium description followed by a footer paragraph.
 */
@Composable
fun InfoText(phase2FreemiumEnabledFeatureToggle: Boolean) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The flag picks which description resource is shown; only the false branch also adds the
        // footer below it.
        val textResourceId = if (phase2FreemiumEnabledFeatureToggle) {
            R.string.pulse_ir_pair_consent_page_description
        } else {
            R.string.pulse_ir_pair_freemium_consent_description
        }
        Text(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 32.dp)
                .fillMaxWidth(),
            text = stringResource(id = textResourceId),
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        if (!phase2FreemiumEnabledFeatureToggle) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 32.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.pulse_ir_pair_freemium_consent_footer),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
    }
}

/**
 * Screen with a firmware update view in the middle and a go-back button pinned at the bottom.
 */
@Suppress("LongMethod")
@Composable
fun PairingDataAndProtocolCheckScreen(
    state: PulseIrState,
    status: FirmwareUpdateStatus,
    onBackClick: () -> Unit,
) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = { PairingToolbar(null, null) },
        footer = {
            DisplayButtonSecondary(
                text = stringResource(R.string.common_go_back),
                onClick = onBackClick,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            )
        },
        backgroundColor = AppTheme.colors.surface,
        footerElevation = 0.dp,
        stickyFooter = true,
        content = {
            PairingFirmwareUpdateScreen(
                status = status,
                errorMessage = null
            )
        },
    )
}

/**
 * Load-balancing opt-in step; both buttons report through one callback, true for activate and
 * false for the other choice.
 */
@Composable
fun PairingActivateLoadBalancingScreen(
    toggleSwitch: (Boolean) -> Unit,
    onBackClick: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .fillMaxSize()
    ) {
        PairingToolbar(onBackClick, null)
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.pulse_pairing_options_load_balancing_title),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.title3
            )
            Text(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.pulse_pairing_options_load_balancing_description),
                textAlign = TextAlign.Start,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body,
            )
            // The image and the spacer below it both have weight 1, so the height left over splits
            // equally between them and the buttons end up near the bottom.
            Image(
                modifier = Modifier.weight(1f),
                painter = painterResource(id = R.drawable.ic_pulse_load_balancing),
                contentDescription = null
            )
            Spacer(modifier = Modifier.weight(1f))
            DisplayButtonBrand(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                text = stringResource(R.string.pulse_pairing_options_load_balancing_primary_button),
                onClick = { toggleSwitch(true) }
            )
            DisplayButtonTertiary(
                modifier = Modifier.padding(horizontal = 24.dp),
                text = stringResource(R.string.pulse_pairing_options_fuse_size_secondary_button),
                onClick = { toggleSwitch(false) }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Fuse-size step body: explanation, image, the current value in amperes, and three actions
 * (confirm, choose manually, go on).
 */
@Suppress("LongParameterList")
@Composable
fun PairingSelectFuseSizeContent(
    nextValue: Int?,
    onFuseSizeSelect: (Int) -> Unit,
    onClickNext: () -> Unit,
    onClickManually: () -> Unit,
) {

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(R.string.pulse_pairing_options_fuse_size_title),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Start
        )

        Text(
            text = stringResource(R.string.pulse_pairing_options_fuse_size_description),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onSurfaceOption2
        )
        // Weighted image plus the weighted spacer further down split the spare height equally, as
        // on the load-balancing step.
        Image(
            modifier = Modifier.weight(1f),
            painter = painterResource(
                id = R.drawable.ic_pulse_fuse_size
            ),
            contentDescription = null
        )

        Text(
            text = stringResource(R.string.pulse_pairing_options_fuse_size_value_title).uppercase(Locale.ROOT),
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            style = AppTheme.typography.tagline,
            color = AppTheme.colors.onSurfaceOption2
        )
        // Shows the value followed by the unit, for example 25 gives "25 A".
        Text(
            text = "$nextValue A",
            style = AppTheme.typography.title4,
            color = AppTheme.colors.onSurface
        )

        Spacer(modifier = Modifier.weight(1f))
        DisplayButtonPrimary(
            modifier = Modifier.padding(horizontal = 24.dp),
            onClick = { nextValue?.let { onFuseSizeSelect(it) } },
            text = stringResource(R.string.common_continue)
        )
        DisplayButtonSecondary(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
            onClick = onClickManually,
            text = stringResource(id = R.string.pulse_pairing_options_fuse_size_secondary_button_55)
        )
        DisplayButtonTertiary(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
            onClick = onClickNext,
            text = stringResource(R.string.pulse_pairing_options_fuse_size_secondary_button)
        )
        Spacer(modifier = Modifier.height(16.dp))

    }
}

/**
 * Fuse-size step that holds the working value: it starts from the flow's currentSize, lets the
 * sheet change it, shows it in the content, and passes it to onFuseSizeNext when confirmed.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingSelectFuseSizeScreen(
    uiState: StateFlow<FuseSizeState>,
    onFuseSizeNext: (Int) -> Unit,
    onClickNext: () -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // Collecting the StateFlow here recomposes the screen when the fuse state changes; the min and
    // max given to the sheet come from the latest value.
    val fuse = uiState.collectAsState()
    // Seeded once from currentSize, or 0 when that is null. remember has no key, so later
    // emissions of currentSize do not replace a value already picked.
    val nextValue = remember {
        mutableIntStateOf(fuse.value.currentSize ?: 0)
    }
    // rememberSaveable keeps the sheet open across configuration changes, but nextValue uses plain
    // remember and goes back to its seed value.
    val openSheet = rememberSaveable { mutableStateOf(false) }
    if (openSheet.value) {
        PelrenexModalBottomSheet(
            onDismissRequest = {
                openSheet.value = false
            },
            containerColor = AppTheme.colors.surface,
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.surface),
            content = {
                SelectFuseSizeSheet(
                    minValue = fuse.value.fuseSizeMinValue,
                    maxValue = fuse.value.fuseSizeMaxValue,
                    nextValue = nextValue,
                    onDismiss = { openSheet.value = false },
                    currentSize = nextValue.intValue,
                )
            }
        )
    }

    Column {
        PairingToolbar(onDismiss, null)
        PairingSelectFuseSizeContent(
            nextValue = nextValue.intValue,
            onFuseSizeSelect = onFuseSizeNext,
            onClickNext = onClickNext,
            onClickManually = { openSheet.value = true },
        )
    }
}

/**
 * Firmware update progress view: title, description, image, then a status line and a progress bar
 * chosen from the fields of status, with an optional warning box.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingFirmwareUpdateScreen(
    status: FirmwareUpdateStatus,
    errorMessage: Int?,
) {
    Column {
        PairingToolbar(null, null)
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                text = stringResource(R.string.pulse_ir_bridge_firmware_update_title),
                style = AppTheme.typography.title3,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.pulse_ir_bridge_firmware_update_description),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
            )
            // The two half-weight spacers around the image split the free height equally, so the
            // image is centred vertically in the gap between the texts and the status block.
            Spacer(modifier = Modifier.weight(0.5f))
            Image(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                    .height(118.dp)
                    .offset(y = (-16).dp),
                painter = painterResource(R.drawable.ic_pulse_pairing_firmware_update),
                contentDescription = null
            )
            Spacer(modifier = Modifier.weight(0.5f))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            ) {
                Image(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(18.dp),
                    painter = painterResource(R.drawable.ic_firmware_update),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.colors.onSurfaceOption2)
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.pulse_ir_bridge_firmware_update_subtitle).uppercase(Locale.ROOT),
                    style = AppTheme.typography.tagline,
                    textAlign = TextAlign.Start,
                    color = AppTheme.colors.onSurfaceOption2
                )
            }

            val progress = status.progress
            val totalNrOfUpdates = status.totalNrOfUpdates
            val nrOfUpdatesLeft = status.nrOfUpdatesLeft
            // progress is a percentage turned into a 0 to 1 fraction, so 60 gives 0.6f. It stays
            // null when progress is null, and that picks the indeterminate bar below.
            val progressFloat = progress?.toFloat()?.div(100)

            // Without both update counts a fixed placeholder line is shown instead of a status.
            if (totalNrOfUpdates == null || nrOfUpdatesLeft == null) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        modifier = Modifier
                            .weight(1f),
                        text = stringResource(R.string.pulse_ir_bridge_firmware_update_placeholder),
                        style = AppTheme.typography.title5,
                        textAlign = TextAlign.Start
                    )
                }
            } else {
                // With at most one update and a known progress, the status shows a percentage:
                // progress 40 passes "40%". Otherwise it shows counts: 2 left of 3 passes "2" and
                // "3".
                val statusString = if (totalNrOfUpdates <= 1 && progress != null) {
                    stringResource(R.string.pulse_ir_pulse_firmware_update_progress, "$progress%")
                } else {
                    stringResource(
                        R.string.pulse_ir_bridge_firmware_update_status,
                        nrOfUpdatesLeft.toString(),
                        totalNrOfUpdates.toString()
                    )
                }

                // With a total of 0 the status string is built but not shown.
                if (totalNrOfUpdates > 0) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = statusString,
                            style = AppTheme.typography.title5,
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }

            // A known fraction gives a determinate bar; otherwise the bar is indeterminate and
            // keeps animating.
            if (progressFloat != null) {
                LinearProgressIndicator(
                    progress = progressFloat,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .height(12.dp)
                )
            } else {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .height(12.dp)
                )
            }

            // The warning box appears only when an error resource id is given; its background and
            // border use the same warning colour.
            if (errorMessage != null) {
                Box(modifier = Modifier
                        .background(AppTheme.colors.utilityColors.warning, RoundedCornerShape(8.dp))
                        .border(1.dp, AppTheme.colors.utilityColors.warning, RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    contentAlignment = Alignment.TopStart) {
                    Text(
                        text = stringResource(id = errorMessage),
                        style = AppTheme.typography.description,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Meter-port step: image and instructions in a scrolling body, a connect button and an
 * already-paired button in a sticky footer.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingMeterPortScreen(
    headerStep: Int,
    progressMax: Int,
    meterPort: PulsePairingState.PulsePairingSelectMeterState.AvailableMeter,
    onNextClick: () -> Unit,
    onAlreadyPairedClick: () -> Unit,
    onClose: (() -> Unit)?,
    onHelpClick: (() -> Unit)?,
) {
    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier.background(AppTheme.colors.surface),
        backgroundColor = AppTheme.colors.surface,
        stickyFooter = true,
        header = { PairingToolbar(onClose, onHelpClick) },
        footer = {
            Column(modifier = Modifier.padding(vertical = 16.dp)) {
                DisplayButtonBrand(
                    text = stringResource(R.string.pulse_pairing_connect_to_meter_button),
                    onClick = onNextClick,
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
                DisplayButtonTertiary(
                    text = stringResource(R.string.pulse_pairing_already_paired_secondary_button),
                    onClick = onAlreadyPairedClick,
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        },
        content = {
            PairingMeterPortContent(headerStep, progressMax, meterPort)
        },
    )
}

/**
 * Body of the meter-port step; the meter's icon is loaded from a URL and fills the spare height.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun PairingMeterPortContent(
    headerStep: Int,
    progressMax: Int,
    meterPort: PulsePairingState.PulsePairingSelectMeterState.AvailableMeter
) {

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(start = 24.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(R.string.pairing_select_meter_port_title),
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Center
        )

        // The leading space separates the step text from the description it is appended to. For
        // example, step 2 of 4 gives description + " " + the formatted step text.
        val progress = " " + stringResource(
            R.string.pulse_ir_pair_progress_electricity_meter_step,
            headerStep,
            progressMax
        )
        Text(
            text = stringResource(R.string.pairing_select_meter_listing_description) + progress,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.description,
            color = AppTheme.colors.onSurfaceOption2,
        )

        // Coil loads iconUrl asynchronously; Crop scales the image to fill its weighted area and
        // cuts off whatever lies outside it.
        Image(
            painter = rememberAsyncImagePainter(model = meterPort.iconUrl),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .weight(1f),
        )

    }

}

/**
 * Card with rounded corners and an 8dp shadow around a title, description and image, all given as
 * resource ids.
 */
@Composable
fun MeterLocationItem(
    titleId: Int,
    descriptionId: Int,
    drawableResId: Int,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        PairingMeterLocationScreenContent(
            titleId = titleId,
            descriptionId = descriptionId,
            drawableResId = drawableResId
        )
    }
}

/**
 * Card body: the title row inset by 16dp spacers on both sides, the description, then a full-width
 * cropped image, separated by fixed gaps.
 */
@Composable
@Suppress("LongMethod")
private fun PairingMeterLocationScreenContent(
    titleId: Int,
    descriptionId: Int,
    drawableResId: Int,
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) between the two 16dp spacers lets a long title wrap inside the inset
            // instead of running to the card edge.
            Text(
                text = stringResource(titleId),
                style = AppTheme.typography.headline,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = AppTheme.colors.onSurface,
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(descriptionId),
            style = AppTheme.typography.body,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // fillMaxWidth with Crop makes the image span the card's width and cuts off whatever does
        // not fit its bounds.
        Image(
            painter = painterResource(id = drawableResId),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(1f),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
