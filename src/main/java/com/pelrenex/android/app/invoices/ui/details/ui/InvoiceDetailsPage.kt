/*
 * Renders an invoice's details as one scrolling lazy column built from InvoiceDetailsViewData, top
 * to bottom: a status header, bordered payment boxes, cost section rows, a centred footer note and
 * a button. The composable keeps no state of its own. Data only flows in, and the one way out is
 * data.action, which the button calls. Every block shares the same 16dp horizontal inset, so the
 * page lines up at both edges.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewData
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun InvoiceDetailsPage(data: InvoiceDetailsViewData) {
    LazyColumn(
        Modifier.background(LocalAppColors.current.background)
    ) {
        item {
            // The header gets extra space above and below it (32dp and 24dp), setting it apart
            // from the boxes that follow.
            InvoiceStatusView(
                data.invoiceViewDataState,
                data.statusTitle,
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 24.dp)
            )
        }
        // The outstanding balance, the payment method's status and the references for a manual
        // payment, each in its own bordered box, where the invoice has them.
        listOfNotNull(data.balance?.let(::listOf), data.paymentMethodStatus?.let(::listOf), data.manualPaymentReferences).forEach { references ->
            item {
                // Balance and payment method status are single values, so each is wrapped in a
                // one-element list to go through the same view as the reference list. Null entries
                // are dropped, so an invoice with only a balance and references shows two boxes,
                // in that fixed order.
                InvoicePaymentReferencesView(references, Modifier.padding(horizontal = 16.dp).padding(bottom = 12.dp))
            }
        }
        // The invoice's cost sections, the total last: what each is for, its price and
        // consumption, and its cost.
        itemsIndexed(data.invoiceSections) { index, section ->
            RowItem(
                ViewData.RowItemViewData(
                    title = section.title,
                    description = section.priceValue?.let(::StringWrapper),
                    extraText = section.totalCost,
                    extraTextStyle = ViewData.RowItemViewData.ExtraTextStyle.Emphasised,
                    extraSubText = section.consumptionValue?.getString(),
                ),
                Modifier.padding(horizontal = 16.dp),
                position = RowItemListPosition.forIndex(data.invoiceSections, index),
            )
        }
        item {
            Text(
                data.footer,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                color = LocalAppColors.current.onBackgroundOption2,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.description
            )
        }
        item {
            // The safe call means a null action leaves the button shown, but tapping it does
            // nothing.
            DisplayButtonPrimary(
                stringResource(R.string.account_invoices_details_pdf),
                onClick = { data.action?.invoke() },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The padding comes before the height, so the spacer's height is the navigation bar
            // inset plus 16dp. This keeps the button clear of the system bar.
            Spacer(
                Modifier
                    .navigationBarsPadding()
                    .height(16.dp)
            )
        }
    }
}
