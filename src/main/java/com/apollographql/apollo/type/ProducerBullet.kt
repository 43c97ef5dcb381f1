/*
 * Provides the ObjectType for "ProducerBullet", built once through ObjectType.Builder.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProducerBullet {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProducerBullet").build()
  }
}
