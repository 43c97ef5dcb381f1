/*
 * A settings screen is either loading or showing a ready list of view items.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.ui.models.ViewData

sealed class ComposeSettingViewState {

    data class Success(val items: List<ViewData>) : ComposeSettingViewState()

    data object Loading : ComposeSettingViewState()
}
