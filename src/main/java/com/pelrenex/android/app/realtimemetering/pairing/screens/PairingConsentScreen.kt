/*
 * Renders a consent step for pairing a metering point, where the continue button stays disabled
 * until the required consents are ticked. PairingConsentScreen owns two consent flags in
 * remembered state and passes each child box the current value plus a callback, so the boxes hold
 * no consent state of their own. Tapping the second box's text or info icon opens a modal bottom
 * sheet, and its agree button sets that second flag to true and then hides the sheet. Three
 * private builders turn string resources into annotated text that colours a link title, and two of
 * them also tag it with a URL that a tap opens in WebviewActivity under the "url" extra.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ChevronDown
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.FullScreenModalBottomSheetLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.launch
import okhttp3.internal.immutableListOf

/**
 * Question and answer string resource pairs, shown in this order as expandable rows inside the
 * bottom sheet.
 */
private val imsApplicationQuestions = immutableListOf(
    IMSApplicationQuestion(
        questionResId = R.string.pulse_ir_pair_ims_info_agreement_title,
        answerResId = R.string.pulse_ir_pair_ims_info_agreement_description
    ),
    IMSApplicationQuestion(
        questionResId = R.string.pulse_ir_pair_ims_info_installation_title,
        answerResId = R.string.pulse_ir_pair_ims_info_installation_description
    ),
    IMSApplicationQuestion(
        questionResId = R.string.pulse_ir_pair_ims_info_explanation_title,
        answerResId = R.string.pulse_ir_pair_ims_info_explanation_description
    )
)

/**
 * Lays the consent page inside a full-screen modal bottom sheet layout and calls onConsentGiven
 * when continue is pressed. The callback receives !customerHasImsOrder, so it is true only when
 * the second consent box was on screen and had to be ticked; for example, customerHasImsOrder =
 * false gives onConsentGiven(true).
 */
@Composable
fun PairingConsentScreen(
    requireConsentFixedPrice: Boolean,
    customerHasEnergyDeal: Boolean,
    customerHasImsOrder: Boolean,
    meteringPoint: String,
    onConsentGiven: (Boolean) -> Unit
) {
    // Both flags start false and survive recomposition, but plain remember (not rememberSaveable)
    // means the ticks are not restored after the activity is recreated.
    val hourlyBillingConsentIsGiven = remember { mutableStateOf(false) }
    val imsApplicationConsentIsGiven = remember { mutableStateOf(false) }
    // derivedStateOf recomputes only when either flag changes, so the button is enabled only when
    // both are true; hourly true with IMS false gives false.
    val consentIsGiven = remember {
        derivedStateOf {
            hourlyBillingConsentIsGiven.value && imsApplicationConsentIsGiven.value
        }
    }
    val context = LocalContext.current
    val surface = AppTheme.colors.surface
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, and skipHalfExpanded makes show() open it fully instead of stopping
    // at a half-expanded state.
    val bottomSheetModalState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Back is intercepted only while the sheet is visible, so back closes the sheet first; once
    // hidden, back falls through to the normal handling.
    BackHandler(enabled = bottomSheetModalState.isVisible) {
        coroutineScope.launch { bottomSheetModalState.hide() }
    }

    // Status bar, navigation bar and sheet background all use the surface colour read above, so
    // the sheet and the page behind it share one background.
    FullScreenModalBottomSheetLayout(
        statusBarColor = surface,
        navigationBarColor = surface,
        sheetBackgroundColor = surface,
        sheetContentColor = AppTheme.colors.onSurface,
        sheetState = bottomSheetModalState,
        sheetContent = {
            IMSApplicationBottomSheetContent(
                context = context,
                onClickClose = { coroutineScope.launch { bottomSheetModalState.hide() } },
                onCheckAction = { imsApplicationConsentIsGiven.value = true }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.pulse_ir_pair_consent_page_title),
                    style = AppTheme.typography.title3,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
                // Customers with an energy deal see the standard description, others the freemium
                // one; the freemium footer further down uses the same condition.
                Text(
                    text = stringResource(
                        id = if (customerHasEnergyDeal) R.string.pulse_ir_pair_consent_page_description
                        else R.string.pulse_ir_pair_freemium_consent_description
                    ),
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.onSurfaceOption2,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 16.dp)
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.weight(1f))
                // The box receives only the current value and a toggle, so every checkbox tap
                // flips the hourly flag, whether it goes from ticked to unticked or back.
                HourlyBillingBox(
                    meteringPoint = meteringPoint,
                    consentIsGiven = hourlyBillingConsentIsGiven.value,
                    requireConsentFixedPrice = requireConsentFixedPrice,
                    customerHasEnergyDeal = customerHasEnergyDeal,
                    context = context,
                    onCheckAction = { hourlyBillingConsentIsGiven.value = !hourlyBillingConsentIsGiven.value }
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The second box and its bottom sheet are reachable only without an existing
                // order. In the else branch the flag is written during composition on every pass,
                // which keeps consentIsGiven depending on the hourly flag alone.
                if (!customerHasImsOrder) {
                    SmartMeterIMSBox(
                        consentIsGiven = imsApplicationConsentIsGiven.value,
                        onCheckAction = { imsApplicationConsentIsGiven.value = !imsApplicationConsentIsGiven.value },
                        onClickInfo = { coroutineScope.launch { bottomSheetModalState.show() } }
                    )
                } else {
                    // An existing IMS order needs no separate application consent
                    imsApplicationConsentIsGiven.value = true
                }
                // The footer text only appears for customers without an energy deal.
                if (!customerHasEnergyDeal) {
                    Text(
                        text = stringResource(R.string.pulse_ir_pair_freemium_consent_footer),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.body,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                    )
                }
                // Reading consentIsGiven.value here makes the button recompose whenever either
                // flag changes, so enabled always reflects both consents.
                DisplayButtonPrimary(
                    text = stringResource(id = R.string.pulse_km_continue_button),
                    onClick = { onConsentGiven(!customerHasImsOrder) },
                    enabled = consentIsGiven.value,
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 24.dp,
                        end = 24.dp,
                    )
                )
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    )
}

