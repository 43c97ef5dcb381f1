package com.pelrenex.network.labs

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetLabsFeaturesQuery
import com.apollographql.apollo.ToggleLabsFeatureMutation
import com.apollographql.apollo.type.UpdateFeatureToggleArgs
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.models.LabsFeature

/**
 * Reads and toggles labs feature flags through GraphQL, returning each feature mapped to its
 * enabled state.
 */
class GatewayLabsFeatureStateSyncProvider(
    private val apolloClient: ApolloClient
) {
    suspend fun fetchFeatures(): Map<LabsFeature, Boolean> =
        apolloClient.query(GetLabsFeaturesQuery()).execute().run {
            dataOrThrowPelrenexException().me?.features
                ?.mapNotNull { item ->
                    item.labsFeature.toDomainModel()
                }
                ?.toMap()
                ?: throw dataContractBrokenException()
        }

    suspend fun setEnabled(
        feature: LabsFeature,
        enabled: Boolean
    ): Map<LabsFeature, Boolean> =
        apolloClient.mutation(
            ToggleLabsFeatureMutation(
                UpdateFeatureToggleArgs(
                    feature.key,
                    enabled
                )
            )
        ).execute().run {
            // Returns the full feature map from the mutation response, so callers get every flag's
            // state after the toggle, not just the one changed.
            dataOrThrowPelrenexException().me?.toggleFeature?.features
                ?.mapNotNull { item ->
                    item.labsFeature.toDomainModel()
                }
                ?.toMap()
                ?: throw dataContractBrokenException()
        }
}
