/*
 * Exposes the object type named "ProcessStep" as one shared companion value.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProcessStep {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessStep").build()
  }
}
