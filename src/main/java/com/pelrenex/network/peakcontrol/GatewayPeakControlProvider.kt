/*
 * Loads and updates a home's peak control settings over GraphQL through an injected ApolloClient.
 * Each call builds a query or mutation keyed by the home id, executes it, and passes the response
 * to the shared helpers dataOrThrowPelrenexException, dataContractBrokenException or
 * throwIfException. Reads turn the generated response types into domain models and widen numbers
 * to Float. The write sends its limit back as a Double. The class holds no state of its own, so
 * its calls can be made in any order.
 */
package com.pelrenex.network.peakcontrol

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetPeakControlDataQuery
import com.apollographql.apollo.GetPeakControlGizmoDataQuery
import com.apollographql.apollo.SetPeakControlMutation
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.peakcontrol.PeakControl
import com.pelrenex.models.peakcontrol.PeakControlGizmoData
import com.pelrenex.models.peakcontrol.PeakControlPromotion
import com.pelrenex.network.common.toDomainModel
import javax.inject.Inject

class GatewayPeakControlProvider @Inject constructor(private val apolloClient: ApolloClient) {
    suspend fun getPeakControl(homeId: String): PeakControl {
        val response = apolloClient.query(GetPeakControlDataQuery(homeId)).execute()
        // Mapped to the query's me.home.peakControlData; a missing link anywhere in the chain is a
        // broken data contract.
        return response.dataOrThrowPelrenexException {
            it.me?.home?.peakControlData?.let { peakControl ->
                PeakControl(
                    isActive = peakControl.isActive,
                    consumptionLimit = peakControl.consumptionLimit?.toFloat(),
                    gridOperatorAdditionalDescription = peakControl.gridOperatorAdditionalDescription,
                    lowerBound = peakControl.lowerBound.toFloat(),
                    lowerRecommendedBound = peakControl.lowerRecommendedBound.toFloat(),
                    recommendedValue = peakControl.recommendedValue.toFloat(),
                    upperRecommendedBound = peakControl.upperRecommendedBound.toFloat(),
                    upperBound = peakControl.upperBound.toFloat(),
                    incrementSize = peakControl.incrementSize.toFloat(),
                    promotion = PeakControlPromotion(
                        title = peakControl.promotion.title,
                        description = peakControl.promotion.description,
                        imgUrl = peakControl.promotion.imgUrl,
                        primaryCallToAction = peakControl.promotion.primaryCallToAction.callToActionItem.toDomainModel(),
                        secondaryCallToAction = peakControl.promotion.secondaryCallToAction.callToActionItem.toDomainModel(),
                    ),
                )
            }
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun getPeakControlGizmo(homeId: String): PeakControlGizmoData {
        val response = apolloClient.query(GetPeakControlGizmoDataQuery(homeId)).execute()
        // Unlike getPeakControl, the helper gets no mapping lambda here, so the null chain is
        // checked on its result afterwards. Only consumptionLimit is kept, passed on as the query
        // gives it.
        val result = response.dataOrThrowPelrenexException()
        return result.me?.home?.peakControlData?.let {
            PeakControlGizmoData(
                it.consumptionLimit
            )
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun setPeakControl(homeId: String, enabled: Boolean, newConsumptionLimit: Float) {
        // The mutation takes the limit before the enabled flag, the reverse of this method's
        // parameters, and as a Double, so 5.5f goes out as 5.5. Nothing from the response is
        // returned.
        val result = apolloClient.mutation(SetPeakControlMutation(homeId, newConsumptionLimit.toDouble(), enabled)).execute()
        result.throwIfException()
    }
}
