/*
 * Holds a notice info block with a required title and optional description.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleNoticeInfo(
  val title: String,
  val description: String?,
) : Executable.Data
