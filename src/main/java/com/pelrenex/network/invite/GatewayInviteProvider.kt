package com.pelrenex.network.invite

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.InviteListQuery
import com.apollographql.apollo.RegisterInvitorMutation
import com.apollographql.apollo.RegisterInvitorWithCodeMutation
import com.apollographql.apollo.api.ApolloResponse
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.invite.Bonus
import com.pelrenex.models.invite.InviteList
import javax.inject.Inject
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil

/**
 * Maps invite GraphQL queries and mutations to domain models, turning GraphQL errors into Pelrenex
 * exceptions.
 */
class GatewayInviteProvider @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) {
    suspend fun getBonus(): Bonus {
        val response = apolloClient.query(InviteListQuery())
            .execute()

        val responseData = response.dataOrThrowPelrenexException()

        // A response that parses but lacks `me` or its invite list is treated as a broken data
        // contract, not as an empty bonus.
        return responseData.me?.inviteList?.let {
            // Amounts are narrowed with toInt, so any fractional part is dropped.
            // Bonus is a Java class: arguments by position (totalCreditBalance, earnableBonusAmount,
            // currency); the available amount is the credit balance.
            Bonus(
                it.availableAmount.toInt(),
                it.earnableBonusAmount.toInt(),
                Currency.fromString(it.currency),
            )
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun getInviteList(): InviteList {
        val response = apolloClient.query(InviteListQuery())
            .execute()

        return response.dataOrThrowPelrenexException { responseData ->
            val me = responseData.me
            val inviteList = me?.inviteList
            // A missing `me` or invite list yields null from the block, which is thrown below as a
            // broken data contract, like getBonus.
            if (inviteList != null) {
                // InviteList is a Java class: arguments by position. Null referrals are skipped.
                InviteList(
                    inviteList.referrals.mapNotNullTo(ArrayList()) { referral ->
                        referral?.referralItem?.toDomainModel(dateTimeUtil)
                    },
                    inviteList.earnableBonusAmount.toFloat(),
                    inviteList.availableAmount.toFloat(),
                    inviteList.awaitingAmount.toFloat(),
                    Currency.fromString(inviteList.currency),
                    inviteList.isEligibleToRegisterInvitor,
                )
            } else {
                null
            }
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun registerInvitor(
        invitorCustomerId: String,
        timestamp: String,
    ) {
        val response = apolloClient.mutation(
            RegisterInvitorMutation(
                invitorCustomerId = invitorCustomerId,
                timestamp = timestamp,
            ),
        ).execute()

        val responseData = response.dataOrThrowPelrenexException()

        // Success is the absence of an error: a null `me`, `registerInvitor` or `error` returns
        // normally. Only a reported error is thrown, as an expected gateway exception named after
        // this operation.
        responseData.me?.registerInvitor?.error?.let {
            throw it.responseError.toExpectedGatewayException(response.operation.name())
        }
    }

    suspend fun registerInvitorWithCode(code: String) {
        val response = apolloClient.mutation(
            RegisterInvitorWithCodeMutation(code),
        ).execute()

        val responseData = response.dataOrThrowPelrenexException()

        // A null result, error or `me` counts as success here; only a non-null error is thrown,
        // tagged with the operation name.
        responseData.me?.registerInvitorWithCode?.error?.let {
            throw it.responseError.toExpectedGatewayException(response.operation.name())
        }
    }
}
