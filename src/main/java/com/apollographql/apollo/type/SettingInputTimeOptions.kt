/*
 * Exposes the "SettingInputTimeOptions" object type through the class companion.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SettingInputTimeOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SettingInputTimeOptions").build()
  }
}
