/*
 * Builds the tooltip shown for a bar in the installment graph: a padded column with the
 * title-cased month of the installment period above a legend row holding the formatted amount in
 * the purpleOpt2 utility color. The returned lambda reads theme, date and number helpers from
 * composition locals only when it is invoked inside composition.
 */
package com.pelrenex.android.app.installment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.installment.InstallmentPeriod
import com.pelrenex.ui.components.LegendRowForBarGraph
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.titleCaseFirstChar

class InstallmentGraphTooltipFormatter : TooltipTextFormatter {
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = tooltip@{
        // If the entry's data is not an InstallmentPeriod, the labeled return leaves the lambda
        // before anything is emitted, so the tooltip renders nothing.
        val installmentPeriod = entry.data as? InstallmentPeriod ?: return@tooltip
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = LocalDateTimeUtil.current.getMonthFrom(installmentPeriod.from).titleCaseFirstChar(),
                style = LocalAppTypographies.current.utility4,
                color = LocalAppColors.current.onSurfaceOption2
            )
            // A null result from the number formatter becomes an empty string, so the legend row
            // still gets text.
            LegendRowForBarGraph(
                text = LocalNumberFormatter.current.format(
                    value = installmentPeriod.amount,
                    unit = installmentPeriod.currency
                ).orEmpty(),
                color = LocalAppColors.current.utilityColors.purpleOpt2,
                textStyle = LocalAppTypographies.current.utility4
            )
        }
    }
}
