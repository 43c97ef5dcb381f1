package com.pelrenex.android.app.invoices.ui.details.model

import com.pelrenex.utils.ui.StringWrapper

/** One line of an invoice's details: what it is for, its consumption and price where given, and its cost. */
data class InvoiceSectionViewData(
    val title: StringWrapper,
    val consumptionValue: StringWrapper? = null,
    val priceValue: String? = null,
    val totalCost: StringWrapper? = null,
)
