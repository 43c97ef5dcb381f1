/*
 * Reads one payment method's settings and layouts out of a cached page, and sends setting changes
 * through paymentMethodsService. Both methods share dataFetcher, which is keyed by Unit, so the
 * whole page is held as a single cache entry. getPaymentMethodSettings reads that entry, and
 * updatePaymentMethodSetting overwrites it with the page that the mutation sends back.
 */
package com.pelrenex.android.app.paymentmethods.data.provider

import com.pelrenex.android.app.paymentmethods.data.service.PaymentMethodsService
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsMutationResponse
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsPage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.Setting
import com.pelrenex.models.exceptions.NotFoundException
import javax.inject.Inject

class PaymentMethodsProvider @Inject constructor(
    val paymentMethodsService: PaymentMethodsService,
) {
    // Caches the payment methods page loaded through paymentMethodsService
    val dataFetcher = object : DataFetcher<Unit, PaymentMethodsPage>() {
        override suspend fun fetchFromNetwork(key: Unit) = paymentMethodsService.getPaymentMethodPage()
    }

    suspend fun getPaymentMethodSettings(
        paymentMethodId: String,
        groupSettingId: String?,
        dataSourceType: DataSourceType,
    ): Pair<List<Setting>, List<SettingLayout>> {
        // dataSourceType is passed straight to the fetcher and decides where the page is read
        // from.
        val paymentMethodsPage = dataFetcher.fetchDataFrom(Unit, dataSourceType)
        // An unknown id throws NotFoundException instead of returning empty lists.
        val paymentMethod =
            paymentMethodsPage.items.find { it.id == paymentMethodId }
                ?: throw NotFoundException("Can't find payment method $paymentMethodId")

        return when (groupSettingId) {
            null -> {
                paymentMethod.settings to paymentMethod.settingsLayouts
            }
            else -> {
                // Groups are matched by layout title, not by id, so groupSettingId must equal a
                // layout's title.
                val groupLayout =
                    paymentMethod.settingsLayouts.find { it.title == groupSettingId }
                        ?: throw NotFoundException(
                            "Can't find payment method $paymentMethodId " +
                                "group settings $groupSettingId",
                        )
                // A group request returns no settings, only the group's child layouts, e.g. group
                // "X" yields (empty list, childItems of the layout titled "X").
                emptyList<Setting>() to groupLayout.childItems
            }
        }
    }

    suspend fun updatePaymentMethodSetting(
        paymentMethodId: String,
        settingsId: String,
        newValue: Any?,
    ): PaymentMethodsMutationResponse {
        val response = paymentMethodsService.updatePaymentMethodSetting(paymentMethodId, settingsId, newValue)
        // When the response has no page, the cache is left as it was, so later reads may still
        // return the earlier page.
        response.paymentMethodsPage?.let { dataFetcher.updateCache(Unit, it) }

        return response
    }
}
