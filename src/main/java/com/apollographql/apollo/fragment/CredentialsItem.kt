/*
 * Holds six required strings: description, disclaimer text and URL, image URL and placeholders.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class CredentialsItem(
  val description: String,
  val disclaimerText: String,
  val disclaimerUrl: String,
  val imgUrl: String,
  val usernamePlaceholder: String,
  val passwordPlaceholder: String,
) : Fragment.Data
