package com.apollographql.apollo

import com.apollographql.apollo.type.MutationBuilder

// No-op builder block for the CreateOrder response data.
internal object CreateOrderDataBlock : (MutationBuilder) -> Unit {
  /**
   * Adds nothing to the builder, leaving response data at builder defaults.
   */
  override fun invoke(builder: MutationBuilder) {

  }
}
