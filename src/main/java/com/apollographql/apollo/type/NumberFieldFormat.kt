package com.apollographql.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * GraphQL enum NumberFieldFormat: whether a number setting takes whole numbers or decimals.
 * "float" is a reserved word in the generated code, so its constant is float_.
 */
enum class NumberFieldFormat(val rawValue: String) {
    integer("integer"),
    float_("float"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): NumberFieldFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType("NumberFieldFormat", listOf("integer", "float"))
    }
}
