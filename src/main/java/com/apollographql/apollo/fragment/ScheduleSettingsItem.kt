/*
 * Carries a schedule's enabled flag, local time window as strings, and nullable recurring
 * weekdays.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.WeekDay

data class ScheduleSettingsItem(
  val isEnabled: Boolean?,
  val localTimeFrom: String?,
  val localTimeTo: String?,
  val recurringDays: List<WeekDay?>?
) : Executable.Data
