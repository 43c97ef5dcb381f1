/*
 * Builds a Query object whose me and preOnboarding properties are read and written by name through
 * the inherited __fields map.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class QueryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var me: MeMap by __fields

  var preOnboarding: PreOnboardingMap by __fields
}
