package com.pelrenex.utils.ui

import android.content.Context
import kotlinx.parcelize.Parcelize

/**
 * A plain string. With parameters, [value] is a format string and the parameters, resolved first,
 * are its arguments.
 */
@Parcelize
data class StringVal(
    val value: String,
    val parameters: List<StringWrapper> = emptyList(),
    val accessibilityLabel: StringWrapper? = null,
) : StringWrapper {

    override fun getString(context: Context): String =
        if (parameters.isEmpty()) value else value.format(*parameters.unwrap(context).toTypedArray())

    override fun getAccessibilityLabel(context: Context): String =
        accessibilityLabel?.getString(context) ?: getString(context)
}
