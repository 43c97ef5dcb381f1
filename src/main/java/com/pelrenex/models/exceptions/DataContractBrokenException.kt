package com.pelrenex.models.exceptions

/**
 * Thrown when the received data does not match the expected contract
 */
data class DataContractBrokenException(val queryName: String, override val message: String?, override val cause: Throwable? = null) :
    PelrenexException(message, cause)
