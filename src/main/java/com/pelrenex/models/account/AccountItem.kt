/*
 * Describes one account entry: a title, a required call to action, and an optional subtitle, icon
 * URL and category id.
 */
package com.pelrenex.models.account

import com.pelrenex.models.CallToAction

data class AccountItem(
    val title: String,
    val subtitle: String?,
    val iconUrl: String?,
    val callToAction: CallToAction,
    val categoryId: String?
)
