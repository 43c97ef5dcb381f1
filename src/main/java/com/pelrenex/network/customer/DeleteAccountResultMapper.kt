package com.pelrenex.network.customer

import com.apollographql.apollo.DeleteAccountMutation
import com.pelrenex.models.DeleteAccountResult

/**
 * A missing isDeletedAccepted counts as not accepted; reason and statusCode stay null when absent.
 */
fun DeleteAccountMutation.Delete.toDeleteAccountResult(): DeleteAccountResult {
    return DeleteAccountResult(
        accepted = isDeletedAccepted ?: false,
        reason = reason,
        statusCode = error?.statusCode,
    )
}
