/*
 * Models the state of a customer profile setting update: either updating, with the edited setting
 * and its coroutine Job, or failed, with an optional message.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model

import com.pelrenex.android.app.settings.ui.models.EditedSetting
import kotlinx.coroutines.Job

internal sealed interface UpdateCustomerProfileSettingStatus {
    data class Updating(
        val editedSetting: EditedSetting,
        val job: Job,
    ) : UpdateCustomerProfileSettingStatus

    data class Error(
        val message: String? = null
    ) : UpdateCustomerProfileSettingStatus
}
