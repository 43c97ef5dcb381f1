/*
 * Holds the GraphQL object type EvChargerSettings, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class EvChargerSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("EvChargerSettings").build()
  }
}
