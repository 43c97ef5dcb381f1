/*
 * Throwable for a refused account deletion; its message is "$errorCode $reason", and a null prints
 * as "null".
 */
package com.pelrenex.models

data class DeleteAccountNotAcceptedError(val reason: String?, val errorCode: Int?) :
    Throwable("$errorCode $reason")
