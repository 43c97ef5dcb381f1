/*
 * Holds the Apollo ObjectType for the schema type named BridgeEventDetailType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeEventDetailType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeEventDetailType").build() 
  }
}
