/*
 * Holds the Apollo ObjectType for the schema type named BridgeEventDetailMetricsType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BridgeEventDetailMetricsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BridgeEventDetailMetricsType").build() 
  }
}
