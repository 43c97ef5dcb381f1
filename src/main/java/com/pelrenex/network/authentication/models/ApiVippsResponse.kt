/*
 * Says whether sign-up was already done, with optional sign-up details that default to null.
 */
package com.pelrenex.network.authentication.models

data class ApiVippsResponse(
    val signupAlreadyCompleted: Boolean,
    val signup: ApiSignUp? = null
)
