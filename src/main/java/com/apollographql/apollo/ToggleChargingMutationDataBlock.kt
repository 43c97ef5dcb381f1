package com.apollographql.apollo

import com.apollographql.apollo.type.MutationBuilder

// Default builder block for the Data builder; configures nothing.
private object ToggleChargingMutationDataBlock : Function1<com.apollographql.apollo.type.MutationBuilder, Unit> {
  /**
   * Sets no fields, so the built Data keeps builder defaults.
   */
  override fun invoke(builder: MutationBuilder) {
  }
}
