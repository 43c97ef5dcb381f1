/*
 * Draws the header of an invoice's status: a large icon above centered status text, both in one
 * color. The color follows the state's ui type (positive, on-surface or error). The icon is chosen
 * from the state itself, so states of one ui type can still show different icons.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.pelrenex.android.app.invoices.ui.extensions.uiType
import com.pelrenex.android.app.invoices.ui.icons.LargeInvoiceStatusIcons
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Check
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Clock
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.FileText
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Info
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.PieChart
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.QuestionMarkCircle
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.X
import com.pelrenex.android.app.invoices.ui.model.InvoiceStatusUiType
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/** An invoice's state as its details page heads it: the large status icon over the status text. */
@Composable
fun InvoiceStatusView(state: InvoiceViewDataState, text: StringWrapper, modifier: Modifier = Modifier) {
    // There is no else branch, so a new ui type must be given a color here before this compiles.
    val color = when (state.uiType()) {
        InvoiceStatusUiType.Success -> AppTheme.colors.utilityColors.positive
        InvoiceStatusUiType.Neutral -> AppTheme.colors.onSurface
        InvoiceStatusUiType.Error -> AppTheme.colors.error
    }
    // Because the when has no else, every state must be listed; a new state breaks the build until
    // it is given an icon.
    val icon = when (state) {
        // Six states, including pay later and both upcoming and sent payouts, share the check
        // mark.
        InvoiceViewDataState.UPCOMING, InvoiceViewDataState.PAID, InvoiceViewDataState.SETTLED,
        InvoiceViewDataState.PAYOUT_UPCOMING, InvoiceViewDataState.PAYOUT_SENT_TO_BANK, InvoiceViewDataState.PAY_LATER,
        -> LargeInvoiceStatusIcons.Check
        // The overdue and debt-collection states share the clock.
        InvoiceViewDataState.OVERDUE, InvoiceViewDataState.IN_DEBT_COLLECTION, InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE,
        -> LargeInvoiceStatusIcons.Clock
        // Failed, reversed and cancelled-or-failed payouts share the cross.
        InvoiceViewDataState.FAILED, InvoiceViewDataState.REVERSED, InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED,
        -> LargeInvoiceStatusIcons.X
        // The remaining states each get an icon of their own.
        InvoiceViewDataState.UNPAID -> LargeInvoiceStatusIcons.FileText
        InvoiceViewDataState.PARTIALLY_PAID -> LargeInvoiceStatusIcons.PieChart
        InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> LargeInvoiceStatusIcons.Info
        InvoiceViewDataState.UNKNOWN -> LargeInvoiceStatusIcons.QuestionMarkCircle
    }
    // The caller's modifier comes first, and fillMaxWidth is applied after it so the centering
    // spans the full width.
    Column(modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
        // Icon has a null content description, so only the text below is read out by accessibility
        // services.
        Icon(icon, contentDescription = null, tint = color)
        // The string is resolved from the current context here, because StringWrapper needs one to
        // produce text.
        Text(text.getString(LocalContext.current), color = color, style = AppTheme.typography.title4, textAlign = TextAlign.Center)
    }
}
