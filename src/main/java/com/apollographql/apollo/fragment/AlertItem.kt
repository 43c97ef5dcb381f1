/*
 * Holds an alert's image URL, title, message, description and button labels, each of which may be
 * null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AlertItem(
  public val imgUrl: String?,
  public val title: String?,
  public val message: String?,
  public val description: String?,
  public val okText: String?,
  public val cancelText: String?,
) : Executable.Data