/**
 * Draws the bordered hourly-billing consent box. It is stateless: consentIsGiven drives the
 * checkbox and onCheckAction is called on every change, so the caller must do the toggling. The
 * meter number row is shown only for customers with an energy deal, and tapping the link title in
 * the consent text opens its URL in WebviewActivity.
 */
@Composable
fun HourlyBillingBox(
    meteringPoint: String,
    consentIsGiven: Boolean,
    requireConsentFixedPrice: Boolean,
    customerHasEnergyDeal: Boolean,
    context: Context,
    onCheckAction: () -> Unit
) {
    Column(
        modifier = Modifier.border(
            width = 1.dp,
            color = AppTheme.colors.lineOnSurface,
            shape = RoundedCornerShape(8.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.pulse_ir_pair_consent_title),
            style = AppTheme.typography.title5,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(14.dp)
        )
        // The meter row shows the meteringPoint string exactly as passed in, with no formatting.
        if (customerHasEnergyDeal) {
            Row(
                modifier = Modifier
                    .height(64.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_meter_reading),
                    contentDescription = null,
                    tint = AppTheme.colors.onSurfaceOption2,
                    modifier = Modifier
                        .padding(14.dp)
                        .size(20.dp)
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.pulse_ir_pair_consent_meter_number),
                        style = AppTheme.typography.headline,
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Start
                    )
                    Text(
                        text = meteringPoint,
                        style = AppTheme.typography.description,
                        color = AppTheme.colors.onSurfaceOption2,
                        modifier = Modifier.padding(end = 14.dp)
                    )
                }
            }
        }
        Row(
            modifier = Modifier.padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The new checked value passed to onCheckedChange is ignored, so the checkbox only
            // changes once the caller flips consentIsGiven.
            Checkbox(
                checked = consentIsGiven,
                onCheckedChange = { onCheckAction() }
            )
            // The same AnnotatedString instance is drawn and searched on click, so the tapped
            // character offsets line up with the annotation ranges.
            val text = buildAnnotatedStringForHourlyBilling(requireConsentFixedPrice)
            // onClick receives the tapped character offset. Querying with start = end = offset
            // returns only annotations covering that character, so a tap outside the link title
            // finds nothing and does nothing.
            ClickableText(
                text = text,
                style = AppTheme.typography.description,
                modifier = Modifier.padding(end = 8.dp),
                onClick = {
                    text.getStringAnnotations(
                        tag = "PULSE_LINK_TAG",
                        start = it,
                        end = it
                    ).firstOrNull()?.let { link ->
                        context.startActivity(
                            Intent(context, WebviewActivity::class.java)
                                .putExtra("url", link.item)
                        )
                    }
                })
        }
    }
}

/**
 * Fills the bottom sheet with a heading, a linked description, the expandable question rows and
 * two buttons. Agree calls onCheckAction before onClickClose, so the flag is set before the sheet
 * starts hiding. Close only hides the sheet.
 */
