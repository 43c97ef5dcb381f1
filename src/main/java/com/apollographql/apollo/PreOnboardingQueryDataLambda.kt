/*
 * Defines a private function object taking a QueryBuilder and returning at once.
 */
package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

// No-op builder block.
private object PreOnboardingQueryDataLambda : Function1<QueryBuilder, Unit> {
  override fun invoke(builder: QueryBuilder) {
    return
  }
}
