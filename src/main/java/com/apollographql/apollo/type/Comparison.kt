/*
 * Holds the Apollo ObjectType for the schema type named Comparison, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Comparison {
  companion object {
    val type: ObjectType = ObjectType.Builder("Comparison").build() 
  }
}
