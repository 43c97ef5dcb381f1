/*
 * Bundles an inbox message's title, body and expanded flag with two optional button labels and
 * their callbacks.
 */
package com.pelrenex.android.app.energy.inbox.models

data class InboxMessageViewData(
  val title: String,
  val body: String,
  val showAsExpanded: Boolean,
  val primaryActionText: String?,
  val primaryAction: () -> Unit,
  val dismissButtonText: String?,
  val dismissAction: () -> Unit
)
