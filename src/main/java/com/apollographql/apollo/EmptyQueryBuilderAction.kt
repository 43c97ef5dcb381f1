/*
 * A private, stateless function object that accepts a QueryBuilder and leaves it untouched.
 */
package com.apollographql.apollo

import com.apollographql.apollo.type.QueryBuilder

private object EmptyQueryBuilderAction : Function1<QueryBuilder, Unit> {
  override fun invoke(queryBuilder: QueryBuilder) {}
}
