/*
 * Declares suspending customer-account calls: load the profile, change one setting by key, read
 * the customer id, and check or request account deletion.
 */
package com.pelrenex.data.customer

import com.pelrenex.models.CustomerId
import com.pelrenex.models.CustomerProfile
import com.pelrenex.models.DeleteAccountResult

interface CustomerProvider {
    suspend fun fetchCustomerProfile() : CustomerProfile
    /**
     * The value is nullable and untyped, and the call returns the updated profile.
     */
    suspend fun updateCustomerProfileSetting(
        key: String,
        value: Any?,
    ) : CustomerProfile

    suspend fun getCustomerId(): CustomerId

    suspend fun getAccountDeletionStatus(): Boolean

    suspend fun deleteAccount(customerId: String): DeleteAccountResult
}
