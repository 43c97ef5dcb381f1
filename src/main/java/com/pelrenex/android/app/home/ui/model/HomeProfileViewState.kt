package com.pelrenex.android.app.home.ui.model

/**
 * Sealed, so callers choose between Loading, Success with content and the single shared Error object.
 */
sealed class HomeProfileViewState {

    data class Success(
        val title: String,
        val items: List<HomeProfileListItem>,
        val isHomeProfileCompleted: Boolean,
    ) : HomeProfileViewState()

    object Loading : HomeProfileViewState()

    object Error : HomeProfileViewState()
}
