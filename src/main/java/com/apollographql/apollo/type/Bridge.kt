/*
 * Holds the Apollo ObjectType for the schema type named Bridge, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Bridge {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bridge").build() 
  }
}
