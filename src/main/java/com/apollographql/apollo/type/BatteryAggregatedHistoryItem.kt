/*
 * Declares a GraphQL union named BatteryAggregatedHistoryItem whose two members are the Charged
 * and Discharged object types.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.UnionType

public class BatteryAggregatedHistoryItem {
  public companion object {
    public val type: UnionType = UnionType(
      "BatteryAggregatedHistoryItem",
      BatteryAggregatedHistoryItemCharged.type,
      BatteryAggregatedHistoryItemDischarged.type
    )
  }
}
