/*
 * Holds the companion ObjectType built with the type name "PulseMeasurement".
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PulseMeasurement {
  companion object {
    val type: ObjectType = ObjectType.Builder("PulseMeasurement").build()
  }
}
