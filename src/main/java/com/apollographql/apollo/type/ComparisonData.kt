/*
 * Holds the Apollo ObjectType for the schema type named ComparisonData, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ComparisonData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComparisonData").build() 
  }
}
