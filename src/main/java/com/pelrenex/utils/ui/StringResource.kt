/*
 * Holds a parcelable string resource reference whose wrapped parameters are each resolved to text
 * and passed as format arguments once a Context is supplied.
 */
package com.pelrenex.utils.ui

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringResource(
    @StringRes val res: Int,
    val parameters: List<StringWrapper>,
    val accessibilityLabel: StringWrapper?
) : StringWrapper {

    override fun getString(context: Context): String {
        val parameters = parameters.map { it.getString(context) }
        return context.getString(res, *parameters.toTypedArray())
    }

    override fun getAccessibilityLabel(context: Context): String {
        val accessibilityLabel = accessibilityLabel?.getString(context)
        // With no label set, accessibility services get the same formatted text that is displayed.
        return accessibilityLabel ?: getString(context)
    }
}
