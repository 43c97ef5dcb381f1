/*
 * Holds OtaInfo fragment data as four strings, of which only current_version may be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class OtaInfo(
  val model: String,
  val manifest_version: String,
  val state: String,
  val current_version: String?
) : Executable.Data
