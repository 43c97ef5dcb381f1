/*
 * Holds two required strings: a URL and redirect URI prefix.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class OAuthItem(
  val url: String,
  val redirectUriStartsWith: String,
) : Fragment.Data
