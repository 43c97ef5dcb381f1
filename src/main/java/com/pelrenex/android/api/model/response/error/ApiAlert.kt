/*
 * Pairs an optional alert title and message, both null by default.
 */
package com.pelrenex.android.api.model.response.error

data class ApiAlert(
    val title: String? = null,
    val message: String? = null
)
