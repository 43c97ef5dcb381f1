/*
 * Loads customer data from a gateway provider and saves the customer id in local storage, so later
 * calls can read the id without the network. Profile reads go through a DataFetcher keyed by that
 * stored id. Setting updates refresh that fetcher's cache and then notify registered listeners.
 * Methods that read the id expect fetchCustomerId to have stored it first. Failures of the update,
 * deletion-status and deletion calls are returned as Result values rather than thrown.
 */
package com.pelrenex.data.customer

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.CustomerId
import com.pelrenex.models.CustomerProfile
import com.pelrenex.models.DeleteAccountNotAcceptedError
import com.pelrenex.network.customer.GatewayCustomerProvider
import com.pelrenex.storage.DataStoreProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default implementation of [CustomerRepository].
 *
 * @property customerProvider the provider of customer profiles
 * @property localStorageProvider the storage of local data
 * @property updatedSettingListeners the listeners for changed settings
 */
@Singleton
class DefaultCustomerRepository @Inject constructor(
    private val customerProvider: GatewayCustomerProvider,
    private val localStorageProvider: DataStoreProvider
) : CustomerRepository {

    /**
     * Each listener is called, in list order, with the key and value after a successful update.
     */
    private val updatedSettingListeners = mutableListOf<(String, Any?) -> Unit>()

    override suspend fun fetchCustomerId(): CustomerId =
        customerProvider.getCustomerId().id.also {
            localStorageProvider.setString("customer_id", it)
        }.run(::CustomerId)

    override fun getCustomerId(): String {
        return localStorageProvider.getString("customer_id")
    }

    /**
     * The stored id only selects the cache entry, because fetchFromNetwork ignores its key.
     */
    override suspend fun getProfile(dataSourceType: DataSourceType): CustomerProfile =
        profileDataFetcher.fetchDataFrom(getCustomerId(), dataSourceType)

    override suspend fun updateSetting(key: String, value: Any?): Result<CustomerProfile> =
        runCatching {
            // The cache and listeners are touched only if the provider call returns. A listener
            // that throws still makes the Result a failure, even though the update has already
            // happened.
            customerProvider.updateCustomerProfileSetting(key, value).also {
                profileDataFetcher.updateCache(getCustomerId(), it)
                updatedSettingListeners.forEach {
                    it.invoke(key, value)
                }
            }
        }

    override suspend fun getAccountDeletionStatus(): Result<Boolean> =
        runCatching {
            customerProvider.getAccountDeletionStatus()
        }

    override suspend fun deleteAccount(): Result<Unit> =
        runCatching {
            val customerId = getCustomerId()
            val result = customerProvider.deleteAccount(customerId)
            // A rejected deletion becomes a failure carrying the provider's reason and error code.
            if (!result.isDeletedAccepted) {
                throw DeleteAccountNotAcceptedError(
                    reason = result.errorReason,
                    errorCode = result.errorCode
                )
            }
        }

    val profileDataFetcher = object : DataFetcher<String, CustomerProfile>() {
        override suspend fun fetchFromNetwork(key: String): CustomerProfile =
            customerProvider.fetchCustomerProfile()
    }
}
