/*
 * Two screen actions, each carrying the data its destination needs to open.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model

sealed class CustomerProfileScreenEvent {
    data class OpenChangePassword(val resetPasswordUrl: String) : CustomerProfileScreenEvent()
    /**
     * initialMessage is nullable, so support can open without a starting message.
     */
    data class OpenCustomerSupport(val initialMessage: String?) : CustomerProfileScreenEvent()
}
