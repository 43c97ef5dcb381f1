/*
 * Provides the ObjectType for "SettingsItemInputOptions", built once through ObjectType.Builder.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SettingsItemInputOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SettingsItemInputOptions").build()
  }
}
