/*
 * Holds the Apollo ObjectType for the schema type named ConsumptionAnalysis, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConsumptionAnalysis {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumptionAnalysis").build() 
  }
}
