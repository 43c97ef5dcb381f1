/*
 * Pairs a display title and value, with copyableText that may be null.
 */
package com.pelrenex.android.app.invoices.ui.model

import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

data class InvoiceReferenceViewData(
    val title: StringWrapper,
    val value: StringWrapper,
    val copyableText: StringVal?,
)
