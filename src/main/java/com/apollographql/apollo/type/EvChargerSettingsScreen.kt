/*
 * Holds the GraphQL object type EvChargerSettingsScreen, built with no extra options.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class EvChargerSettingsScreen {
  companion object {
    val type: ObjectType = ObjectType.Builder("EvChargerSettingsScreen").build()
  }
}
