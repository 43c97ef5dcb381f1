package com.pelrenex.android.app.activity.onboardingflow.authentication

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

/**
 * Each value holds string and drawable resource ids for a two-field form: text/icon for the first
 * field, text2/icon2 for the second, and actionText for the button. title names the tab,
 * actionButtonText and vippsActionButtonText label the credentials and Vipps buttons.
 */
enum class AuthenticationType(
    val text: Int,
    val icon: Int,
    val text2: Int,
    val icon2: Int,
    val actionText: Int,
) {
    CreateAccount(
        text = R.string.login_account_placeholder_email,
        icon = R.drawable.ic_mail,
        text2 = R.string.login_account_choose_password_placeholder,
        icon2 = R.drawable.ic_lock_closed,
        actionText = R.string.login_account_signup,
    ),

    /**
     * Shares the email field with CreateAccount and differs only in its password placeholder and
     * button label.
     */
    Login(
        text = R.string.login_account_placeholder_email,
        icon = R.drawable.ic_mail,
        text2 = R.string.login_account_password_placeholder,
        icon2 = R.drawable.ic_lock_closed,
        actionText = R.string.login_account_login,
    );

    val title: StringWrapper
        get() = StringWrapper(actionText)

    val actionButtonText: StringWrapper
        get() = StringWrapper(actionText)

    val vippsActionButtonText: StringWrapper
        get() = StringWrapper(
            if (this == CreateAccount) R.string.login_account_signup_vipps else R.string.login_account_login_vipps
        )
}
