package com.pelrenex.models

/**
 * An object that represents the customer ID.
 */
data class CustomerId(
    val id: String
)
