/*
 * Holds the GraphQL object type EvChargerMutation, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class EvChargerMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("EvChargerMutation").build()
  }
}
