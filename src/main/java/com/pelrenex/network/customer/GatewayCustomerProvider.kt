/*
 * Wraps the injected Apollo client to read and change the customer under `me`: its profile, its id
 * and its account deletion state. Each method runs one query or mutation with execute(), unwraps
 * the data through dataOrThrowPelrenexException, then follows a nullable chain under `me`. If any
 * link in that chain is null, the method throws the exception built by dataContractBrokenException
 * rather than returning a default. The injected client is the only state the methods share, and no
 * order of calls is required.
 */
package com.pelrenex.network.customer

import com.apollographql.apollo.AccountDeletionStatusQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.CustomerProfileQuery
import com.apollographql.apollo.DeleteAccountMutation
import com.apollographql.apollo.GetCustomerIdQuery
import com.apollographql.apollo.SetCustomerProfileSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.CustomerId
import com.pelrenex.models.CustomerProfile
import com.pelrenex.models.DeleteAccountResult
import javax.inject.Inject

class GatewayCustomerProvider @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun fetchCustomerProfile(): CustomerProfile {
        val response = apolloClient.query(CustomerProfileQuery()).execute()
        return response.dataOrThrowPelrenexException().me?.customerProfileItem?.toCustomerProfile()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun getCustomerId(): CustomerId {
        val response = apolloClient.query(GetCustomerIdQuery()).execute()
        return response.dataOrThrowPelrenexException().me?.id?.let { CustomerId(it) }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Optional.presentIfNotNull sends a null value as absent rather than as an explicit null. The
     * profile returned is the one nested under the mutation's update result, not a fresh query.
     */
    suspend fun updateCustomerProfileSetting(key: String, value: Any?): CustomerProfile {
        val response = apolloClient.mutation(
            SetCustomerProfileSettingsMutation(listOf(SettingsItemInput(key, Optional.presentIfNotNull(value)))),
        ).execute()
        return response.dataOrThrowPelrenexException().me?.update?.customerProfileItem?.toCustomerProfile()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun getAccountDeletionStatus(): Boolean {
        val response = apolloClient.query(AccountDeletionStatusQuery()).execute()
        // A null canBeDeleted throws rather than defaulting to false, so false comes back only
        // when the server sends it.
        return response.dataOrThrowPelrenexException().me?.deletionStatus?.canBeDeleted
            ?: throw response.dataContractBrokenException()
    }

    suspend fun deleteAccount(customerId: String): DeleteAccountResult {
        val response = apolloClient.mutation(
            DeleteAccountMutation(customerId = customerId),
        ).execute()
        return response.dataOrThrowPelrenexException().me?.delete?.let {
            // A null isDeletedAccepted becomes false through == true, while reason and statusCode
            // may stay null; only a missing delete object throws.
            DeleteAccountResult(
                isDeletedAccepted = it.isDeletedAccepted == true,
                errorReason = it.reason,
                errorCode = it.error?.statusCode,
            )
        } ?: throw response.dataContractBrokenException()
    }
}
