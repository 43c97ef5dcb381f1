/*
 * Defines the "PulseSupportedMeter" ObjectType as a single companion value.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PulseSupportedMeter {
  companion object {
    val type: ObjectType = ObjectType.Builder("PulseSupportedMeter").build()
  }
}
