/*
 * Describes the four leaf fields of the schedule-settings fragment as compiled selections, which
 * ThermostatItemSelections reuses for both the day and the night schedule entries.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.WeekDay
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

public object ScheduleSettingsItemSelections {
  /**
   * recurringDays is a nullable list of nullable WeekDay values, because neither the list nor its
   * items are wrapped in notNull. The two local times are plain strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "localTimeFrom",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "localTimeTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recurringDays",
      type = WeekDay.type.list()
    ).build()
  )
}
