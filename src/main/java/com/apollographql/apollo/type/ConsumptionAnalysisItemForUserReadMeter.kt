/*
 * Holds the Apollo ObjectType for the schema type named ConsumptionAnalysisItemForUserReadMeter,
 * built once in the companion object.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConsumptionAnalysisItemForUserReadMeter {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumptionAnalysisItemForUserReadMeter").build() 
  }
}
