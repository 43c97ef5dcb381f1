/*
 * Declares a private MutationBuilder function object whose invoke ignores the builder and returns
 * Unit.
 */
package com.apollographql.apollo

import com.apollographql.apollo.type.MutationBuilder

// No-op builder block.
private object SetChargerSettingsMutationDataLambda : Function1<MutationBuilder, Unit> {
  override fun invoke(builder: MutationBuilder) {
    return
  }
}
