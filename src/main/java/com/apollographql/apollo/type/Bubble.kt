/*
 * Holds the Apollo ObjectType for the schema type named Bubble, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Bubble {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bubble").build() 
  }
}
