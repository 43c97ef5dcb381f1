/*
 * Error subclass, so not an Exception; a null message falls back to a fixed default text.
 */
package com.pelrenex.android.api.error

class ItemNotLoaded(
    message: String? = null,
    cause: Throwable? = null
) : Error(message ?: "Item not loaded yet", cause)
