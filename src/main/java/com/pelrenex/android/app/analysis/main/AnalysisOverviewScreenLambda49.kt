/*
 * Supplies two composable bodies for the analysis loading page, and the secondary constructors
 * select which one an instance runs, so callers never pass classId. The first lays out a
 * full-size, scrolling, padded column with 16 dp spacing and one loading placeholder per page
 * item. The second calls LoadingPage again with the same page and scroll state.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage

// classId 0 draws the loading column, classId 1 recomposes the whole loading page
class AnalysisOverviewScreenLambda49 private constructor(
    private val classId: Int,
    private val state: ScrollState,
    private val page: AnalysisPage
) : (Composer, Int) -> Unit {

    constructor(state: ScrollState, page: AnalysisPage) : this(0, state, page)

    /**
     * The changed argument is accepted but not stored; invoke passes updateChangedFlags(1) to
     * LoadingPage instead.
     */
    constructor(page: AnalysisPage, state: ScrollState, changed: Int) : this(1, state, page)

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The column scrolls with the caller's state, which the pager page also gives
                    // to the loaded item list.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(state = state)
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                        composer = composer,
                    ) {
                        // Placeholders follow the page's item order, and each one is picked by the
                        // item's type.
                        page.items.forEach { item ->
                            ShowLoadingFor(
                                item.type,
                                item,
                                composer = composer,
                                `$changed` = 0
                            )
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> LoadingPage(page, state, composer, updateChangedFlags(1))
        }
    }
}
