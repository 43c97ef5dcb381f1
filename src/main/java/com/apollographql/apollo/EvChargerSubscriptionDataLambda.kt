package com.apollographql.apollo

import com.apollographql.apollo.type.ClientSubscriptionBuilder

// Empty default builder block for the subscription's Data builder.
private object EvChargerSubscriptionDataLambda :
    Function1<ClientSubscriptionBuilder, Unit> {
  /**
   * Nothing is set, so the builder keeps all of its defaults.
   */
  override operator fun invoke(builder: ClientSubscriptionBuilder) {
  }
}
