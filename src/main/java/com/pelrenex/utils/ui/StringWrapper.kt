package com.pelrenex.utils.ui

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * Text for the UI that is resolved against a Context only when shown: a plain string
 * ([StringVal]) or a string resource ([StringResource]).
 */
interface StringWrapper : Parcelable {
    fun getString(context: Context): String

    fun getAccessibilityLabel(context: Context): String
}

/**
 * The vararg params are copied into a list so that both overloads build the same StringResource.
 */
fun StringWrapper(@StringRes res: Int, vararg params: StringWrapper): StringResource {
    return StringResource(res, params.toList(), null)
}

internal fun List<StringWrapper>.unwrap(context: Context): List<String> {
    return map { it.getString(context) }
}

fun String.wrap(): StringWrapper = StringWrapper(this)
