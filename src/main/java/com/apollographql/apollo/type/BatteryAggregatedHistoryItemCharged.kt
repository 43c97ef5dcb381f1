/*
 * Exposes a GraphQL object type descriptor named BatteryAggregatedHistoryItemCharged, one member
 * of the battery history union.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BatteryAggregatedHistoryItemCharged {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BatteryAggregatedHistoryItemCharged").build()
  }
}
