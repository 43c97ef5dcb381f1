/*
 * Serializable holder pairing an alert's title with its message text.
 */
package com.pelrenex.android.api.model.response.device

import java.io.Serializable

data class Alert(
    val title: String,
    val message: String,
) : Serializable
