/*
 * Plain holder for call-to-action fields, each optional and defaulting to null.
 */
package com.pelrenex.network.common

data class ApiCallToAction(
    val redirectUrlStartsWith: String? = null,
    val link: String? = null,
    val text: String? = null,
    val url: String? = null,
    val action: String? = null,
)
