/*
 * View data for missing grid entries: whether only old ones are missing, plus the grid company
 * name.
 */
package com.pelrenex.android.app.activity.price.ui.model

import com.pelrenex.ui.models.ViewData

data class MissingGridData(
    val onlyOldEntriesMissing: Boolean,
    val gridCompanyName: String,
    override val key: Nothing? = null,
) : ViewData
