/*
 * Holds the stateless building blocks of the installment screen: a payment card body, the
 * empty-state message, a list of installment amounts per period, and the effect that turns
 * InstallmentDestination.Invoices into a route. The amount list reads each GraphData entry, taking
 * the month from its InstallmentPeriod payload and the amount from its y value. The number
 * formatter and the date utility come from composition locals, so they must be provided above
 * these composables. The navigation effect listens on the shared Navigator and acts only on the
 * invoices destination.
 */
package com.pelrenex.android.app.installment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.installment.model.InstallmentEmptyStateReason
import com.pelrenex.android.app.installment.navigation.InstallmentDestination
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.installment.InstallmentPeriod
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.titleCaseFirstChar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/** A payment card's body: its icon, the value and what the value is. */
@Composable
fun InstallmentPaymentCardContent(value: String, label: String, icon: ImageVector) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // contentDescription is null, so the icon is treated as decorative and accessibility
        // services read only the value and label texts.
        Icon(icon, contentDescription = null, tint = AppTheme.colors.onSurface)
        Text(value, color = AppTheme.colors.onSurface, style = AppTheme.typography.title4)
        Text(label, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.description)
    }
}

/** Why no plan shows yet. */
@Composable
fun InstallmentPlanEmptyStateContent(reason: InstallmentEmptyStateReason) {
    // The when is used as an expression without else, so every reason needs a branch; adding a new
    // reason will not compile until it gets its text.
    val text = when (reason) {
        InstallmentEmptyStateReason.InstallmentPlanPending -> stringResource(R.string.installment_amount_pending_title)
    }
    Text(text, Modifier.padding(16.dp), color = AppTheme.colors.onSurface, style = AppTheme.typography.body)
}

/** The plan's installments, one row a period: its month (as the graph's tooltip names it) and its amount. */
@Composable
fun InstallmentPlanGraphContent(data: GraphData, unit: PelrenexUnit) {
    // Both locals are read once per composition and shared by every row below.
    val formatter = LocalNumberFormatter.current
    val dateTimeUtil = LocalDateTimeUtil.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // One row is emitted per entry, in the order of graphEntries; an empty list leaves only
        // the padded, empty column.
        data.graphEntries.forEach { entry ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // An entry whose data is not an InstallmentPeriod gets an empty label instead of
                // failing. Otherwise the month of the period's from date is passed through
                // titleCaseFirstChar.
                Text((entry.data as? InstallmentPeriod)?.let { dateTimeUtil.getMonthFrom(it.from).titleCaseFirstChar() }.orEmpty(), color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.description)
                // If format returns null for this y and unit, the amount cell is left blank rather
                // than showing "null".
                Text(formatter.format(entry.y, unit).orEmpty(), color = AppTheme.colors.onSurface, style = AppTheme.typography.body)
            }
        }
    }
}

/** The installment screen's own destinations: the invoices. */
@Composable
fun InstallmentNavigationEffect(navController: DestinationsNavigator, navigator: Navigator) {
    // The second lambda argument is ignored; only the destination's type decides what happens.
    BaseNavigationEffect(navigator) { destination, _ ->
        if (destination is InstallmentDestination.Invoices) {
            // The route string must match the invoices screen's registered route. A mismatch is
            // only found when this navigate call runs, not at compile time.
            navController.navigate(Direction("invoices_overview_screen"))
        }
    }
}
