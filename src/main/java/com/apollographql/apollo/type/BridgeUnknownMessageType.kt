/*
 * Holds the Apollo ObjectType for the schema type named BridgeUnknownMessageType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeUnknownMessageType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeUnknownMessageType").build() 
  }
}
