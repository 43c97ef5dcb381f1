package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Number format of a setting's number field, as the schema's NumberFieldFormat enum. Written from
 * its callers (fragment Setting, its adapter and ApiGraphQLSettingsMapper); no file of the tree
 * held it. The constant for "float" is named float_, the name its callers use.
 */
enum class NumberFieldFormat(val rawValue: String) {
  integer("integer"),
  float_("float"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NumberFieldFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "NumberFieldFormat",
      values = listOf("integer", "float")
    )
  }
}
