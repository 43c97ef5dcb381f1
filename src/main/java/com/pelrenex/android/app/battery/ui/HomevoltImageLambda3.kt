/*
 * Packs many small one-argument callbacks into one function object, with the behaviour fixed by
 * the classId given at construction. invoke switches on classId, casts p1 to the type that branch
 * expects, and then either changes p1 or builds a value from it. A p1 of the wrong type fails with
 * a ClassCastException. Most branches return Unit, but 2 and 11 return a Boolean, 13 to 16 return
 * an IntOffset and 26 returns a navigation destination. Any classId not listed, including a
 * negative one, falls to the else branch, which does the same as 25.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.core.MutablePreferences

import com.ramcosta.composedestinations.generated.destinations.SmartChargingOfferDetailsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.ConnectInverterData
import com.pelrenex.android.app.appwidget.price.model.PriceWidgetState
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations

import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalComposeUiApi::class)
internal class HomevoltImageLambda3(private val classId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Each branch assigns this exactly once, and it becomes the callback's return value.
        val unit: Any?
        when (this.classId) {
            // Exposes test tags as resource ids in the semantics of the receiving node; cases 3,
            // 4, 10, 17 to 21 and 28 do the same.
            0 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            // Ignores its argument and returns Unit; 6, 7 and 12 behave the same way.
            1 -> {
                unit = Unit
            }

            2 -> {
                val flow = p1 as StateFlow<*>

                // True only when the flow's current value is a Success whose item is
                // ConnectInverterData; any other value gives false.
                unit = flow.value is AnalysisOverviewItemViewState.Success &&
                    (flow.value as AnalysisOverviewItemViewState.Success).item is ConnectInverterData
            }

            3 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            4 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            // On navigation, pops the back stack back to the route analysis_bottom_nav_tab. That
            // entry stays on the stack because inclusive is not set.
            5 -> {
                (p1 as DestinationsNavOptionsBuilder).jetpackBuilder.popUpTo("analysis_bottom_nav_tab")
                unit = Unit
            }

            6 -> {
                unit = Unit
            }

            7 -> {
                unit = Unit
            }

            // Writes the NotAuthorized widget state id into the preferences under the price
            // widget's key; 9 writes the Error id instead.
            8 -> {
                (p1 as MutablePreferences)[PriceWidgetReceiver.priceWidgetState] = PriceWidgetState.NotAuthorized.id
                unit = Unit
            }

            9 -> {
                (p1 as MutablePreferences)[PriceWidgetReceiver.priceWidgetState] = PriceWidgetState.Error.id
                unit = Unit
            }

            10 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            // Ignores its argument and always answers true.
            11 -> {
                unit = true
            }

            12 -> {
                unit = Unit
            }

            // Gives an offset one full width to the left of the given size, so width 320 yields
            // IntOffset(-320, 0). Case 14 is identical, and 15 and 16 mirror it to the right.
            13 -> {
                unit = IntOffset(-(p1 as IntSize).width, 0)
            }

            14 -> {
                unit = IntOffset(-(p1 as IntSize).width, 0)
            }

            15 -> {
                unit = IntOffset((p1 as IntSize).width, 0)
            }

            16 -> {
                unit = IntOffset((p1 as IntSize).width, 0)
            }

            17 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            18 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            19 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            20 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            21 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            // An alpha just under 1 makes the layer render into an offscreen buffer, which lets
            // blend modes such as DstIn mask only this layer's pixels.
            22 -> {
                (p1 as GraphicsLayerScope).alpha = 0.99f
                unit = Unit
            }

            23 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn first so the gradient rect masks it; from 76.6% of the
                // height downward the black-to-transparent stop fades it.
                scope.drawContent()
                // Fade the lower part of the content out to transparent
                scope.drawRect(
                    Brush.verticalGradient(
                        0.766f to Color.Black,
                        1.0f to Color.Transparent
                    ),
                    blendMode = BlendMode.DstIn
                )

                unit = Unit
            }

            // Clips the layer's drawing to its bounds.
            24 -> {
                (p1 as GraphicsLayerScope).clip = true
                unit = Unit
            }

            // Shows the balloon aligned below its anchor.
            25 -> {
                (p1 as BalloonWindow).showAlignBottom()
                unit = Unit
            }

            26 -> {
                // Maps the offer-details arguments to the smart-charging offer screen destination,
                // carrying over only the offer id.
                unit = SmartChargingOfferDetailsScreenDestination(
                    (p1 as OfferDetailsDestinations.OfferDetails).offerId
                )
            }

            // Aligns the balloon's arrow with its anchor instead of with the balloon itself.
            27 -> {
                (p1 as Balloon.Builder).setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                unit = Unit
            }

            28 -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                unit = Unit
            }

            else -> {
                (p1 as BalloonWindow).showAlignBottom()
                unit = Unit
            }
        }
        return unit
    }
}
