/*
 * Holds the Apollo ObjectType for the schema type named ChargeSessionDailyType, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ChargeSessionDailyType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargeSessionDailyType").build() 
  }
}
