/*
 * Holds the customer id, token and email from a sign-up response, any of which may be null.
 */
package com.pelrenex.android.api.model.response.signup

data class ApiSignUp(val customerId: String?, val token: String?, val email: String?)
