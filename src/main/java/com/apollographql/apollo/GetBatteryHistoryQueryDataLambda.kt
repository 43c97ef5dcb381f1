package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// Empty default builder block for the query's Data builder.
private object GetBatteryHistoryQueryDataLambda :
    Function1<QueryBuilder, Unit> {
  /**
   * Leaves the query builder's defaults unchanged.
   */
  override operator fun invoke(builder: QueryBuilder) {
  }
}
