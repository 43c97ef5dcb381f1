/*
 * Holds a single companion ObjectType built for the "Producer" type name.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Producer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Producer").build()
  }
}
