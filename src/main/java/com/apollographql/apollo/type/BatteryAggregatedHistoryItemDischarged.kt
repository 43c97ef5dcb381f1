/*
 * Exposes a GraphQL object type descriptor named BatteryAggregatedHistoryItemDischarged, the other
 * member of the battery history union.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BatteryAggregatedHistoryItemDischarged {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BatteryAggregatedHistoryItemDischarged").build()
  }
}
