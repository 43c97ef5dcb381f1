/*
 * Declares the calls a payment-methods data layer offers: load the methods page from a chosen data
 * source, clear a cache, read one method's settings with their layouts, and update one setting by
 * key.
 */
package com.pelrenex.android.app.paymentmethods.domain.contract

import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsMutationResponse
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsPage
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout

interface PaymentMethodsContract {

    suspend fun getPaymentMethodsPage(dataSourceType: DataSourceType): PaymentMethodsPage?

    fun clearCache()

    /**
     * Gives the settings and their layouts together as a pair, or null; groupSettingTitle may be
     * null.
     */
    suspend fun getPaymentMethodSettings(
        id: String,
        groupSettingTitle: String?,
        dataSourceType: DataSourceType
    ): Pair<List<Setting>, List<SettingLayout>>?

    suspend fun updatePaymentMethodSetting(
        id: String,
        key: String,
        value: Any
    ): PaymentMethodsMutationResponse?
}
