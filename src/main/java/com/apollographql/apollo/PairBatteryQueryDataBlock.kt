package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// Default builder block for the query data: configures nothing.
internal object PairBatteryQueryDataBlock : (QueryBuilder) -> Unit {
  /**
   * Empty block: running it leaves the builder unchanged.
   */
  override fun invoke(queryBuilder: QueryBuilder): Unit = queryBuilder.run {
  }
}
