/*
 * Profile screen state: loading, failed, or loaded with the customer's profile.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model

import com.pelrenex.models.CustomerProfile

sealed class CustomerProfileState {
    data class Success(val customerProfile: CustomerProfile) : CustomerProfileState()
    data object Loading : CustomerProfileState()
    /**
     * Error holds no cause or message.
     */
    data object Error : CustomerProfileState()
}
