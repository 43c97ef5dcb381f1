/*
 * Value types a setting can declare, each paired with a string key.
 */
package com.pelrenex.models

enum class SettingType(val key: String) {
    STRING("string"),
    BOOLEAN("boolean"),
    FLOAT("float"),
    INT("int"),
    UNKNOWN("unknown")
}
