/*
 * Holds the Apollo ObjectType for the schema type named CategoryPromoter, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CategoryPromoter {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryPromoter").build() 
  }
}
