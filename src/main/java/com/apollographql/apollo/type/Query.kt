/*
 * Exposes the root-named "Query" ObjectType as one shared companion property.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
