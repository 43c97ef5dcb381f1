/*
 * Error record holding an integer status code plus an optional title and message.
 */
package com.pelrenex.android.app.domain.model

data class GWError(
  val statusCode: Int,
  val title: String?,
  val message: String?
)
