/*
 * Makes an exception with a numeric code and optional title; description becomes the message, so
 * the message is null if description is left out.
 */
package com.pelrenex.models

data class GatewayError(
    val code: Int,
    val title: String? = null,
    val description: String? = null
) : Exception(description)
