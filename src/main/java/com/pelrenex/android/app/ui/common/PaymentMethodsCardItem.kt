/*
 * Draws one payment method as a rounded, clickable card: a header row with the icon, the title and
 * a status label, then a divider, then rows for the address and the name. The item's status is
 * mapped twice, once to a string resource and once to a theme color; UNKNOWN maps to null in both,
 * so the header shows no status text. A tap anywhere on the card calls the item's action. The
 * preview renders one ACTIVE sample in the theme chosen by the system dark-mode setting.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodCardViewData
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Preview
@Composable
fun PaymentMethodsCardItemPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PaymentMethodsCardItem(
            PaymentMethodCardViewData(
                iconUrl = "https://cdn.example/app-icons/icon.png",
                title = "Payment preview",
                status = PaymentMethodStatus.ACTIVE,
                address = "Preview address",
                name = "Preview name",
                action = {}
            )
        )
    }
}

@Composable
fun PaymentMethodsCardItem(item: PaymentMethodCardViewData) {
    // The when over the status enum has no else branch, so adding a status value needs a branch
    // here and a matching one in the color mapping below.
    val status = when (item.status) {
        PaymentMethodStatus.UNKNOWN -> null
        PaymentMethodStatus.PENDING -> R.string.payment_methods_status_pending
        PaymentMethodStatus.ACTIVE -> R.string.payment_methods_status_active
        PaymentMethodStatus.FAILED -> R.string.payment_methods_status_failed
        PaymentMethodStatus.CANCELLING -> R.string.payment_methods_status_terminating
        PaymentMethodStatus.CANCELLED -> R.string.payment_methods_status_terminated
    }
    // FAILED, CANCELLING and CANCELLED all share the taz color and differ only in their label
    // text.
    val color: Color? = when (item.status) {
        PaymentMethodStatus.UNKNOWN -> null
        PaymentMethodStatus.PENDING -> AppTheme.colors.utilityColors.kangarooLoud
        PaymentMethodStatus.ACTIVE -> AppTheme.colors.utilityColors.kiwi
        PaymentMethodStatus.FAILED -> AppTheme.colors.utilityColors.taz
        PaymentMethodStatus.CANCELLING -> AppTheme.colors.utilityColors.taz
        PaymentMethodStatus.CANCELLED -> AppTheme.colors.utilityColors.taz
    }
    Surface(
        modifier = Modifier
            .clickable {
                // The click runs the caller's lambda directly and passes it no arguments.
                item.action()
            },
        shape = RoundedCornerShape(8.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header row shows a chevron; when the status is UNKNOWN its value text and value
            // color are both null.
            RowItem(
                viewData = ViewData.RowItemViewData(
                    title = StringWrapper(item.title),
                    valueTextColor = color,
                    valueText = status?.let { StringWrapper(it) },
                    imageUrl = item.iconUrl,
                    showChevron = true
                )
            )
            Divider()
            Column(
                verticalArrangement = Arrangement.spacedBy((-20).dp),
                horizontalAlignment = Alignment.Start
            ) {
                RowItem(
                    viewData = ViewData.RowItemViewData(
                        title = StringWrapper(R.string.payment_method_address),
                        valueText = StringWrapper(item.address),
                    ),
                    titleTextColor = AppTheme.colors.onSurface
                )
                RowItem(
                    viewData = ViewData.RowItemViewData(
                        title = StringWrapper(R.string.customer_profile_name),
                        valueText = StringWrapper(item.name),
                    ),
                    titleTextColor = AppTheme.colors.onSurface
                )
            }
        }
    }
}
