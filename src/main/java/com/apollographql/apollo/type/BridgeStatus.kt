/*
 * Holds the Apollo ObjectType for the schema type named BridgeStatus, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeStatus").build() 
  }
}
