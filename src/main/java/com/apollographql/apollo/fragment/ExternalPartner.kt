/*
 * Holds a partner's name and id, with an optional entry point URL.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ExternalPartner(
  val partnerName: String,
  val partnerId: String,
  val entryPointUrl: String?,
) : Executable.Data
