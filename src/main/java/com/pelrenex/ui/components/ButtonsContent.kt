/*
 * Renders one of eight small pieces of Compose UI around a single string, picked by an integer
 * fixed at construction, and is passed to layout slots as a three-argument function. Each call
 * casts its arguments to the expected receiver scope, the composer and an Int change mask, then
 * either emits content or asks the composer to skip. Branches that build their own Row or Column
 * open a layout node, write its measure policy, locals, key hash and modifier through Updater
 * calls, emit children into it, then close it with end(true). Most branches read colors and
 * typography from the theme composition locals, and every branch returns Unit.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.Arrangement.SpacedAligned
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.icons.tibbericons.DollarSignKt
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.ui.modifiers.AutofillKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringUtilsKt
import com.pelrenex.utils.ui.StringWrapper

/**
 * Composable content lambdas showing [text]; [classId] selects which content is emitted.
 */
class ButtonsContent(
    val text: String,
    val classId: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Dispatches on classId, and each branch casts receiver to one scope: RowScope, ColumnScope,
     * AnimatedVisibilityScope or LazyItemScope. Passing a scope that does not match the chosen
     * classId throws ClassCastException. The same happens when the composer is not a ComposerImpl
     * or the change mask is not an Int.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val companion = Modifier.Companion
        when (classId) {
            0 -> {
                receiver as RowScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                // Worked example: changed 16 gives 16 and 17 = 16, so parametersChanged stays
                // false; changed 0 or 17 gives a value other than 16, so it becomes true.
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                // When shouldExecute returns false, the composer skips to the group end and keeps
                // what this branch emitted on an earlier pass instead of emitting it again.
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    val utility3 =
                        (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility3
                    // Emits the text with the utility3 style, no modifier and no explicit color,
                    // directly into the caller's row.
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        utility3, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                receiver as ColumnScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    // The row gets 16 padding on every side, and its children are spaced 16 apart
                    // and centered vertically, so the icon and text sit on one line.
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val policy = RowKt.rowMeasurePolicy(
                        SpacedAligned(16.0f, true, `Arrangement$$ExternalSyntheticLambda2`()),
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is started, then written into it by the Updater calls below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = SessionMutex.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // These writes must come after createNode or useNode so they land on the node
                    // just opened; anything emitted after them becomes that node's content.
                    Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl_2(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                    val dollarSign = DollarSignKt.getDollarSign()
                    val colorsLocal = ThemeKt.LocalAppColors
                    // Dollar-sign icon tinted with the positive utility color, placed first in the
                    // row.
                    IconKt.Icon_ww6aTOc_2(
                        dollarSign, null, null,
                        (composer.consume(colorsLocal) as AppColors).utilityColors.positive,
                        composer, 48, 4
                    )
                    val description =
                        (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).description
                    val onSurfaceOption2 = (composer.consume(colorsLocal) as AppColors).onSurfaceOption2
                    // The text follows the icon, in description style and onSurfaceOption2 color.
                    TextKt.Text_Nvy7gAk(
                        text, null, onSurfaceOption2, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, description, composer, 0, 0, 131066
                    )
                    // Closes the row opened by startReusableNode; without it, later content from
                    // the caller would nest inside this row.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                receiver as ColumnScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    val vertical = Alignment.Bottom
                    // The outer row fills the maximum size with a start padding of 16 only, and
                    // aligns its children to the bottom.
                    val rowModifier = OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.FillWholeMaxSize, 16.0f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterializedModifier = SessionMutex.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setResolvedLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composer, rowLocalMap, setResolvedLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl_2(composer, rowHashCode, setCompositeKeyHash)
                    val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, applyOnDeactivated)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(composer, rowMaterializedModifier, setModifier)
                    val horizontal = Alignment.Start
                    // The inner column has weight 1, so it takes the row width left over by the
                    // image, and 12 bottom padding keeps the title off the bottom edge.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                        LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 0.0f, 12.0f, 7
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48)
                    val columnHashCode = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalScope()
                    val columnMaterializedModifier = SessionMutex.materializeModifier(composer, columnModifier)
                    // A second node is opened for the column while the row is still open, so the
                    // column nests inside the row; the row's constructor and setter references are
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnLocalMap, setResolvedLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(
                        columnHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated
                    )
                    Updater.set_impl(composer, columnMaterializedModifier, setModifier)
                    composer.startReplaceGroup(-1238268729)
                    composer.end(false)
                    val title2 = (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).title2
                    val onSurfaceOption2 =
                        (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurfaceOption2
                    val textModifier = AutofillKt.`scaleToFit$default`(companion)
                    val align = TextAlign.Start
                    // Title text in title2 style and onSurfaceOption2 color, start-aligned and
                    // scaled to fit inside the column.
                    TextKt.Text_Nvy7gAk(
                        text, textModifier, onSurfaceOption2, null, 0L, null, 0L, null, align, 0L, 0,
                        false, 1, 0, null, title2, composer, 0, 24576, 113656
                    )
                    // Closes the column, so the image below becomes the column's sibling inside
                    // the row rather than its child.
                    composer.end(true)
                    // Image anchored bottom-end and scaled with Fit, emitted after the weighted
                    // column so it sits at the row's end.
                    ImageKt.Image(
                        MessageCircleKt.painterResource(R.drawable.heating_devices, composer, 0),
                        null,
                        null,
                        Alignment.BottomEnd,
                        ContentScale.Fit,
                        0.0f,
                        null,
                        composer,
                        27704,
                        100
                    )
                    // Closes the outer row; the two end(true) calls must match the two
                    // startReusableNode calls above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                receiver as ColumnScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    // Appends a Celsius suffix: text "21" becomes "21 °C", and an empty text still
                    // shows " °C".
                    val temperature = text + " °C"
                    val onSurfaceOption2 =
                        (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurfaceOption2
                    // Full-width text with 8 horizontal padding, centered and scaled to fit; only
                    // a color is passed, with no typography from the theme.
                    TextKt.Text_Nvy7gAk(
                        temperature,
                        AutofillKt.`scaleToFit$default`(
                            OffsetKt.`padding_qDBjuR0$default`(
                                SizeKt.fillMaxWidth(companion, 1.0f), 8.0f, 0.0f, 8.0f, 0.0f, 10
                            )
                        ),
                        onSurfaceOption2, null, 0L, null, 0L, null,
                        TextAlign.Center, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 244728
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // This branch runs without a shouldExecute check, so the headline is emitted on
                // every invocation; the change mask is cast but not otherwise read.
                receiver as AnimatedVisibilityScope
                changedArg as Int
                val composer = composerArg as ComposerImpl
                val typographiesLocal = ThemeKt.LocalAppTypographies
                val headline = (composer.consume(typographiesLocal) as AppTypography).headline
                val onSurface = (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurface
                // Full width with 16 vertical padding, so the centered headline in onSurface color
                // spans the whole animated area.
                val modifier = OffsetKt.`padding_VpY3zN4$default`(
                    SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 1
                )
                val align = TextAlign.Center
                TextKt.Text_Nvy7gAk(
                    text, modifier, onSurface, null, 0L, null, 0L, null, align, 0L, 0, false, 0, 0,
                    null, headline, composer, 48, 0, 130040
                )
                return Unit
            }

            5 -> {
                receiver as LazyItemScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    // The text becomes the only entry of the argument list. That list goes with
                    // the unconnected-items title resource to SectionTitleItemView.
                    val wrappers = arrayOf<StringWrapper>(
                        StringUtilsKt.`StringWrapper$default`(text, null, null, 6)
                    )
                    RowItemKt.SectionTitleItemView_uDo3WH8(
                        StringResource(
                            R.string.power_up_tab_category_page_unconnected_items_title,
                            wrappers.toList(),
                            null
                        ),
                        null, null, 0L, false, composer, 8, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                receiver as RowScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    // Same layout as branch 0, but the text gets an explicit onSurface color along
                    // with the utility3 style.
                    val onSurface = (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurface
                    val utility3 =
                        (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility3
                    TextKt.Text_Nvy7gAk(
                        text, null, onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, utility3, composer, 0, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any classId outside 0 to 6, such as 7 or -1, lands here and emits the text in
                // utility2 style inside a row.
                receiver as RowScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                var parametersChanged = false
                if ((changed and 17) != 16) {
                    parametersChanged = true
                }
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    val utility2 =
                        (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility2
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        utility2, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
