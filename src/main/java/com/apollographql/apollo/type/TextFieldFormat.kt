/*
 * Maps a text field's format string to an enum constant. UNKNOWN__ catches strings outside the
 * five schema values listed in type.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class TextFieldFormat(val rawValue: String) {
    email("email"),
    mobile("mobile"),
    number("number"),
    url("url"),
    none("none"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * "none" is a real value and maps to none, not to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextFieldFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "TextFieldFormat",
            listOf(
                "email",
                "mobile",
                "number",
                "url",
                "none"
            )
        )
    }
}
