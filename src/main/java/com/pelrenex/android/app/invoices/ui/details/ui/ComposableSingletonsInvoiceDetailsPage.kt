/*
 * Holds ready-made composable lambdas that draw invoice detail UI with fixed sample data: the
 * pay-later button alone, and the details page in a paid and in a partially paid state. Each
 * lambda is a val on a Kotlin object, so it is built once, when the object is first accessed, and
 * every read returns that same instance. A caller invokes it from inside a composition. The
 * lambdas share no state, and they can be used in any order.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewData
import com.pelrenex.android.app.invoices.ui.model.InvoiceReferenceViewData
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsInvoiceDetailsPage {
    /**
     * The button gets an empty onClick, so tapping it does nothing here.
     */
    val `lambda1` =
        @Composable {
            PayLaterButton(
                onClick = { },
            )
        }
    /**
     * Paid case. The page is given null for outstandingAmount, invoicePaymentReferencesViewData,
     * fullStatement and payLaterButtonViewData, so only the date, status, squashed statement and
     * footer carry data. The status text comes from a string resource, and invoiceStatusKey names
     * the same paid state.
     */
    val `lambda2` =
        @Composable {
            // Of the five squashed rows, the first two set title, text and value. The last three
            // set only title and value, which covers both row shapes in one list.
            InvoiceDetailsPage(
                viewData =
                    InvoiceDetailsViewData(
                        date = "Date",
                        invoiceStatus = StringWrapper(R.string.invoice_status_paid),
                        invoiceStatusKey = InvoiceViewDataState.PAID,
                        outstandingAmount = null,
                        invoicePaymentReferencesViewData = null,
                        squashedStatement =
                            listOf(
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Energy expense"),
                                    text = StringWrapper("Price: 42 Öre/kWh"),
                                    value = StringWrapper("100 kr (5 376 kWh)"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Charging expense"),
                                    text = StringWrapper("Price: 42 Öre/kWh"),
                                    value = StringWrapper("50 kr (2 633 kWh)"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Pelrenex subscription"),
                                    value = StringWrapper("39 kr"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Öre round off"),
                                    value = StringWrapper("0,06 kr"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Total"),
                                    value = StringWrapper("139 kr"),
                                ),
                            ),
                        fullStatement = null,
                        footerText =
                            "This is invoice 8674647 and is for metering point 5372382636382892634638237363837e37638376",
                        payLaterButtonViewData = null,
                    ),
            )
        }
    /**
     * Partially paid case. It uses the same statement rows and footer as lambda2, but it adds an
     * outstanding amount and three payment references.
     */
    val `lambda3` =
        @Composable {
            // Titles and values here are plain strings passed through the wrap() extension, while
            // the status uses a resource-based StringWrapper. The model therefore receives both
            // kinds of text.
            InvoiceDetailsPage(
                viewData =
                    InvoiceDetailsViewData(
                        date = "Date",
                        invoiceStatus = StringWrapper(R.string.invoice_status_partially_paid),
                        invoiceStatusKey = InvoiceViewDataState.PARTIALLY_PAID,
                        outstandingAmount = InvoiceReferenceViewData(title = "Left to pay".wrap(), value = "123 kr".wrap()),
                        invoicePaymentReferencesViewData =
                            listOf(
                                InvoiceReferenceViewData(title = "Due date".wrap(), value = "27 June".wrap()),
                                InvoiceReferenceViewData(title = "OCR number".wrap(), value = "000000".wrap()),
                                InvoiceReferenceViewData(title = "To account".wrap(), value = "5088-6696".wrap()),
                            ),
                        squashedStatement =
                            listOf(
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Energy expense"),
                                    text = StringWrapper("Price: 42 Öre/kWh"),
                                    value = StringWrapper("100 kr (5 376 kWh)"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Charging expense"),
                                    text = StringWrapper("Price: 42 Öre/kWh"),
                                    value = StringWrapper("50 kr (2 633 kWh)"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Pelrenex subscription"),
                                    value = StringWrapper("39 kr"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Öre round off"),
                                    value = StringWrapper("0,06 kr"),
                                ),
                                ViewData.RowItemViewData(
                                    title = StringWrapper("Total"),
                                    value = StringWrapper("139 kr"),
                                ),
                            ),
                        fullStatement = null,
                        footerText =
                            "This is invoice 8674647 and is for metering point 5372382636382892634638237363837e37638376",
                        payLaterButtonViewData = null,
                    ),
            )
        }
}
