/*
 * Holds the email and password for account creation as mutable fields, with EMPTY as a blank
 * starting value.
 */
package com.pelrenex.android.app.activity.onboardingflow.domain.model

data class CreateUserModel(
    var email: String,
    var password: String,
) {

    companion object {
        val EMPTY = CreateUserModel(
            email = "",
            password = ""
        )
    }
}
