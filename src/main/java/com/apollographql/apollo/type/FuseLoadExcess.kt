/*
 * Holds the GraphQL object type FuseLoadExcess, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class FuseLoadExcess {
  companion object {
    val type: ObjectType = ObjectType.Builder("FuseLoadExcess").build()
  }
}
