/*
 * Holds the Apollo ObjectType for the schema type named ClientSubscription, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ClientSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClientSubscription").build() 
  }
}
