/*
 * Shows an invoice's payment references as rows inside a rounded, bordered surface, with a divider
 * between neighbouring rows. Each item that has copyable text gets a row action that copies that
 * text to the clipboard, and items without it get no action. A preview renders three sample items
 * inside the app theme.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.invoices.ui.model.InvoiceReferenceViewData
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.android.R

@Composable
fun InvoicePaymentReferencesView(
    items: List<InvoiceReferenceViewData>,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(width = 1.dp, color = AppTheme.colors.lineOnSurface),
    ) {
        // The context is read here, during composition, because the click lambda runs later and
        // needs it to resolve the string and reach the clipboard.
        val context = LocalContext.current
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            items.forEachIndexed { index, item ->
                // The copied text is resolved when the row is clicked
                val copyToClipboard: (() -> Unit)? = item.copyableText?.let { copyableText ->
                    { PelrenexUtil.copyToClipBoard(context, copyableText.getString(context)) }
                }
                // When copyableText is null the action is null, but the item's value is still
                // shown as extraText.
                RowItem(
                    ViewData.RowItemViewData(
                        title = item.title,
                        extraText = item.value,
                        action = copyToClipboard
                    )
                )
                // Dividers go only between rows: for three items, indices 0 and 1 get one and
                // index 2 does not, giving two. An empty list leaves just the bordered surface.
                if (index != items.lastIndex) {
                    Divider(color = AppTheme.colors.lineOnSurface)
                }
            }

        }
    }
}

@Composable
@Preview
fun InvoicePaymentReferencesViewPreview() {
    // The theme follows the system dark-mode setting, so the preview shows whichever mode the
    // system is in.
    PelrenexTheme(isSystemInDarkTheme()) {
        InvoicePaymentReferencesView(getInvoiceReferencesPreviewData())
    }
}

/**
 * The first sample has no copyable text, so its row has no action, while the other two copy
 * literal strings.
 */
private fun getInvoiceReferencesPreviewData() = listOf(
    InvoiceReferenceViewData(StringWrapper(R.string.invoice_payment_references_due_date), StringWrapper("dueDate"), null),
    InvoiceReferenceViewData(StringWrapper(R.string.invoice_payment_references_reference), StringWrapper("paymentReference"), StringVal("paymentReference")),
    InvoiceReferenceViewData(StringWrapper(R.string.invoice_payment_reference_bank_account), StringWrapper("bankAccount"), StringVal("bankAccount")),
)
