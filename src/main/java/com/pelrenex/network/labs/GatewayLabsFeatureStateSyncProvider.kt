package com.pelrenex.network.labs

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetLabsFeaturesQuery
import com.apollographql.apollo.ToggleLabsFeatureMutation
import com.apollographql.apollo.type.UpdateFeatureToggleArgs
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.data.labs.LabsFeatureStateSyncProvider
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import javax.inject.Inject

/**
 * Reads and toggles labs feature flags through GraphQL, returning each feature mapped to its
 * state.
 */
class GatewayLabsFeatureStateSyncProvider @Inject constructor(
    private val apolloClient: ApolloClient
) : LabsFeatureStateSyncProvider {
    override suspend fun fetchFeatures(): Map<LabsFeature, FeatureState> =
        apolloClient.query(GetLabsFeaturesQuery()).execute().run {
            dataOrThrowPelrenexException().me?.features
                ?.mapNotNull { item ->
                    item.labsFeature.toDomainModel()
                }
                ?.toMap()
                ?: throw dataContractBrokenException()
        }

    /**
     * Sends the feature's key with the wanted flag as UpdateFeatureToggleArgs.
     */
    override suspend fun setEnabled(
        feature: LabsFeature,
        enabled: Boolean
    ): Map<LabsFeature, FeatureState> =
        apolloClient.mutation(
            ToggleLabsFeatureMutation(
                UpdateFeatureToggleArgs(
                    feature.key,
                    enabled
                )
            )
        ).execute().run {
            // Unlike the query, both the list entries and their fragments may be null here, and
            // either is skipped. The result is built from the features list in the mutation's
            // response, not only the toggled feature.
            dataOrThrowPelrenexException().me?.toggleFeature?.features
                ?.mapNotNull { item ->
                    item?.labsFeature?.toDomainModel()
                }
                ?.toMap()
                ?: throw dataContractBrokenException()
        }
}
