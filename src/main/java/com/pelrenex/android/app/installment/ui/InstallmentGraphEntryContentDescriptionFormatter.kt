/*
 * Produces the accessibility description of a graph bar as the month of its installment period
 * followed by the formatted amount. It reads the date and number helpers from composition locals.
 */
package com.pelrenex.android.app.installment.ui

import androidx.compose.runtime.Composable
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.installment.InstallmentPeriod
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter

class InstallmentGraphEntryContentDescriptionFormatter : EntryContentDescriptionFormatter {
    @Composable
    override fun getContentDescription(entry: Entry): String {
        // Entries whose data is not an InstallmentPeriod get an empty description.
        val installmentPeriod = entry.data as? InstallmentPeriod ?: return ""
        val month = LocalDateTimeUtil.current.getMonthFrom(installmentPeriod.from)
        val amount =
            LocalNumberFormatter.current.format(installmentPeriod.amount, installmentPeriod.currency)
        return "$month: $amount"
    }
}
