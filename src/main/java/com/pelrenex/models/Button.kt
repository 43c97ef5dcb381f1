/*
 * Describes a button's text and enabled flag, with optional icon name, icon URL and background
 * color as strings.
 */
package com.pelrenex.models

data class Button(
    val text: String,
    val icon: String?,
    val iconUrl: String?,
    val enabled: Boolean,
    val backgroundColor: String?
)
