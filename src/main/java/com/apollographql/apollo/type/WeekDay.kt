package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * The days of ScheduleSettingsItem.recurringDays. No file of the tree lists the schema's values;
 * they are the seven day names, upper case like the schema's other enums (HeatingState).
 */
enum class WeekDay(val rawValue: String) {
  MONDAY("MONDAY"),
  TUESDAY("TUESDAY"),
  WEDNESDAY("WEDNESDAY"),
  THURSDAY("THURSDAY"),
  FRIDAY("FRIDAY"),
  SATURDAY("SATURDAY"),
  SUNDAY("SUNDAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): WeekDay = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "WeekDay",
      values = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
    )
  }
}
