/*
 * Groups a required title and subtitle with optional fields that default to null.
 */
package com.pelrenex.android.app.activation.view

data class ActivationPoint(
    val title: String,
    val subtitle: String,
    val order: Int? = null,
    val imageRes: Int? = null,
    val actionText: String? = null,
    val action: (() -> Unit)? = null
)
