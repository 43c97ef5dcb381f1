/*
 * Holds the Apollo ObjectType for the schema type named BatteryState, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BatteryState {
  companion object {
    val type: ObjectType = ObjectType.Builder("BatteryState").build() 
  }
}
