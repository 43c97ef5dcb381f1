/*
 * Holds an unavailable step's required title and description, plus two optional image URLs.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class GridRewardsUnavailableStep(
  val title: String,
  val description: String,
  val imgUrl: String?,
  val imgUrlDark: String?
) : Executable.Data
