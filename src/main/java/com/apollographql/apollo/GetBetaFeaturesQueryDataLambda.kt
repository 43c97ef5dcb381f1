package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// Empty default builder block for the query's Data builder.
private object GetBetaFeaturesQueryDataLambda :
    Function1<QueryBuilder, Unit> {
  /**
   * Leaves every builder field at its default.
   */
  override operator fun invoke(builder: QueryBuilder) {
  }
}
