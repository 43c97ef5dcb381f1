package com.pelrenex.network.peakcontrol

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetPeakControlDataQuery
import com.apollographql.apollo.GetPeakControlGizmoDataQuery
import com.apollographql.apollo.SetPeakControlMutation
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.peakcontrol.PeakControlGizmoData

/**
 * Wraps the Apollo GraphQL calls for a home's peak control settings and maps the generated query
 * types into app models.
 */
class GatewayPeakControlProvider(private val apolloClient: ApolloClient) {
    suspend fun getPeakControl(homeId: String): PeakControl {
        val response = apolloClient.query(GetPeakControlDataQuery(homeId)).execute()
        return response.dataOrThrowPelrenexException {
            // A missing link anywhere in the chain makes this lambda yield null, and how null is
            // handled is left to dataOrThrowPelrenexException.
            it?.viewer?.home?.peakControl?.fragments?.peakControlDataFragment?.let { peakControl ->
                PeakControl(
                    peakControl.enabled,
                    peakControl.consumptionLimit?.toFloat(),
                    debtRepayment = peakControl.peakDebtRepayment?.let { peakDebtRepayment ->
                        PeakDebtRepayment(
                            peakDebtRepayment.energyDebtHours?.toFloat(),
                            peakDebtRepayment.estimatedRepaymentPeriod?.mapNotNull {
                                // Null entries in the estimated repayment list are dropped, so the
                                // result can be shorter than the server list.
                                it?.let { overConsumptionPeriod ->
                                    OverConsumptionPeriod(
                                        overConsumptionPeriod.consumptionLimit?.toFloat(),
                                        overConsumptionPeriod.peakConsumption?.toFloat()
                                    )
                                }
                            }
                        )

                    }
                )
            }
        }
    }

    /**
     * Unlike getPeakControl, a missing peakControlData here is treated as a broken data contract
     * and thrown, never returned as null.
     */
    suspend fun getPeakControlGizmo(homeId: String): PeakControlGizmoData {
        val response = apolloClient.query(GetPeakControlGizmoDataQuery(homeId)).execute()
        val result = response.dataOrThrowPelrenexException()
        return result.me?.home?.peakControlData?.let {
            PeakControlGizmoData(
                it.consumptionLimit
            )
        } ?: throw response.dataContractBrokenException()
    }

    suspend fun setPeakControl(homeId: String, enabled: Boolean, newConsumptionLimit: Float) {
        // The mutation takes the limit before the enabled flag, which is the reverse of this
        // method's parameter order.
        val result = apolloClient.mutation(SetPeakControlMutation(homeId, newConsumptionLimit, enabled)).execute()
        // Only errors are checked. The mutation's returned data is ignored.
        result.throwIfException()
    }
}
