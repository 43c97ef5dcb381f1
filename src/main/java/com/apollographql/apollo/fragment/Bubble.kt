/*
 * Immutable Apollo data pairing an optional number with its text, percent, unit and description.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class Bubble(
  val value: Double?, 
  val valueText: String, 
  val percent: Int, 
  val unit: String, 
  val description: String?
) : Executable.Data
