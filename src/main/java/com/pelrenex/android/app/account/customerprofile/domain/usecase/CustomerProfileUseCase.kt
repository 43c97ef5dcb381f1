/*
 * Wraps customer repository calls: the deletion-status check and setting updates return the
 * repository's Result as is, while deleteAccount also logs the user out after a successful delete.
 */
package com.pelrenex.android.app.account.customerprofile.domain.usecase

import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.models.CustomerProfile
import javax.inject.Inject

class CustomerProfileUseCase @Inject constructor(
    val customerRepository: CustomerRepository,
    private val authenticator: Authenticator,
) {
    suspend fun canDeleteAccount(): Result<Boolean> {
        return customerRepository.getAccountDeletionStatus()
    }

    suspend fun updateSetting(
        key: String,
        value: Any?,
    ): Result<CustomerProfile> {
        return customerRepository.updateSetting(key, value)
    }

    suspend fun deleteAccount(): Result<Unit> {
        val result = customerRepository.deleteAccount()
        // On failure logout is skipped, so the user stays signed in and the failed Result is
        // returned unchanged.
        if (result.isSuccess) {
            // Sign out the user
            authenticator.logout()
        }
        return result
    }
}
