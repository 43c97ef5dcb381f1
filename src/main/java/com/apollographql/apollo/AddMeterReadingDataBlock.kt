package com.apollographql.apollo

import com.apollographql.apollo.type.MutationBuilder

// No-op builder block for the AddMeterReading response data.
internal object AddMeterReadingDataBlock : (MutationBuilder) -> Unit {
  /**
   * Adds nothing to the builder, so built response data keeps only builder defaults.
   */
  override fun invoke(builder: MutationBuilder) {

  }
}
