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
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil

/**
 * Maps invite GraphQL queries and mutations to domain models, turning GraphQL errors into Pelrenex
 * exceptions.
 */
class GatewayInviteProvider(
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
            Bonus(
                availableAmount = it.availableAmount.toInt(),
                earnableBonusAmount = it.earnableBonusAmount.toInt(),
                currency = Currency.fromString(it.currency),
            )
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun getInviteList(): InviteList {
        val response = apolloClient.query(InviteListQuery())
            .execute()

        return response.dataOrThrowPelrenexException { responseData ->
            val me = responseData.me
            val inviteList = me?.inviteList
            // A missing `me` or invite list yields null from the block instead of throwing, unlike
            // getBonus, so what callers see then depends on dataOrThrowPelrenexException.
            if (inviteList != null) {
                InviteList(
                    code = inviteList.code,
                    invitesLeft = inviteList.invitesLeft.toInt(),
                    availableAmount = inviteList.availableAmount.toInt(),
                    earnableBonusAmount = inviteList.earnableBonusAmount.toInt(),
                    currency = Currency.fromString(inviteList.currency),
                    bonusAwardedPendingOnCohort = inviteList.bonusAwardedPendingOnCohort,
                    deepLinkUrl = inviteList.deepLinkUrl,
                    invites = inviteList.invites.mapNotNull { invite ->
                        with(invite) {
                            // Missing award and status dates stay null instead of being parsed.
                            // Status is parsed from the enum's string form.
                            Invites(
                                inviteeName = inviteeName,
                                status = parseInviteInfoStatus(inviteStatus.toString()),
                                bonusAwardDate =
                                bonusAwardDate
                                    ?.run(dateTimeUtil::streamJsonStringToLocalDateTime),
                                statusSetDate =
                                statusSetDate
                                    ?.run(dateTimeUtil::streamJsonStringToLocalDateTime),
                                deepLinkUrl = deepLinkUrl,
                            )
                        }
                    },
                )
            } else {
                null
            }
        }
    }

    suspend fun registerInvitor(
        firstName: String,
        lastName: String,
    ) {
        val response = apolloClient.mutation(
            RegisterInvitorMutation(
                firstName = firstName,
                lastName = lastName,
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
