/*
 * A selectable language entry; a null locale seems to mean no override.
 */
package com.pelrenex.android.app.devtools.ui

import java.util.Locale

internal data class LanguageOption(
    val id: String,
    val displayName: String,
    val locale: Locale?,
)
