/*
 * Holds the Apollo ObjectType for the schema type named ConsumptionAnalysisItem, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConsumptionAnalysisItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumptionAnalysisItem").build() 
  }
}
