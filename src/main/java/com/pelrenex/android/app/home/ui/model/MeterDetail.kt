/*
 * Pairs a string-resource title with a plain string value.
 */
package com.pelrenex.android.app.home.ui.model

import com.pelrenex.utils.ui.StringResource

data class MeterDetail(
    val title: StringResource,
    val value: String,
)
