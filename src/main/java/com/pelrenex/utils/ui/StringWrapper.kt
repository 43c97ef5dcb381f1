package com.pelrenex.utils.ui

import android.content.Context
import androidx.annotation.StringRes

fun StringWrapper(@StringRes res: Int, params: List<StringWrapper> = emptyList()): StringResource {
    return StringResource(res, params)
}

/**
 * The vararg params are copied into a list so that both overloads build the same StringResource.
 */
fun StringWrapper(@StringRes res: Int, vararg params: StringWrapper): StringResource {
    return StringResource(res, params.toList())
}

fun StringWrapper(string: String, params: List<StringWrapper> = emptyList()): StringVal {
    return StringVal(string, params)
}

internal fun List<StringWrapper>.unwrap(context: Context): List<String> {
    return map { it.getString(context) }
}

/**
 * Only a plain string can count as empty; a resource wrapper is never empty here, even if its text
 * resolves to "".
 */
fun StringWrapper.isEmpty(): Boolean {
    return this is StringVal && value.isEmpty()
}

fun String.wrap(): StringWrapper = StringWrapper(this)
