/*
 * Holds the GraphQL object type EvChargerState, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class EvChargerState {
  companion object {
    val type: ObjectType = ObjectType.Builder("EvChargerState").build()
  }
}
