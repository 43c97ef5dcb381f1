package com.pelrenex.network.activation

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DismissChecklistCardMutation
import com.apollographql.apollo.GetActivationChecklistQuery
import com.apollographql.apollo.GetActivationInfoQuery
import com.apollographql.apollo.GetSmartChargingSetupInfoQuery
import com.apollographql.apollo.UndoChecklistCardDismissalMutation
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.activation.ActivationInfoInputEnumType
import javax.inject.Inject

class GatewayActivationProvider @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * The when covers each domain enum value with its generated GraphQL counterpart, for example
     * SOLAR_CHARGING becomes solar_charging; as an expression it must be exhaustive, so a new
     * domain value won't compile until mapped here.
     */
    suspend fun getActivationInfo(activationId: String, type: ActivationInfoInputEnumType) =
        apolloClient.query(
            GetActivationInfoQuery(
                activationId,
                when (type) {
                    ActivationInfoInputEnumType.VEHICLE -> com.apollographql.apollo.type.ActivationInfoInputEnumType.vehicle
                    ActivationInfoInputEnumType.CHARGER -> com.apollographql.apollo.type.ActivationInfoInputEnumType.charger
                    ActivationInfoInputEnumType.SOLAR_CHARGING -> com.apollographql.apollo.type.ActivationInfoInputEnumType.solar_charging
                }
            )
        ).execute().let { response ->
            // A reply without the home is a broken data contract.
            response.dataOrThrowPelrenexException { it.toDomainModel() } ?: throw response.dataContractBrokenException()
        }

    suspend fun getSmartChargingSetupInfo() =
        apolloClient.query(GetSmartChargingSetupInfoQuery())
            .execute()
            .let { response ->
                response.dataOrThrowPelrenexException { it.toDomainModel() } ?: throw response.dataContractBrokenException()
            }

    /**
     * Unlike the calls above, nothing here throws on a null mapped result; it goes straight back
     * to the caller.
     */
    suspend fun getActivationChecklistItems(homeId: String) =
        apolloClient
            .query(GetActivationChecklistQuery(homeId))
            .execute()
            .dataOrThrowPelrenexException { it.toDomainModel() }

    /**
     * Response data is dropped and only throwIfException decides the outcome, so callers get
     * either a normal return or an exception.
     */
    suspend fun dismissActivationChecklistItem(cardId: String, checklistId: String) {
        apolloClient
            .mutation(
                DismissChecklistCardMutation(cardId, checklistId)
            )
            .execute().throwIfException()
    }

    /**
     * Same shape as dismissActivationChecklistItem, sending the undo mutation with the same pair
     * of ids.
     */
    suspend fun undoActivationChecklistItemDismissal(cardId: String, checklistId: String) {
        apolloClient
            .mutation(
                UndoChecklistCardDismissalMutation(cardId, checklistId)
            )
            .execute().throwIfException()
    }

}
