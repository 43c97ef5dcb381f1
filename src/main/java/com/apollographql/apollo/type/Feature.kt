/*
 * Holds the GraphQL object type Feature, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Feature {
  companion object {
    val type: ObjectType = ObjectType.Builder("Feature").build()
  }
}
