/*
 * Holds the Apollo ObjectType for the schema type named CallToActionAlert, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CallToActionAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallToActionAlert").build() 
  }
}
