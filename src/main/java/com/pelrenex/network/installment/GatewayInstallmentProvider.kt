package com.pelrenex.network.installment

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetInstallmentGizmoDataQuery
import com.apollographql.apollo.GetInstallmentQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.installment.InstallmentGizmoData
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject
import com.pelrenex.models.installment.Installment

class GatewayInstallmentProvider @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) {

    /**
     * Response errors are thrown as a Pelrenex exception. Otherwise the data goes through
     * GetInstallmentMapper.
     */
    suspend fun getInstallment(homeId: String, receiveAgreementId: String): Installment =
        apolloClient.query(GetInstallmentQuery(homeId, receiveAgreementId))
            .execute()
            .dataOrThrowPelrenexException {
                GetInstallmentMapper.map(it, dateTimeUtil)
            }

    /**
     * Fetches the gross amount and currency for one agreement. Errors in the response are thrown
     * by dataOrThrowPelrenexException before any field is read.
     */
    suspend fun getInstallmentGizmoData(homeId: String, receiveAgreementId: String): InstallmentGizmoData {
        val apolloResponse = apolloClient.query(GetInstallmentGizmoDataQuery(homeId, receiveAgreementId))
            .execute()
        val data = apolloResponse.dataOrThrowPelrenexException()
        // A missing me, home or gizmo entry counts as a broken data contract, so callers get an
        // exception instead of null.
        return data.me?.home?.installmentGizmoData?.let {
            InstallmentGizmoData(
                amount = it.amount,
                currency = Currency.fromString(it.currency).unitNew
            )
        } ?: throw apolloResponse.dataContractBrokenException()
    }
}
