/*
 * Runs the Apollo query and mutation for payment methods and maps their results to domain models.
 * Errors reported in a response are raised through dataOrThrowPelrenexException before any mapping
 * is done.
 */
package com.pelrenex.android.app.paymentmethods.data.service

import com.pelrenex.android.app.paymentmethods.data.mapper.toDomainModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.PaymentMethodsQuery
import com.apollographql.apollo.UpdatePaymentMethodSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsMutationResponse
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsPage
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException

class PaymentMethodsService(val apolloClient: ApolloClient) {
    suspend fun getPaymentMethodPage(): PaymentMethodsPage {
        val response = apolloClient.query(PaymentMethodsQuery()).execute()
        // Null list entries are dropped, and so are items whose mapping returns null. A null
        // anywhere along me, paymentMethods or items throws the data-contract exception instead of
        // producing an empty page. An empty items list still gives an empty page.
        val paymentMethodsPage =
            response.dataOrThrowPelrenexException()
                .me
                ?.paymentMethods
                ?.items
                ?.filterNotNull()
                ?.mapNotNull { it.paymentMethodItem.toDomainModel() }
                ?.let { PaymentMethodsPage(it) }
                ?: throw response.dataContractBrokenException()

        return paymentMethodsPage
    }

    suspend fun updatePaymentMethodSetting(
        paymentMethodId: String,
        settingsId: String,
        newValue: Any?,
    ): PaymentMethodsMutationResponse {
        val mutation = UpdatePaymentMethodSettingsMutation(
            paymentMethodId,
            listOf(
                SettingsItemInput(settingsId, if (newValue == null) Optional.Absent else Optional.Present(newValue)),
            ),
        )
        val response = apolloClient.mutation(mutation).execute()
        // Only one setting is sent per call, even though the mutation takes a list.
        return response.dataOrThrowPelrenexException { it.toDomainModel() }
    }
}
