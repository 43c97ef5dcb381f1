/*
 * Pulse error payload: title and description required, call to action optional.
 */
package com.pelrenex.android.api.model.response.pulse

import com.pelrenex.network.common.ApiCallToAction

data class ApiPulseError(
    val title: String,
    val description: String,
    val callToAction: ApiCallToAction? = null
)
