/*
 * Plain data holder pairing a nullable id with a nullable title.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class Category(
  val id: String?,
  val title: String?,
) : Executable.Data
