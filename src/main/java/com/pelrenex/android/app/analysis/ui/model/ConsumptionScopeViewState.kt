package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.utils.ui.StringWrapper

/**
 * State of the consumption screen's period tabs: page titles plus the page to open first, which
 * should index into titles.
 */
sealed class ConsumptionScopeViewState {
    object Error : ConsumptionScopeViewState()

    object Loading : ConsumptionScopeViewState()

    data class Success(val titles: List<StringWrapper>, val initialPage: Int) : ConsumptionScopeViewState()
}
