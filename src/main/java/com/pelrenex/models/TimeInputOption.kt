/*
 * Holds the optional label text for choosing not to set a time.
 */
package com.pelrenex.models

data class TimeInputOption(
    val doNotSetATimeText: String?,
)
