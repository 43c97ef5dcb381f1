/*
 * Defines a companion ObjectType carrying only the type name "PromoterCard".
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PromoterCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoterCard").build()
  }
}
