/*
 * Replays one of fifteen composable calls from a single callback object. The constructor captures
 * three arguments, a changed-flags integer and a selector. Later, invoke is called with a Composer
 * and an Int, picks the call by the selector, and passes the captured values in order. Each branch
 * casts the captured Any? values to its target's parameter types, so the selector and the argument
 * types must agree when the object is built. Most branches ignore invoke's second argument and
 * rebuild the flags from the captured value, while branch 8 and branches 11 onward forward it
 * unchanged.
 */
package com.pelrenex.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

import com.google.android.gms.internal.mlkit_vision_common.zzbo
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.realtimemetering.phasematching.models.PhaseMatchingViewState.Status
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionCircle
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.LearnMoreCard
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeGraphBottomBar
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.BottomMenuItem
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.sensor.ui.SensorHistoryScreen
import com.pelrenex.android.app.sensor.ui.SensorHistoryViewState
import com.pelrenex.android.app.weather.models.WeatherScreenViewData
import com.pelrenex.android.app.weather.ui.WeatherGraphScreen
import com.pelrenex.android.app.webview.navigation.webViewNavigationLaunchedEffectLambda
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.text.MDBlockQuote

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState
import io.intercom.android.sdk.helpcenter.search.`$r8$lambda$pCJSzKZdBaqisVsfCiH7aIslAGQ`
import io.intercom.android.sdk.helpcenter.search.`$r8$lambda$bgoNp30tNuAftrTL33PCuMhWjAY`
import io.intercom.android.sdk.m5.components.`$r8$lambda$CchMsKwAR4BnDukaUY_7hZxif3E`
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.`$r8$lambda$0Var0wMNWIohvx2kmdsmk9paOcM`

import kotlinx.datetime.internal.Snowman

import org.commonmark.node.BlockQuote

/**
 * Shared recomposition callback: [classId] selects which composable is invoked again
 * with the three captured arguments and the captured [changed] flags.
 */
class ThemeKtExternalSyntheticLambda5(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the SensorHistoryScreen variant: classId is fixed to 6 and i2 becomes the captured
     * changed flags, while i is not stored.
     */
    constructor(state: SensorHistoryViewState, onBackClicked: Function0<*>, str: String, i: Int, i2: Int) :
        this(state, onBackClicked, str, i2, 6)

    /**
     * Dispatches on classId and returns Unit for the rebuilt-flag branches, or the target's own
     * result for the branches that forward obj2. A captured value of the wrong type makes its cast
     * throw ClassCastException before the target runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Copied once so every branch derives its flags from the same captured value.
        val dirty = changed
        return when (classId) {
            0 -> {
                // OR-ing in 1 sets the lowest bit, which Compose uses to mark a forced
                // recomposition so the call is not skipped. For example, changed = 4 gives 4 or 1
                // = 5, and updateChangedFlags then adjusts that value before it is passed on.
                PelrenexTheme(first as AppColors, second as Typography, third as Function2<Composer, Int, Unit>, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            1 -> {
                // The cast to List<Any?> checks only that the value is a List, because element
                // types are not verified at runtime.
                zzbo.PhaseMatchingAddLoad(first as Status, second as List<Any?>, third as Function0<Unit>, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            2 -> {
                ConsumptionCircle(first as String, second as ConsumptionData, third as Modifier, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            3 -> {
                LearnMoreCard(first as String, second as String, third as Function0<Unit>, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            4 -> {
                RealTimeGraphBottomBar(first as RealTimeTilesViewModel, second as Function1<Any?, Unit>, third as Modifier, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            5 -> {
                BottomMenuItem(first as RealTimeTileViewData, second as Function1<Any?, Unit>, third as Modifier, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            6 -> {
                // Unlike the other rebuilt-flag branches, this one passes updateChangedFlags(1) in
                // the flags position and hands the captured changed value over as a separate
                // trailing argument.
                SensorHistoryScreen(first as SensorHistoryViewState, second as Function0<Unit>, third as String, obj as Composer, updateChangedFlags(1), changed)
                Unit
            }
            7 -> {
                WeatherGraphScreen(first as String, second as WeatherScreenViewData, third as Function0<Unit>, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            8 -> {
                val navigator = first as DestinationsNavigator
                val navigator2 = second as Navigator
                val resultBackNavigator = third as ResultBackNavigator
                val composer = obj as Composer
                // Throws if obj2 is null or not an Int, so callers of this branch must always
                // supply the flags as the second argument.
                val changedValue = obj2 as Int
                // The captured changed value comes before the Composer here, and the call's result
                // is returned as is instead of Unit.
                webViewNavigationLaunchedEffectLambda(navigator, navigator2, resultBackNavigator, changed, composer, changedValue)
            }
            9 -> {
                // Follows the same pattern as branch 0, with the captured changed value ORed with
                // 1 so the call is not skipped.
                Snowman(first as TimeOfDay, second as Alignment, third as ContentScale, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            10 -> {
                MDBlockQuote(first as BlockQuote, second as TextStyle, third as Modifier, obj as Composer, updateChangedFlags(dirty or 1))
                Unit
            }
            11 -> {
                val composer = obj as Composer
                val changedValue = obj2 as Int
                // Same argument order as branch 8: captured values, then changed, the Composer,
                // and obj2 as an Int.
                `$r8$lambda$pCJSzKZdBaqisVsfCiH7aIslAGQ`(first as Function0<Unit>, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, changed, composer, changedValue)
            }
            12 -> {
                val composer = obj as Composer
                val articleSearchState = first as ArticleSearchState
                val function0 = second as Function0<Unit>
                val function1 = third as Function1<Any?, Unit>
                val changedValue = obj2 as Int
                // The local casts happen in this order, so an ArticleSearchState mismatch fails
                // before the Function casts are reached.
                `$r8$lambda$bgoNp30tNuAftrTL33PCuMhWjAY`(articleSearchState, function0, function1, changed, composer, changedValue)
            }
            13 -> {
                val composer = obj as Composer
                val changedValue = obj2 as Int
                // The list's element type is unchecked, as in branch 1.
                `$r8$lambda$CchMsKwAR4BnDukaUY_7hZxif3E`(first as String, second as List<Any?>, third as Function0<Unit>, changed, composer, changedValue)
            }
            else -> {
                // Reached for any classId outside 0 through 13, negative values included, so an
                // unexpected selector lands here and usually fails on the first cast.
                val composer = obj as Composer
                val changedValue = obj2 as Int
                `$r8$lambda$0Var0wMNWIohvx2kmdsmk9paOcM`(first as List<Any?>, second as Answer, third as Function1<Any?, Unit>, changed, composer, changedValue)
            }
        }
    }
}
