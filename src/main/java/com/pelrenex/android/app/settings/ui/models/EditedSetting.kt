/*
 * Pairs a setting's key with the new value to store, which may be null.
 */
package com.pelrenex.android.app.settings.ui.models

data class EditedSetting(
    val key: String,
    val newValue: Any?,
)
