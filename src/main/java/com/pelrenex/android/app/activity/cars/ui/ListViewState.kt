/*
 * Describes a list screen as loading, a successful list of ViewData, or a failure carrying its
 * Throwable.
 */
package com.pelrenex.android.app.activity.cars.ui

import com.pelrenex.ui.models.ViewData

sealed interface ListViewState {
	data object Loading : ListViewState
	data class Success(val items: List<ViewData>) : ListViewState
	data class Error(val throwable: Throwable) : ListViewState
}
