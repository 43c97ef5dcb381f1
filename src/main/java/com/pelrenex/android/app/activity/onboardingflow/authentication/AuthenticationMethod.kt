/*
 * The two sign-in methods; a Loading state records which one is in progress.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

enum class AuthenticationMethod {
    Credentials, Vipps
}
