/*
 * Holds the Apollo ObjectType for the schema type named ChargingPeriod, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ChargingPeriod {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargingPeriod").build() 
  }
}
