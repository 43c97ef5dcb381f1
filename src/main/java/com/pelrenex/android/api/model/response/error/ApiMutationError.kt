/*
 * Holds a mutation error's status code, title and message; the code defaults to 0.
 */
package com.pelrenex.android.api.model.response.error

data class ApiMutationError(
    private var statusCode: Int = 0,
    private var title: String? = null,
    private var message: String? = null
)
