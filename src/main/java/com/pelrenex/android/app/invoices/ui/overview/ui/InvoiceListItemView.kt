/*
 * Draws one invoice row: a status icon, the date and status text, the home name and cost, and an
 * optional pay-later button below. The invoice's InvoiceViewDataState drives everything that
 * varies by status. The uiType() extension sorts it into Success, Neutral or Error for the
 * colours, while exhaustive when expressions pick the icon and status string. Tapping anywhere on
 * the row calls viewData.action. The preview builds one row for each enum entry so every status
 * can be checked in light and dark themes.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.invoices.ui.extensions.uiType
import com.pelrenex.android.app.invoices.ui.model.InvoiceStatusUiType
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListItemViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.Clock
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.FileText
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.icons.tibbericons.PieChart
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.icons.tibbericons.feathercustom.QuestionMarkCircle
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

@Composable
fun InvoiceListItemView(viewData: InvoiceListItemViewData) {
    // Theme colours are read once at the start of composition and reused by the Text calls below.
    val surface = AppTheme.colors.surface
    val onSurface = AppTheme.colors.onSurface
    val onSurfaceOption2 = AppTheme.colors.onSurfaceOption2
    // The icon comes from the private icon() extension at the end of this file, which must cover
    // every enum entry.
    val icon = viewData.invoiceViewDataState.icon()
    val invoiceUiType = viewData.invoiceViewDataState.uiType()
    // The Success tint depends on the theme: kiwi when the palette is light, platypus otherwise.
    // Neutral and Error ignore light or dark and use the theme's own onSurface and error colours.
    val iconColor = when (invoiceUiType) {
        InvoiceStatusUiType.Success -> if (AppTheme.colors.isLight) AppTheme.colors.utilityColors.kiwi
        else AppTheme.colors.utilityColors.platypus

        InvoiceStatusUiType.Neutral -> AppTheme.colors.onSurface
        InvoiceStatusUiType.Error -> AppTheme.colors.error
    }
    // Only Error changes the status text colour; Success and Neutral share onSurfaceOption2, so a
    // successful status is shown only by its icon tint.
    val statusTextColor = when (viewData.invoiceViewDataState.uiType()) {
        InvoiceStatusUiType.Success,
        InvoiceStatusUiType.Neutral,
        -> AppTheme.colors.onSurfaceOption2

        InvoiceStatusUiType.Error -> AppTheme.colors.error
    }
    // Because this when is used as an expression over an enum, it must list every entry. A new
    // InvoiceViewDataState will not compile until it has a string here and an icon in icon().
    val statusTextResId = when (viewData.invoiceViewDataState) {
        InvoiceViewDataState.UPCOMING -> R.string.account_invoices_cell_upcoming
        InvoiceViewDataState.UNPAID -> R.string.account_invoices_cell_unpaid
        InvoiceViewDataState.OVERDUE -> R.string.account_invoices_cell_overdue
        InvoiceViewDataState.PAID -> R.string.account_invoices_cell_paid
        InvoiceViewDataState.FAILED -> R.string.account_invoices_cell_failed
        InvoiceViewDataState.PAY_LATER -> R.string.invoice_action_pay_later_status
        InvoiceViewDataState.SETTLED -> R.string.account_invoices_cell_settled
        InvoiceViewDataState.IN_DEBT_COLLECTION -> R.string.account_invoices_cell_in_debt_collection
        InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE -> R.string.account_invoices_cell_partially_paid_and_overdue
        InvoiceViewDataState.PARTIALLY_PAID -> R.string.account_invoices_cell_partially_paid
        InvoiceViewDataState.REVERSED -> R.string.account_invoices_cell_reversed
        InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> R.string.account_invoices_cell_payout_missing_details
        InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED -> R.string.account_invoices_cell_payout_cancelled_or_failed
        InvoiceViewDataState.PAYOUT_UPCOMING -> R.string.account_invoices_cell_payout_upcoming
        InvoiceViewDataState.PAYOUT_SENT_TO_BANK -> R.string.account_invoices_cell_payout_sent_to_bank
        InvoiceViewDataState.UNKNOWN -> R.string.account_invoices_cell_unknown
    }
    // paymentInfo is always passed as a format argument, and strings with no placeholder simply
    // ignore it. In the preview, for example, PAY_LATER gets a provider name and the other states
    // get a date such as "25 April".
    val statusText = stringResource(id = statusTextResId, viewData.paymentInfo)
    // Modifier order matters here. The background is drawn before clickable, so the ripple shows
    // on top of the surface. Padding comes after clickable, so the padded margin is part of the
    // tap target too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 64.dp)
            .background(surface)
            .clickable { viewData.action() }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null because the status text next to the icon already states
            // the same meaning for accessibility.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp),
                tint = iconColor,
            )
            // weight(1f) gives this column all the width left over, which pushes the home name and
            // cost column against the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = viewData.date,
                    color = onSurface,
                    style = AppTheme.typography.headline,
                )
                Text(
                    text = statusText,
                    color = statusTextColor,
                    style = AppTheme.typography.description,
                )
            }
            // The right column is capped at 100dp so that a long home name is cut to one
            // ellipsized line instead of squeezing the date and status.
            Column(
                modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = viewData.homeName,
                    color = onSurfaceOption2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
                // The cost has no maxLines, so it may wrap inside the 100dp limit rather than
                // being truncated.
                Text(
                    text = viewData.cost,
                    color = onSurface,
                    style = AppTheme.typography.headline,
                )
            }
        }
        // The button is composed only when payLaterAction is non-null, and that lambda itself
        // becomes onClick. The row's own action is not called from the button.
        viewData.payLaterAction?.let {
            OutlinedButton(
                onClick = it,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .height(56.dp)
                    .fillMaxWidth(),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                ),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(
                    ButtonDefaults.OutlinedBorderSize,
                    AppTheme.colors.lineOnSurface,
                ),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
            ) {
                Text(
                    text = stringResource(R.string.invoice_action_pay_later_text),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.subheadline,
                )
            }
        }
    }
}

/**
 * Maps each state to its icon. Settled or expected outcomes show Check, late states show Clock,
 * failed or reversed ones show X, and the remaining states each have their own icon. Like
 * statusTextResId, this when must name every entry.
 */
