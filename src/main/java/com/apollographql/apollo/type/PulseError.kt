/*
 * Offers the ObjectType named "PulseError" through the class's companion object.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PulseError {
  companion object {
    val type: ObjectType = ObjectType.Builder("PulseError").build()
  }
}
