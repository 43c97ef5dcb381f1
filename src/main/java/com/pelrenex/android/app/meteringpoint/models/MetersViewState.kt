/*
 * Models the meters screen as loading, as loaded meter rows with a title and description, or as an
 * error holding a string resource ID.
 */
package com.pelrenex.android.app.meteringpoint.models

import androidx.annotation.StringRes
import com.pelrenex.ui.models.ViewData

internal interface MetersViewState {
    object Loading : MetersViewState

    data class Success(
        val title: String,
        val description: String,
        val meters: List<ViewData.RowItemViewData>,
    ) : MetersViewState

    data class Error(@StringRes val description: Int) : MetersViewState
}
