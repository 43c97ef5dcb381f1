/*
 * Declares a QueryBuilder function object whose invoke changes nothing on the builder.
 */
package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// No-op QueryBuilder block.
private object GetMyVehicleQueryDataInit : Function1<QueryBuilder, Unit> {
  override fun invoke(query: QueryBuilder) {
  }
}
