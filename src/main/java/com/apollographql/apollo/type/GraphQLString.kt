/*
 * Maps the GraphQL String scalar to the Kotlin class kotlin.String.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
