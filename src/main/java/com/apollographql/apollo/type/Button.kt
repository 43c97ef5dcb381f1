/*
 * Holds the Apollo ObjectType for the schema type named Button, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Button {
  companion object {
    val type: ObjectType = ObjectType.Builder("Button").build() 
  }
}
