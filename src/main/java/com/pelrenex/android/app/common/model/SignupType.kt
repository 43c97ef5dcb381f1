/*
 * Maps a signup key string to one of three singleton signup types, each of which supplies its
 * analytics event key. Only the exact keys "premium" and "freemium" match; any other key,
 * including a different letter case such as "Premium", yields NONE.
 */
package com.pelrenex.android.app.common.model

sealed class SignupType {
    object NONE : SignupType() {
        override val analyticsEventKey: String
            get() = ""
    }

    object PREMIUM : SignupType() {
        override val analyticsEventKey: String
            get() = "subscribe"
    }

    object FREEMIUM : SignupType() {
        override val analyticsEventKey: String
            get() = "complete_registration"
    }

    abstract val analyticsEventKey: String

    companion object {
        fun getSignupTypeFromKey(key: String): SignupType {
            return when(key) {
                "premium" -> PREMIUM
                "freemium" -> FREEMIUM
                else -> NONE
            }
        }
    }
}
