/*
 * Holds the Apollo ObjectType for the schema type named CallToAction, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CallToAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallToAction").build() 
  }
}
