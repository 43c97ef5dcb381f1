package com.apollographql.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * The settings item type
 */
data class SettingsItemInput(
  /**
   * The key of the item.
   */
  val key: String,
  /**
   * The value of the item.
   */
  val `value`: Optional<Any?>
)
