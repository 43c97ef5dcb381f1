/*
 * Holds a required key with an optional value as Executable.Data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class QueryArgument(
  val key: String,
  val value: String?
) : Executable.Data
