/*
 * Holds the Apollo ObjectType for the schema type named BatteryScanForWifiResult, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BatteryScanForWifiResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("BatteryScanForWifiResult").build() 
  }
}
