/*
 * Maps the schema's SettingValueType strings (string, boolean, int, float) to constants, falling
 * back to UNKNOWN__ for any other string.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class SettingValueType(
  val rawValue: String
) {
  string("string"),

  boolean_("boolean"),

  int_("int"),

  float_("float"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is an exact match on rawValue, so "int" returns int_, while "integer" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SettingValueType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "SettingValueType",
      values = listOf(
        "string",
        "boolean",
        "int",
        "float"
      )
    )
  }
}
