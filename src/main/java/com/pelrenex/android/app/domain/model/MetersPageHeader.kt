/*
 * Implements MeterItem, so this title-and-description header can appear among MetersPage items.
 */
package com.pelrenex.android.app.domain.model

data class MetersPageHeader(
    val title: String,
    val description: String,
) : MeterItem