@Composable
fun IMSApplicationBottomSheetContent(
    context: Context,
    onClickClose: () -> Unit,
    onCheckAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.pulse_ir_pair_ims_consent_link_title),
            style = AppTheme.typography.headline,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        Text(
            text = stringResource(id = R.string.pulse_ir_pair_ims_info_title),
            style = AppTheme.typography.title4,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
        // Uses the same click lookup as HourlyBillingBox, but with ENERGY_TRANSITION_TAG. That tag
        // must match the one written by buildAnnotatedStringForEnergyTransition, or taps find no
        // URL.
        val text = buildAnnotatedStringForEnergyTransition()
        ClickableText(
            text = text,
            style = AppTheme.typography.description,
            modifier = Modifier.padding(top = 16.dp, end = 8.dp),
            onClick = {
                text.getStringAnnotations(
                    tag = "ENERGY_TRANSITION_TAG",
                    start = it,
                    end = it
                ).firstOrNull()?.let { link ->
                    context.startActivity(
                        Intent(context, WebviewActivity::class.java)
                            .putExtra("url", link.item)
                    )
                }
            })
        // One row per entry, in list order, and each row keeps its own expanded state.
        for (question in imsApplicationQuestions) {
            IMSApplicationQuestionView(
                question = question
            )
        }
        DisplayButtonPrimary(
            text = stringResource(id = R.string.pulse_ir_pair_ims_info_agree_and_close_button),
            onClick = {
                onCheckAction()
                onClickClose()
            },
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
            )
        )
        DisplayButtonTextOnly(
            text = stringResource(id = R.string.common_close),
            onClick = onClickClose,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            )
        )
    }
}

/**
 * Shows one question as a bordered card whose header toggles an animated answer section below it.
 */
@Composable
private fun IMSApplicationQuestionView(
    question: IMSApplicationQuestion
) {
    // Each row starts collapsed, and its state lives only as long as the row stays in composition.
    var isExpanded by remember { mutableStateOf(false) }
    // Animates the chevron between 0 and 180 degrees, so it points up while the answer is shown
    // and back down when collapsed.
    val iconRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f, label = "icon rotation"
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .border(
                width = 1.dp,
                color = AppTheme.colors.lineOnSurface,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the whole row, including its 16 dp padding, responds
        // to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded = !isExpanded }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = question.questionResId),
                style = AppTheme.typography.title4,
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1f)
            )
            Icon(
                imageVector = ChevronDown,
                contentDescription = null,
                tint = AppTheme.colors.onBackgroundOption2,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .rotate(iconRotation)
            )
        }
        // The answer's resource string is only composed while the row is expanded, and it animates
        // in and out on each toggle.
        AnimatedVisibility(visible = isExpanded) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = question.answerResId),
                    style = AppTheme.typography.description,
                    color = AppTheme.colors.onSurfaceOption2,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}

/**
 * Draws the bordered smart meter consent box. Only the checkbox changes consent, through
 * onCheckAction. Both the description text and the info icon call onClickInfo, which opens the
 * bottom sheet.
 */
@Composable
fun SmartMeterIMSBox(
    consentIsGiven: Boolean,
    onCheckAction: () -> Unit,
    onClickInfo: () -> Unit
) {
    Column(
        modifier = Modifier.border(
            width = 1.dp,
            color = AppTheme.colors.lineOnSurface,
            shape = RoundedCornerShape(8.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.pulse_ir_pair_ims_consent_title),
            style = AppTheme.typography.title5,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(14.dp)
        )
        Row(
            modifier = Modifier.padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = consentIsGiven,
                onCheckedChange = { onCheckAction() }
            )
            // This text carries no string annotation, so a tap anywhere on it calls onClickInfo;
            // weights 1.5 and 0.5 split the row's remaining width 3:1 between text and icon.
            ClickableText(
                text = buildAnnotatedStringSmartMeterIMS(),
                style = AppTheme.typography.description,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1.5f),
                onClick = { onClickInfo() })
            // The icon is a second tap target for the same onClickInfo.
            Icon(
                imageVector = PelrenexIcons.Info,
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 8.dp)
                    .weight(0.5f)
                    .clickable {
                        onClickInfo()
                    },
            )
        }
    }
}

/**
 * Formats the description with the link title and colours the first occurrence of that title. The
 * range is found by searching the formatted string; for example, with the title at index 10 and 7
 * characters long, the styled span covers offsets 10 to 17, end exclusive. The range is also
 * tagged with the URL from pulse_ir_pair_ims_info_link.
 */
