/*
 * Builds the "Pulse" ObjectType once and keeps it on the companion.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Pulse {
  companion object {
    val type: ObjectType = ObjectType.Builder("Pulse").build()
  }
}
