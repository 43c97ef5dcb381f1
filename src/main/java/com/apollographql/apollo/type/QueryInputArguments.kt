/*
 * Pairs a required string key with a required non-null string value.
 */
package com.apollographql.apollo.type

data class QueryInputArguments(
  val key: String,
  val `value`: String
)
