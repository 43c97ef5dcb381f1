/*
 * Composes one page of a price performance pager: it picks the page's title and analysis period by
 * page index, runs a side effect tied to whether that page is current, and renders the page. The
 * current page is read from pagerState on each composition. targetPage and the two enabled flags
 * decide whether a page is animated or sticky. The effect block is cached in the composer's
 * remembered slot and rebuilt only when its inputs change, so LaunchedEffect gets a stable block
 * between recompositions.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import com.pelrenex.android.app.priceperformance.model.PricePerformanceDateTitle
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CoroutineScope

class PricePerformancePagerItem(
    private val pageTitles: ArrayList<StringWrapper>,
    private val pagerState: DefaultPagerState,
    private val dateTitles: List<PricePerformanceDateTitle>,
    private val state: MutableState<*>,
    private val targetPage: Int,
    private val enabledOnCurrentPage: Boolean,
    private val enabledOnTargetPage: Boolean,
    private val function: Function1<*, *>,
    private val tooltipState: TooltipState
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int
    ) {
        val index = page
        // The title comes from the composed page index, so pageTitles must have an entry for every
        // page the pager can compose.
        val title = pageTitles[index].getString(composer)
        // dateTitles is also indexed by page, so it needs an entry for every page that can be
        // composed as well.
        val analysisPeriod = dateTitles[page].analysisPeriod
        val isCurrentPage = (pagerState.currentPage == page)
        val impl = composer as ComposerImpl
        // The effect is recreated whenever the page focus, the state or the period changes
        val invalid = impl.changed(isCurrentPage) or impl.changed(state) or impl.changedInstance(analysisPeriod)
        var effect = impl.rememberedValue()
        // On first composition the slot holds Composer.Empty, which also forces the block to be
        // created.
        if (invalid || effect === Composer.Empty) {
            effect = PricePerformancePagerEffectBlock(isCurrentPage, analysisPeriod, state, null)
            impl.updateRememberedValue(effect)
        }
        // The effect is keyed on the period and the current-page flag, so it restarts only when
        // one of those changes; a block rebuilt because state alone changed does not restart an
        // effect that is already running.
        LaunchedEffect(analysisPeriod, isCurrentPage, effect as suspend CoroutineScope.() -> Unit, impl)
        // Example: with targetPage 2, enabledOnCurrentPage true, enabledOnTargetPage false and
        // current page 1, page 1 is sticky but not animated, while page 2 is animated but neither
        // sticky nor sticky on target.
        val animate = (page == targetPage)
        val sticky = (enabledOnCurrentPage && isCurrentPage)
        val stickyOnTarget = (enabledOnTargetPage && page == targetPage)
        PricePerformancePage(
            analysisPeriod,
            title,
            function,
            null,
            animate,
            tooltipState,
            sticky,
            stickyOnTarget,
            impl,
            262144
        )
    }

}
