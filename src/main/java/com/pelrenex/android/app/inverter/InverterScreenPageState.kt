/*
 * Models one page's load state as Loading, Success with the page, or Error with its cause.
 */
package com.pelrenex.android.app.inverter

import com.pelrenex.utils.ui.StringWrapper

sealed interface InverterScreenPageState {
    /**
     * Every state carries it, so a title can show before the page loads.
     */
    val title: StringWrapper

    data class Loading(override val title: StringWrapper) : InverterScreenPageState

    data class Success(
        override val title: StringWrapper,
        val page: InverterPage
    ) : InverterScreenPageState

    data class Error(
        override val title: StringWrapper,
        val error: Throwable
    ) : InverterScreenPageState
}
