/*
 * Holds the Apollo ObjectType for the schema type named BridgeOtaInfoType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeOtaInfoType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeOtaInfoType").build() 
  }
}
