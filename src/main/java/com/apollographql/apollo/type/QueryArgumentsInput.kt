/*
 * Pairs a required string key with an Optional value that may hold null.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.Optional

data class QueryArgumentsInput(
  val key: String,
  val `value`: Optional<String?>
)
