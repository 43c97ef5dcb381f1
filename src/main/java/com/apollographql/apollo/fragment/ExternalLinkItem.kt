/*
 * Holds one external link: a required url plus optional icon and app URLs.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ExternalLinkItem(
  val iconUrl: String?,
  val appUrl: String?,
  val url: String,
) : Executable.Data
