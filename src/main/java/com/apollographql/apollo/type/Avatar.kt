package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Decodes raw strings into Avatar constants through safeValueOf, with UNKNOWN__ returned for any
 * unmatched string.
 */
enum class Avatar(val rawValue: String) {
  floorhouse1("floorhouse1"),
  floorhouse2("floorhouse2"),
  floorhouse3("floorhouse3"),
  castle("castle"),
  apartment("apartment"),
  cottage("cottage"),
  rowhouse("rowhouse"),
  under_construction("under_construction"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): Avatar = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists eight names and leaves out UNKNOWN__, so the fallback is not among the declared
     * values.
     */
    val type: EnumType = EnumType("Avatar", listOf("floorhouse1", "floorhouse2", "floorhouse3", "castle", "apartment", "cottage", "rowhouse", "under_construction"))
  }
}
