/*
 * Holds the Apollo ObjectType for the schema type named ChargingProgressAndPlanType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ChargingProgressAndPlanType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargingProgressAndPlanType").build() 
  }
}
