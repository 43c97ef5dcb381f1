/*
 * Holds the GraphQL object type FuseLoadExcessHistoryType, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class FuseLoadExcessHistoryType {
  companion object {
    val type: ObjectType = ObjectType.Builder("FuseLoadExcessHistoryType").build()
  }
}
