/*
 * Loading state for a customer setting update: idle, loading, or an error whose StringWrapper
 * message can be resolved for display.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model

import com.pelrenex.utils.ui.StringWrapper

internal sealed interface UpdateCustomerSettingLoadingState {
    data object Idle : UpdateCustomerSettingLoadingState
    data object Loading : UpdateCustomerSettingLoadingState
    data class Error(
        val message: StringWrapper
    ) : UpdateCustomerSettingLoadingState
}