@Composable
private fun buildAnnotatedStringForEnergyTransition(): AnnotatedString {
    val description = stringResource(
        R.string.pulse_ir_pair_ims_info_description,
        stringResource(R.string.pulse_ir_pair_ims_info_link_title),
    )
    // The title is looked up again so it can be searched for; it is the same string that was
    // formatted into the description.
    val linkText = stringResource(id = R.string.pulse_ir_pair_ims_info_link_title)
    // indexOf returns the first match, or -1 when the formatted text does not contain the title,
    // and the colour is only applied when a match is found.
    val startIndex = description.indexOf(linkText)
    val endIndex = startIndex + linkText.length
    return buildAnnotatedString {
        // The outer grey span covers the whole description, and the nested primary style then
        // applies to the link range on top of it.
        withStyle(style = SpanStyle(color = AppTheme.colors.onSurfaceOption2)) {
            append(description)
            if (startIndex != -1) addStyle(
                style = SpanStyle(color = AppTheme.colors.primary),
                start = startIndex,
                end = endIndex
            )
        }
        // The tag written here is the one the sheet's click handler queries.
        addStringAnnotation(
            tag = "ENERGY_TRANSITION_TAG",
            annotation = stringResource(R.string.pulse_ir_pair_ims_info_link),
            start = startIndex,
            end = endIndex
        )
    }
}

/**
 * Builds the hourly consent text the same way, picking the template from requireConsentFixedPrice.
 * Both templates take the same link title argument, and the match is tagged PULSE_LINK_TAG with
 * the URL from pulse_ir_pair_consent_link for HourlyBillingBox's click lookup.
 */
@Composable
private fun buildAnnotatedStringForHourlyBilling(requireConsentFixedPrice: Boolean): AnnotatedString {
    val description = stringResource(
        if (requireConsentFixedPrice) R.string.pulse_ir_pair_verivox_consent_text else R.string.pulse_ir_pair_consent_text,
        stringResource(R.string.pulse_ir_pair_consent_link_title),
    )
    val linkText = stringResource(id = R.string.pulse_ir_pair_consent_link_title)
    val startIndex = description.indexOf(linkText)
    val endIndex = startIndex + linkText.length
    return buildAnnotatedString {
        withStyle(style = SpanStyle(color = AppTheme.colors.onSurfaceOption2)) {
            append(description)
            if (startIndex != -1) addStyle(
                style = SpanStyle(color = AppTheme.colors.primary),
                start = startIndex,
                end = startIndex + linkText.length
            )
        }
        addStringAnnotation(
            tag = "PULSE_LINK_TAG",
            annotation = stringResource(R.string.pulse_ir_pair_consent_link),
            start = startIndex,
            end = endIndex
        )
    }
}

/**
 * Builds the smart meter consent text and colours the link title, but adds no annotation, because
 * SmartMeterIMSBox handles any tap on the text the same way.
 */
@Composable
private fun buildAnnotatedStringSmartMeterIMS(): AnnotatedString {
    val description = stringResource(
        R.string.pulse_ir_pair_ims_consent_text,
        stringResource(R.string.pulse_ir_pair_ims_consent_link_title),
    )
    val linkText = stringResource(id = R.string.pulse_ir_pair_ims_consent_link_title)
    val startIndex = description.indexOf(linkText)
    val endIndex = startIndex + linkText.length
    return buildAnnotatedString {
        withStyle(style = SpanStyle(color = AppTheme.colors.onSurfaceOption2)) {
            append(description)
            if (startIndex != -1) addStyle(
                style = SpanStyle(color = AppTheme.colors.primary),
                start = startIndex,
                end = endIndex
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPairingConsentScreen() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        // With an existing order, the smart meter box is hidden, and the standard hourly consent
        // template is used.
        PairingConsentScreen(
            customerHasEnergyDeal = true,
            requireConsentFixedPrice = false,
            customerHasImsOrder = true,
            meteringPoint = "123456789",
            onConsentGiven = {}
        )
    }
}

@Preview
@Composable
private fun PreviewPairingConsentScreenForGermanUsers() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        // Same as the first preview, but requireConsentFixedPrice selects the alternate hourly
        // consent template.
        PairingConsentScreen(
            customerHasEnergyDeal = true,
            requireConsentFixedPrice = true,
            customerHasImsOrder = true,
            meteringPoint = "123456789",
            onConsentGiven = {}
        )
    }
}

@Preview
@Composable
private fun PreviewPairingConsentScreenForGermanUsersFixedPrice() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        // Without an existing order, the smart meter box is shown, so continue needs both
        // checkboxes ticked.
        PairingConsentScreen(
            customerHasEnergyDeal = true,
            requireConsentFixedPrice = false,
            customerHasImsOrder = false,
            meteringPoint = "123456789",
            onConsentGiven = {}
        )
    }
}
