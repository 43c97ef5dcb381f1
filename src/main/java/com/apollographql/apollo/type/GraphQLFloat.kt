/*
 * Maps the GraphQL Float scalar to the Kotlin class kotlin.Float.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
