/*
 * Immutable Apollo data for a button; every field, enabled included, is nullable, so callers need
 * defaults.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ButtonItem(
  val text: String?, 
  val icon: String?, 
  val iconUrl: String?, 
  val enabled: Boolean?, 
  val backgroundColor: String?
) : Executable.Data
