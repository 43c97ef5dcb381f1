/*
 * Holds one composable lambda that stacks three InvoicePaymentReferencesView calls in a
 * surface-coloured column with 16dp padding. Each call gets its own fixed list of
 * InvoiceReferenceViewData. Together the lists cover a row whose copy text differs from its shown
 * text, a row whose title and value both come from string resources, and a three-row list that
 * mixes rows with and without copy text.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.invoices.ui.model.InvoiceReferenceViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsInvoicePaymentReferencesView {
    val `lambda1` =
        @Composable {
            // spacedBy(12.dp) places a 12dp gap between neighbouring children, so the three views
            // get two gaps in total. Alignment.Start lines them up on the starting edge.
            Column(
                modifier =
                    Modifier
                        .background(AppTheme.colors.surface)
                        .padding(16.dp),
                verticalArrangement = Arrangement.Absolute.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Here value reads "123 kr" while valueToBeCopied reads "123", so the two fields
                // carry different text.
                InvoicePaymentReferencesView(
                    listOf(
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_outstanding_balance),
                            value = StringWrapper("123 kr"),
                            valueToBeCopied = StringWrapper("123"),
                        ),
                    ),
                )
                // valueToBeCopied is left out, so this row takes the constructor's default for it.
                InvoicePaymentReferencesView(
                    listOf(
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_method_type_autogiro),
                            value = StringWrapper(R.string.account_invoices_details_card_upcoming),
                        ),
                    ),
                )
                // The due-date row has no valueToBeCopied. The reference and bank-account rows set
                // it equal to their shown value.
                InvoicePaymentReferencesView(
                    listOf(
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_payment_references_due_date),
                            value = StringWrapper("dueDate"),
                        ),
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_payment_references_reference),
                            value = StringWrapper("paymentReference"),
                            valueToBeCopied = StringWrapper("paymentReference"),
                        ),
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_payment_reference_bank_account),
                            value = StringWrapper("bankAccount"),
                            valueToBeCopied = StringWrapper("bankAccount"),
                        ),
                    ),
                )
            }
        }
}
