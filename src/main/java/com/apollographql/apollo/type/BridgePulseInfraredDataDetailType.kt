/*
 * Holds the Apollo ObjectType for the schema type named BridgePulseInfraredDataDetailType, built
 * once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgePulseInfraredDataDetailType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgePulseInfraredDataDetailType").build() 
  }
}
