/*
 * Renders one page of the analysis HorizontalPager. Only the page equal to pagerState.currentPage
 * gets content, and every other index emits an empty replace group. For the current page, it
 * starts card tracing, remembers a scroll state and caches the page-state holder from the view
 * model. It then shows a loading layout, the item list or an error screen with retry, based on the
 * holder's value. Item changes reported by the list are written back into pageState as a new
 * Success.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.ui.components.UnexpectedErrorScreen

class AnalysisOverviewScreenLambda35(
    private val pagerState: PagerState,
    private val name: String,
    private val pages: ArrayList<AnalysisPage>,
    private val controller: DestinationsNavController,
    private val model: AnalysisMainViewModel,
    private val helper: LinksHelper,
    private val resultRecipient: ResultRecipientImpl<ConfigurationDestination, Boolean?>,
    private val pageState: MutableState<AnalysisPageState>,
    private val analysis: Analysis
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        `$this$HorizontalPager`: PagerScope,
        page: Int,
        composer: Composer,
        `$changed`: Int
    ) {
        // Neighbouring pages that the pager composes stay empty, so only the visible page fetches
        // and builds its cards.
        if (page == pagerState.currentPage) {
            composer.startReplaceGroup(231876019)
            StartTracingForCards(composer, 0)
            // This scroll state is created inside the current-page group. When the page stops
            // being current, that group is replaced, so returning to the page starts from a fresh
            // state. The same state is handed to both the loading and loaded layouts.
            val scrollState: ScrollState = rememberScrollState(0, composer, 0, 1)
            // The page index counts as changed unless the caller's flags already say otherwise
            val pageChanged = (`$changed` and 0x70 xor 0x30 > 32 && composer.changed(page)) ||
                (`$changed` and 0x30) == 32
            // The holder is requested again only when the page index or name changes; analysis is
            // not a key, so a new analysis with the same page and name reuses the cached holder.
            val pageStateHolder = composer.cache(pageChanged or composer.changed(name)) {
                model.getPageState(name, analysis, page)
            }
            when (val state = pageStateHolder.value) {
                is AnalysisPageState.Loading -> {
                    composer.startReplaceGroup(232274400)
                    // The page definition at this pager index is passed for the loading layout, so
                    // pages must have an entry for every index the pager shows.
                    LoadingPage(pages[page], scrollState, composer, 0)
                    composer.endReplaceGroup()
                }
                is AnalysisPageState.Success -> {
                    composer.startReplaceGroup(232563196)
                    val items: List<AnalysisPageItem> = state.items
                    AnalysisOverviewPage(
                        items = items,
                        scrollState = scrollState,
                        controller = controller,
                        model = model,
                        name = name,
                        helper = helper,
                        resultRecipient = resultRecipient,
                        onItemsUpdated = { updatedItems ->
                            pageState.value =
                                AnalysisPageState.Success(
                                    updatedItems
                                )
                        },
                        composer = composer,
                        `$changed` = 0
                    )
                    composer.endReplaceGroup()
                }

                is AnalysisPageState.Error -> {
                    composer.startReplaceGroup(233330446)
                    UnexpectedErrorScreen(
                        {
                            // Retry requests the page state again with the same name, analysis and
                            // page index.
                            model.getPageState(
                                name,
                                analysis,
                                page
                            )
                        },
                        composer = composer,
                        `$changed` = 0,
                    )
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
        } else {
            // The empty group keeps the group structure matched between the current-page and
            // other-page branches.
            composer.startReplaceGroup(233600053)
            composer.endReplaceGroup()
        }
    }
}
