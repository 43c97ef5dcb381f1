/*
 * Loads and changes the producer chosen for a home through Apollo GraphQL queries and mutations,
 * and maps the returned producerPreferencesFragment to the domain ProducerPreferences. Both
 * methods run the network call on the injected io dispatcher, pass the response to
 * dataOrThrowPelrenexException, then walk a nullable chain. If any link in that chain is null,
 * they throw the exception built by dataContractBrokenException.
 */
package com.pelrenex.android.api.service

import com.pelrenex.android.app.data.mapper.toDomainModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetProducerQuery
import com.apollographql.apollo.UpdateProducerMutation
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ApiProducerService @Inject constructor(
    val apolloClient: ApolloClient,
    val dispatcherProvider: CoroutinesDispatcherProvider,
) {
    suspend fun getProducerPreferencesFromBackend(
        homeId: String
    ): ProducerPreferences {
        val result = withContext(dispatcherProvider.io) {
            apolloClient.query(GetProducerQuery(homeId)).execute()
        }
        val producerPreferences = result.dataOrThrowPelrenexException()
            .me?.home?.energyDeal?.producerPreferences?.producerPreferencesFragment
        // A null anywhere in the me, home, energyDeal, producerPreferences chain ends here, so a
        // missing home and a missing fragment fail the same way.
        return producerPreferences?.toDomainModel() ?: throw dataContractBrokenException(result)
    }

    suspend fun updateProducer(homeId: String, producerId: String): ProducerPreferences {
        val result = withContext(dispatcherProvider.io) {
            apolloClient.mutation(UpdateProducerMutation(homeId, producerId)).execute()
        }
        val data: UpdateProducerMutation.Data = result.dataOrThrowPelrenexException()
        val producerPreferences = data.me?.home?.setProducerPreference
        val error = producerPreferences?.error
        // A non-null error is thrown before the preferences are read and carries the mutation's
        // operation name, so it takes priority even when preferences are also present.
        if (error != null) throw error.responseError.toExpectedGatewayException(
            result.operation.name()
        )
        return producerPreferences?.producerPreferences?.producerPreferencesFragment?.toDomainModel()
            ?: throw dataContractBrokenException(result)
    }
}
