/*
 * Holds the GraphQL object type GQLMutationGeneralResponse, built from just its name.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GQLMutationGeneralResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("GQLMutationGeneralResponse").build()
  }
}
