/*
 * Publishes a companion ObjectType named "ProducerPreferenceMutation", built once with no other
 * builder settings.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProducerPreferenceMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProducerPreferenceMutation").build()
  }
}
