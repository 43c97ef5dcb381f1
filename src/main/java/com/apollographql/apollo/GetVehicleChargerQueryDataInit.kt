/*
 * Contains a single QueryBuilder block whose invoke does nothing with its argument.
 */
package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// No-op QueryBuilder block.
private object GetVehicleChargerQueryDataInit : Function1<QueryBuilder, Unit> {
  override fun invoke(query: QueryBuilder) {
  }
}
