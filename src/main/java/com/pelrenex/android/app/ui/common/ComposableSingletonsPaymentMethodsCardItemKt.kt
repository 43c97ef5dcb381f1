/*
 * Holds one composable lambda that draws PaymentMethodsCardItem from placeholder
 * PaymentMethodCardViewData: fixed name, header and subheader strings, ACTIVE status, a fixed logo
 * URL and an action callback that does nothing.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodCardViewData
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus

@Suppress("TopLevelPropertyNaming")
internal object `ComposableSingletons$PaymentMethodsCardItemKt` {
    internal val lambda_1: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        // onPaymentMethodActionClicked is empty, so pressing the card's action has no effect in
        // this sample.
        PaymentMethodsCardItem(
            data = PaymentMethodCardViewData(
                name = "Name",
                header = "Title",
                subHeader = "Address",
                status = PaymentMethodStatus.ACTIVE,
                brandLogoUrl = "https://assets.example/images/common/icons/ic_email.png",
                onPaymentMethodActionClicked = {}
            )
        )
    }
}
