/*
 * Holds the Apollo ObjectType for the schema type named ChargingType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ChargingType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargingType").build() 
  }
}
