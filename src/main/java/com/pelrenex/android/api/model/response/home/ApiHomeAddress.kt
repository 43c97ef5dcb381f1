/*
 * Postal address fields of a home plus its astronomy data, all nullable and null by default.
 */
package com.pelrenex.android.api.model.response.home

data class ApiHomeAddress(
    private var addressText: String? = null,
    private val postalCode: String? = null,
    private val city: String? = null,
    private val country: String? = null,
    private val astronomy: ApiAstronomy? = null
)
