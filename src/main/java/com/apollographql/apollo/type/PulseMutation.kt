/*
 * Provides a shared ObjectType named "PulseMutation" on the class companion.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PulseMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PulseMutation").build()
  }
}
