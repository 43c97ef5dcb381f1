/*
 * Outcome of an account deletion request: an acceptance flag plus a nullable error reason and
 * code.
 */
package com.pelrenex.models

data class DeleteAccountResult(
    val isDeletedAccepted: Boolean,
    val errorReason: String?,
    val errorCode: Int?
)
