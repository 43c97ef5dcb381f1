/*
 * Converts the delete-account mutation payload into a DeleteAccountResult, treating a missing
 * acceptance flag as false and a missing error as no code.
 */
package com.pelrenex.network.customer

import com.apollographql.apollo.DeleteAccountMutation
import com.pelrenex.models.DeleteAccountResult

fun DeleteAccountMutation.Delete.toDeleteAccountResult(): DeleteAccountResult {
    return DeleteAccountResult(
        isDeletedAccepted = isDeletedAccepted ?: false,
        errorReason = reason,
        errorCode = error?.statusCode,
    )
}
