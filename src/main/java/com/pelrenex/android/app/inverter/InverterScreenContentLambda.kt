/*
 * Holds four captured values and an integer selector, and on invoke runs one of six behaviours.
 * Five of them compose: an inverter page by its load state, a navigation destination, a
 * consumption detail page, a picker item, or content wrapped in a tooltip. The sixth formats a
 * time range for a callback. The secondary constructor fixes the selector at 2 and reorders its
 * arguments into the slots. Each composing branch opens a replace group on the ComposerImpl and
 * closes it before returning, so groups stay balanced. Unexpected page states close an empty group
 * and then throw NoWhenBranchMatchedException.
 */
package com.pelrenex.android.app.inverter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil3.ImageLoader
import com.braze.managers.`w$$ExternalSyntheticLambda11`
import com.google.androidbrowserhelper.trusted.`QualityEnforcer$$ExternalSyntheticLambda0`
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.analysis.ui.ConsumptionPagerContentKt
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailViewState
import com.pelrenex.android.app.common.customviews.CardItemViewLambda
import com.pelrenex.android.app.common.customviews.NumberPickerColors
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.android.app.common.customviews.TooltipContent
import com.pelrenex.icons.tibbericons.BoxKt
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.components.TooltipKt
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.models.ViewData
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * The meaning of each slot depends on classId. For 0 the slots hold the page callback, the Success
 * state and the two formatters. For 2 they hold the detail action, the state list, the page
 * callback and the secondary action. For 3 they hold the pager state, items, scope and colours.
 * For 4 they hold the tooltip lookup, the tooltip state and two tooltip callbacks.
 */
class InverterScreenContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    val classId: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        onPage: Function2<*, *, *>,
        states: List<*>,
        onDetailAction: Function1<*, *>,
        onDetailSecondaryAction: Function1<*, *>
    ) : this(onDetailAction, states, onPage, onDetailSecondaryAction, 2)

    /**
     * Every instance is built through this constructor, so classId is fixed at construction and
     * decides on each invoke which branch runs and how the slots are cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Stays null unless a branch records that it composed something. Case 1 returns it
        // directly, and case 4 uses it to decide whether the content still has to be composed.
        var unit: Unit? = null
        return when (classId) {
            0 -> {
                // In this branch p2 is the page index and p3 the Composer, while p1 and p4 are not
                // read.
                val onPage = first as (Int) -> Unit
                val success = second as InverterScreenViewState.Success
                val formatTooltipTitle = third as Function2<*, *, *>
                val formatXAxisLabel = fourth as Function2<*, *, *>
                val page = p2 as Int
                val composer = p3 as Composer
                // The view model is asked to fetch this page on every composition of it, before
                // the page state is read. Reading the MutableState's value below makes the page
                // recompose when that state changes.
                onPage(page)
                val value = (success.pages[page] as MutableState<*>).value as InverterScreenPageState
                if (value is InverterScreenPageState.Loading) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1411256997)
                    PhaseBarKt.LoadingScreen(null, impl, 0, 1)
                    impl.end(false)
                } else if (value is InverterScreenPageState.Error) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1411365807)
                    PhaseBarKt.UnexpectedErrorScreen_FNF3uiM(null, null, 0L, impl, 6, 6)
                    impl.end(false)
                } else {
                    // A state other than Loading, Error or Success opens and closes an empty group
                    // first, which keeps the composer's groups balanced, and then throws.
                    if (value !is InverterScreenPageState.Success) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(1985184178)
                        impl.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1411527720)
                    // The page content takes the remaining space of the column through weight 1.
                    val modifier = ColumnScope.`weight$default`(Modifier, 1.0f)
                    InverterScreenPageContent(
                        value.page,
                        success.period,
                        formatTooltipTitle,
                        formatXAxisLabel,
                        modifier,
                        impl,
                        0
                    )
                    impl.end(false)
                }
                Unit
            }

            1 -> {
                val builder = first as ImageLoader.Builder
                val spec = second as TypedDestinationSpec<*>
                val controller = third as NavHostController
                val content = fourth as Function3<*, *, *, *>
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = p4 as Int
                // The destination is composed only when the map behind builder.application has no
                // entry for its route. In that case Unit is returned; otherwise the other call
                // runs and null is returned.
                val route = spec.route
                if ((builder.application as Map<*, *>)[route] == null) {
                    BoxKt.CallComposable(
                        scope,
                        spec,
                        controller,
                        entry,
                        content,
                        composer,
                        (changed and 0xe) or ((changed shl 6) and 0x1c00)
                    )
                    unit = Unit
                } else {
                    `QualityEnforcer$$ExternalSyntheticLambda0`.m()
                }
                unit
            }

            2 -> {
                val onPage = third as (Int, Boolean) -> Unit
                val states = second as List<*>
                val onDetailAction = first as Function1<*, *>
                val onDetailSecondaryAction = fourth as Function1<*, *>
                val page = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // The scroll state is remembered before any branching, so it sits at the same
                // position in every composition and is kept when the page switches between
                // loading, error and success.
                val scrollState = rememberScrollState(0, composer, 1)
                // The page callback receives the index with false on every composition of the
                // page.
                onPage(page, false)
                // An empty list or an index past its end shows the loading screen instead. For
                // example, with three states, page 3 falls to the else branch.
                if (!states.isEmpty() && page < states.size) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1343751320)
                    val state = states[page] as ConsumptionDetailViewState
                    if (state == ConsumptionDetailViewState.Error.INSTANCE) {
                        impl.startReplaceGroup(1343834183)
                        // The retry callback is rebuilt only when onPage or page changed, or when
                        // nothing has been remembered yet. Recompositions with the same inputs
                        // reuse one instance.
                        val invalid = impl.changed(onPage) or
                            ((((changed and 0x70) xor 0x30) > 32 && impl.changed(page)) || (changed and 0x30) == 32)
                        var onRetry = impl.rememberedValue()
                        if (invalid || onRetry === Composer.Empty) {
                            onRetry = `w$$ExternalSyntheticLambda11`(onPage, page, 8)
                            impl.updateRememberedValue(onRetry)
                        }
                        StepDefaults.ConsumptionErrorScreen(onRetry as () -> Unit, impl, 0)
                        impl.end(false)
                    } else if (state == ConsumptionDetailViewState.Error.LOADING_INSTANCE) {
                        impl.startReplaceGroup(1344034970)
                        ConsumptionPagerContentKt.ConsumptionLoadingScreen(impl, 0)
                        impl.end(false)
                    } else {
                        // As in case 0, an unknown state closes an empty group before throwing.
                        if (state !is ConsumptionDetailViewState.Success) {
                            impl.startReplaceGroup(1428820138)
                            impl.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        impl.startReplaceGroup(1344166999)
                        ConsumptionPagerContentKt.ConsumptionDetailSuccessView(
                            scrollState,
                            state,
                            onDetailAction,
                            onDetailSecondaryAction,
                            impl,
                            0
                        )
                        impl.end(false)
                    }
                    // Closes the outer group opened for a valid index, after the inner state group
                    // has been closed.
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1344510634)
                    ConsumptionPagerContentKt.ConsumptionLoadingScreen(impl, 0)
                    impl.end(false)
                }
                Unit
            }

            3 -> {
                val pagerState = first as PagerState
                val items = second as ArrayList<*>
                val coroutineScope = third as CoroutineScope
                val colors = fourth as NumberPickerColors
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Only the index p2 comes from the call. The picker row is built from the captured
                // pager state, items, scope and colours.
                RowItemKt.PickerItem(index, pagerState, items, coroutineScope, colors, composer, (changed shr 3) and 0xe)
                Unit
            }

            4 -> {
                val tooltipForKey = first as (Any?) -> Any?
                val tooltipState = second as TooltipState
                val onTooltipClick = third as () -> Unit
                val onTooltipDismiss = fourth as () -> Unit
                val data = p1 as ViewData
                val content = p2 as (Any?, Any?) -> Any?
                val composer = p3 as Composer
                val changed = p4 as Int
                // The tooltip is looked up by the ViewData key, and a null result means this item
                // has no tooltip.
                val tooltip = tooltipForKey(data.key) as TooltipContent?
                if (tooltip == null) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1811101855)
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1811101856)
                    val id = tooltip.id
                    val title = tooltip.title.getString(impl)
                    val description = tooltip.description.getString(impl)
                    val onShow = tooltip.onShow
                    // The wrapped content is remembered as a composable lambda and passed to
                    // Tooltip as its anchor, so with a tooltip the content is composed inside it.
                    val anchorContent = Expect_jvmKt.rememberComposableLambda(
                        1391824968,
                        impl,
                        CardItemViewLambda(content, 1)
                    )
                    val dismissedState = TooltipState.dismissedState
                    TooltipKt.Tooltip(
                        id,
                        tooltipState,
                        title,
                        description,
                        onShow,
                        onTooltipClick,
                        onTooltipDismiss,
                        null,
                        null,
                        null,
                        null,
                        anchorContent,
                        impl,
                        64,
                        48,
                        1920
                    )
                    impl.end(false)
                    // Records that the content was already composed as the anchor, so the step
                    // below opens only an empty group.
                    unit = Unit
                }
                if (unit == null) {
                    // Without tooltip content the wrapped content is composed directly.
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1721002698)
                    content(impl, (changed shr 3) and 0xe)
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1720990143)
                    impl.end(false)
                }
                Unit
            }

            else -> {
                // Any classId other than 0 to 4 formats a time range, with p1 to p4 as start hour,
                // start minute, end hour and end minute.
                val onTimeRange = second as (Any?, Any?, Any?) -> Any?
                val leading = third as String
                val trailing = fourth as String
                val startHour = p1 as Int
                val startMinute = p2 as Int
                val endHour = p3 as Int
                val endMinute = p4 as Int
                // Locale.ROOT keeps ASCII digits whatever the device locale is. For 7, 5, 19 and
                // 30 the middle argument becomes 07:05:00-19:30:00, passed between the captured
                // leading and trailing strings.
                val locale = Locale.ROOT
                onTimeRange(
                    leading,
                    String.format(locale, "%02d:%02d:00", startHour, startMinute) + "-" +
                        String.format(locale, "%02d:%02d:00", endHour, endMinute),
                    trailing
                )
                Unit
            }
        }
    }
}
