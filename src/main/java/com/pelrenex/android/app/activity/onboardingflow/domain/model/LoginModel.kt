/*
 * Holds the email and password entered for login as mutable fields, with EMPTY as a blank starting
 * value.
 */
package com.pelrenex.android.app.activity.onboardingflow.domain.model

data class LoginModel (
    var userEmail: String,
    var userPassword: String,
) {

    companion object {
        val EMPTY = LoginModel(
            userEmail = "",
            userPassword = ""
        )
    }
}
