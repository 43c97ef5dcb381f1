package com.pelrenex.android.app.activity.onboardingflow.authentication

import com.pelrenex.android.R

/**
 * Each value holds string and drawable resource ids for a two-field form: text/icon for the first
 * field, text2/icon2 for the second, and actionText for the button.
 */
sealed class AuthenticationType {
    abstract val text: Int
    abstract val icon: Int
    abstract val text2: Int
    abstract val icon2: Int
    abstract val actionText: Int

    object CREATE_USER : AuthenticationType() {
        override val text: Int = R.string.login_account_placeholder_email
        override val icon: Int = R.drawable.ic_mail
        override val text2: Int = R.string.login_account_choose_password_placeholder
        override val icon2: Int = R.drawable.ic_lock_closed
        override val actionText: Int = R.string.login_account_signup
    }

    /**
     * Shares the email field with CREATE_USER and differs only in its password placeholder and
     * button label.
     */
    object LOGIN : AuthenticationType() {
        override val text: Int = R.string.login_account_placeholder_email
        override val icon: Int = R.drawable.ic_mail
        override val text2: Int = R.string.login_account_password_placeholder
        override val icon2: Int = R.drawable.ic_lock_closed
        override val actionText: Int = R.string.login_account_login
    }
}
