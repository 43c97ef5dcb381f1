/*
 * Holds the Apollo ObjectType for the schema type named BridgeStatusDetailType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeStatusDetailType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeStatusDetailType").build() 
  }
}
