/*
 * Enumerates three invoice status kinds: Success, Error and Neutral.
 */
package com.pelrenex.android.app.invoices.ui.model

enum class InvoiceStatusUiType {
    Success,
    Error,
    Neutral,
}
