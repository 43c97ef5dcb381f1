package com.pelrenex.android.app.paymentmethods.data.mapper

import com.apollographql.apollo.UpdatePaymentMethodSettingsMutation
import com.apollographql.apollo.fragment.PaymentMethodItem
import com.apollographql.apollo.type.PaymentMethodStatus
import com.pelrenex.android.app.domain.model.GWError
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethod
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsMutationResponse
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsPage
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodStatus as DomainPaymentMethodStatus
import com.pelrenex.network.common.toDomainModel
import timber.log.Timber

/**
 * A null title becomes empty; a null address list stays null but null entries are removed from a
 * present one; null settings or layout lists become empty lists.
 */
fun PaymentMethodItem.toDomainModel(): PaymentMethod? {
    return when (val paymentMethod = paymentMethod?.paymentMethod) {
        null -> {
            // Logs the item's type as a warning, so an unsupported kind is skipped with a trace
            // instead of failing the whole mapping.
            Timber.w("Unsupported payment method type $type")
            null
        }

        else -> PaymentMethod(
            id = paymentMethod.id,
            title = title ?: "",
            imgUrl = paymentMethod.imgUrl,
            recipientName = paymentMethod.recipientName,
            homeAddresses = paymentMethod.homeAddresses?.filterNotNull(),
            status = when (paymentMethod.status) {
                // Several server statuses share one domain value: REQUESTED and CREATED both map
                // to PENDING, and both spellings of cancelling map to CANCELLING.
                PaymentMethodStatus.REQUESTED, PaymentMethodStatus.CREATED -> DomainPaymentMethodStatus.PENDING
                PaymentMethodStatus.ACTIVE, PaymentMethodStatus.GRANTED -> DomainPaymentMethodStatus.ACTIVE
                PaymentMethodStatus.FAILED -> DomainPaymentMethodStatus.FAILED
                PaymentMethodStatus.CANCELLED -> DomainPaymentMethodStatus.CANCELLED
                PaymentMethodStatus.CANCELING, PaymentMethodStatus.CANCELLING -> DomainPaymentMethodStatus.CANCELLING
                // we do not expect the remaining statuses
                else -> DomainPaymentMethodStatus.UNKNOWN
            },
            callToAction = paymentMethod.callToAction?.callToActionItem?.toDomainModel(),
            settings = paymentMethod.settings
                ?.filterNotNull()
                ?.map { it.setting.toDomainModel() }
                .orEmpty(),
            settingsLayouts = paymentMethod.settingsLayout
                ?.filterNotNull()
                ?.map { it.settingsLayout.toDomainModel() }
                .orEmpty()
        )
    }
}

/**
 * The mutation's error and its refreshed payment methods; items that do not map are dropped, and
 * a response without items carries no page. Written for PaymentMethodsService: the tree had no
 * mapper for this mutation.
 */
fun UpdatePaymentMethodSettingsMutation.Data.toDomainModel(): PaymentMethodsMutationResponse {
    // A null me or null update result yields a response with neither an error nor a page.
    val result = me?.updatePaymentMethodSettings
    // The error keeps the gateway's status code, title and message. For three items where one has
    // no payment method, the page holds two; an empty items list gives an empty page.
    return PaymentMethodsMutationResponse(
        error = result?.error?.responseError?.let { GWError(it.statusCode, it.title, it.message) },
        paymentMethodsPage = result?.paymentMethods?.items
            ?.mapNotNull { it.paymentMethodItem.toDomainModel() }
            ?.let { PaymentMethodsPage(it) },
    )
}
