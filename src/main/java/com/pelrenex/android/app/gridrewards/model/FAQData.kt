/*
 * Holds one FAQ entry as an immutable title and description pair.
 */
package com.pelrenex.android.app.gridrewards.model

data class FAQData(
  val title: String,
  val description: String
)
