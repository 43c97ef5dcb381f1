/*
 * States a list screen can show: loading, found items, an empty result with its items, or a
 * failure.
 */
package com.pelrenex.android.app.activity.cars.models

internal sealed interface ListViewState {
    data object Loading : ListViewState
    data class Success(val items: ArrayList<*>) : ListViewState
    data class Empty(val items: ArrayList<*>) : ListViewState
    data class Error(val throwable: Throwable) : ListViewState
}
