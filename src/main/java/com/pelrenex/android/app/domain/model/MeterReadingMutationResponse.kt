/*
 * Outcome of a meter reading mutation, held as nullable success and error fields.
 */
package com.pelrenex.android.app.domain.model

data class MeterReadingMutationResponse(
    val success: MeterReadingMutationSuccessResponse?,
    val error: GWError?,
)
