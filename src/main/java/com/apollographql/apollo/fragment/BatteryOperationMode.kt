/*
 * Holds one required HomeBatteryOperationMode value as a GraphQL fragment's data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.apollographql.apollo3.api.Fragment

data class BatteryOperationMode(
  val `value`: HomeBatteryOperationMode,
) : Fragment.Data
