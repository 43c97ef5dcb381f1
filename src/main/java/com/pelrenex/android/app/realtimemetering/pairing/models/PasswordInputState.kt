/*
 * State of the password entry step for the named network.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

import com.pelrenex.utils.ui.StringWrapper

/**
 * isLoading and showError start false, and their text fields start null until set.
 */
data class PasswordInputState(
    val networkName: String,
    val isLoading: Boolean = false,
    val isLoadingText: Int? = null,
    val showError: Boolean = false,
    val errorText: StringWrapper? = null,
    val errorInfo: String? = null
)
