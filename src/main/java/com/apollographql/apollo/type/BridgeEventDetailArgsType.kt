/*
 * Holds the Apollo ObjectType for the schema type named BridgeEventDetailArgsType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeEventDetailArgsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeEventDetailArgsType").build() 
  }
}
