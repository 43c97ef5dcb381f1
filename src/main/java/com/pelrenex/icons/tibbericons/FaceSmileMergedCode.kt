/*
 * Draws the charging history's report section: a heading row over a single row item for the
 * consumption report. The heading text always comes from a fixed string resource, while
 * reportTitle titles the row below. The caller's flags decide three things: whether the heading
 * shows an info icon and reacts to taps, whether the row carries a "new" pill, and which of two
 * row forms is drawn. One form is actionable with an end icon; the other is plain on a different
 * container colour.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into FaceSmile.kt, moved here so the icon builds: the charging history's
// report section (the charging history page and the price performance screen call it from this package).


// ---- from com/pelrenex/icons/tibbericons/FaceSmile.kt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ChargingHistoryReportSection(
    titleIcon: ImageVector,
    infoIcon: ImageVector,
    isShowReceiptInPaymentList: Boolean,
    reportTitle: StringWrapper,
    shouldShowInfoIcon: Boolean,
    shouldShowNewBadge: Boolean,
    onInfoIconClick: () -> Unit,
    onSeeConsumptionReportClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is clickable only when the info icon is shown, so a heading without the icon
        // ignores taps and onInfoIconClick is never called.
        Row(
            modifier = Modifier
                .clickable (enabled = shouldShowInfoIcon, onClick = onInfoIconClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 lets the title take whatever width the icon leaves, so the icon stays
            // pinned to the row's end.
            Text(
                text = stringResource(R.string.charger_consumption_report_title),
                style = LocalAppTypographies.current.title4,
                color = LocalAppColors.current.onBackground,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
            )
            if (shouldShowInfoIcon) {
                Icon(
                    imageVector = Info,
                    contentDescription = null,
                    tint = LocalAppColors.current.onBackground
                )
            }
        }
        // Null when no badge is wanted; both row forms below pass it as their status, so the pill
        // looks the same in either.
        val consumptionReportPill = if (shouldShowNewBadge) {
            ViewData.RowItemViewData.StatusType.Pill(
                color = LocalAppColors.current.utilityColors.purpleOpt2,
                text = StringWrapper(R.string.common_new),
                textColor = LocalAppColors.current.utilityColors.onPurple,
            )
        } else null
        // Only this form gets infoIcon as its end icon and onSeeConsumptionReportClick as its
        // action. The other form shows the same title, icon and pill with no action, on the
        // onSurfaceOption2 container colour.
        if (isShowReceiptInPaymentList) {
            RowItem(
                data = ViewData.RowItemViewData(
                    title = reportTitle,
                    imageVector = titleIcon,
                    endImageVector = infoIcon,
                    status = consumptionReportPill,
                    action = onSeeConsumptionReportClick
                ),
                position = RowItemListPosition.Single
            )
        } else {
            RowItem(
                data = ViewData.RowItemViewData(
                    title = reportTitle,
                    imageVector = titleIcon,
                    status = consumptionReportPill,
                ),
                position = RowItemListPosition.Single,
                containerColor = LocalAppColors.current.onSurfaceOption2
            )
        }
    }
}
