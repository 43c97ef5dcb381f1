package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// Default, empty builder block for the query data.
internal object GetBonusQueryDataInit : Function1<QueryBuilder, Unit> {
  /**
   * Empty block, so the builder keeps whatever defaults QueryBuilder has.
   */
  override fun invoke(`data`: QueryBuilder) {
    data.apply {
    }
  }
}
