/*
 * Carries the home id and demo-data flag for a consumption-period request.
 */
package com.pelrenex.android.app.analysis.data.provider.model

data class ConsumptionPeriodRequest (
    val homeId: String,
    val useDemoData : Boolean
){
}
