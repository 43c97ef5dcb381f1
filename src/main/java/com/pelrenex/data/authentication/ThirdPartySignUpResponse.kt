/*
 * Third-party sign-up result: an already-completed flag and an optional sign-up.
 */
package com.pelrenex.data.authentication

data class ThirdPartySignUpResponse(
    val signupAlreadyCompleted: Boolean,
    val signup: SignUp?
)
