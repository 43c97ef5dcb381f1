/*
 * Suspending contract that yields an Account and takes no arguments.
 */
package com.pelrenex.data.account

import com.pelrenex.models.account.Account

interface AccountProvider {
    suspend fun getAccount(): Account
}
