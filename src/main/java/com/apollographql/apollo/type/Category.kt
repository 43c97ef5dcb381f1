/*
 * Holds the Apollo ObjectType for the schema type named Category, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Category {
  companion object {
    val type: ObjectType = ObjectType.Builder("Category").build() 
  }
}
