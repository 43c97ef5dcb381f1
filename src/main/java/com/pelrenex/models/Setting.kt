/*
 * Represents one keyed setting with an untyped value, exposing getters that convert it to string,
 * boolean or int.
 */
package com.pelrenex.models

import kotlin.text.toIntOrNull

data class Setting(
    val key: String,
    val value: Any?,
    val valueType: SettingType,
    val valueIsArray: Boolean,
    val isReadOnly: Boolean,
    val inputOptions: InputOption?
) {
    val valueAsString: String?
        get() = when (value) {
            is String -> value
            null -> null
            else -> value.toString()
        }

    val valueAsBoolean: Boolean
        get() = when (value) {
            is String -> value.toBoolean()
            is Boolean -> value
            else -> false
        }

    /**
     * Doubles truncate toward zero (2.9 gives 2); strings that don't parse and other types give
     * null.
     */
    val valueAsInt: Int?
        get() = when (value) {
            is String -> value.toIntOrNull()
            is Int -> value
            is Double -> value.toInt()
            else -> null
        }
}
