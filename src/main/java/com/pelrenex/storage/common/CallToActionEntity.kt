/*
 * Immutable call to action record; only action may be null.
 */
package com.pelrenex.storage.common

data class CallToActionEntity(
    val text: String,
    val url: String,
    val redirectUrlStartsWith: String,
    val link: String,
    val action: String?,
    val enabled: Boolean
)
