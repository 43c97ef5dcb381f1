/*
 * Holds the Apollo ObjectType for the schema type named BridgeNodeType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeNodeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeNodeType").build() 
  }
}
