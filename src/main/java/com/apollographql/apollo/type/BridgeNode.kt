/*
 * Holds the Apollo ObjectType for the schema type named BridgeNode, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeNode").build() 
  }
}
