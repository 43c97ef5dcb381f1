/*
 * Holds the GraphQL object type FuseLoadExcessHistoryItemType, built from only its name.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class FuseLoadExcessHistoryItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder("FuseLoadExcessHistoryItemType").build()
  }
}
