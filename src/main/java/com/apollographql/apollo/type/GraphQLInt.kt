/*
 * Maps the GraphQL Int scalar to the Kotlin class kotlin.Int.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
