/*
 * App state pairing an optional journey with an untyped, nullable front-screen list.
 */
package com.pelrenex.android.api.model.response.customer

data class ApiAppState(
    val journey: ApiJourney? = null,
    val frontScreens: List<Any>? = null
)