private fun InvoiceViewDataState.icon(): ImageVector {
    return when (this) {
        InvoiceViewDataState.PAY_LATER,
        InvoiceViewDataState.UPCOMING,
        InvoiceViewDataState.PAID,
        InvoiceViewDataState.SETTLED,
        InvoiceViewDataState.PAYOUT_UPCOMING,
        InvoiceViewDataState.PAYOUT_SENT_TO_BANK,
        -> PelrenexIcons.Check
        InvoiceViewDataState.UNPAID -> PelrenexIcons.FileText
        InvoiceViewDataState.OVERDUE,
        InvoiceViewDataState.IN_DEBT_COLLECTION,
        InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE,
        -> PelrenexIcons.Clock
        InvoiceViewDataState.FAILED,
        InvoiceViewDataState.REVERSED,
        InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED,
        -> PelrenexIcons.X
        InvoiceViewDataState.PARTIALLY_PAID -> PelrenexIcons.PieChart
        InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> PelrenexIcons.Info
        InvoiceViewDataState.UNKNOWN -> PelrenexIcons.FeatherCustom.QuestionMarkCircle
    }
}

/**
 * The two annotations render the same preview with and without night mode. Passing
 * isSystemInDarkTheme() makes the uiMode of each preview pick the theme.
 */
@Preview(name = "InvoiceViewItem Light Background")
@Preview(name = "InvoiceViewItem Dark Background", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun InvoiceViewPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PreviewItems()
    }
}

@Composable
private fun PreviewItems() {
    // Builds one item per enum entry in declaration order. The item at index k is dated k months
    // before now, so every status gets a distinct month.
    val data = InvoiceViewDataState.entries
        .mapIndexed { index, invoiceViewDataState ->
            val date = ZonedDateTime.now().minusMonths(index.toLong())
            // Takes the 25th of the month after the item's date. For a date in March this gives
            // "25 April": the day is unpadded and the month name uses the default locale.
            val accountDate = date.plusMonths(1).withDayOfMonth(25)
                .let { "${it.dayOfMonth} ${it.format(DateTimeFormatter.ofPattern("MMMM"))}" }
            val month = date.format(DateTimeFormatter.ofPattern("MMMM"))
            val year = date.year
            InvoiceListItemViewData(
                date = "$month $year",
                cost = "500 kr",
                homeName = "Home",
                paymentInfo = if (invoiceViewDataState == InvoiceViewDataState.PAY_LATER) "Walley" else accountDate,
                invoiceViewDataState = invoiceViewDataState,
                action = {},
                payLaterAction = if (invoiceViewDataState == InvoiceViewDataState.UNPAID) {
                    {}
                } else {
                    null
                },
            )
        }
    Surface {
        LazyColumn {
            // With key null, items are keyed by position, and the single null contentType treats
            // every row as the same kind.
            items(data.size, key = null, contentType = { null }) { index ->
                val item = data[index]
                InvoiceListItemView(viewData = item)
                // A divider follows every row, including the last one.
                Divider()
            }
        }
    }
}
