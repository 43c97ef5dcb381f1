/*
 * Supplies the "ProducerPreferences" ObjectType as a static-like companion property.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProducerPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProducerPreferences").build()
  }
}
