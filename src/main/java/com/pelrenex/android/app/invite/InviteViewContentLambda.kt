/*
 * Draws one of three invite layouts, chosen by variant, as a three-argument composable lambda.
 * Variant 0 is a padded row holding a two-line text column, a themed icon and an icon button.
 * Variant 1 is a full-size box with an optional image under a title column, and any other value is
 * a column with body text and optional caller content. Each call takes the composer from the
 * second argument and builds layout nodes by hand through ComposerImpl: start a reusable node,
 * create or reuse it, apply measure policy, composition locals, key hash and modifier, emit
 * children, then end the node. The constructor fields mean different things per variant, so
 * payload and extra are cast to different types in each branch.
 */
package com.pelrenex.android.app.invite

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import com.skydoves.balloon.`Balloon$Builder$$ExternalSyntheticOutline0`
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.ui.components.LegendRowComposableLambda
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

/**
 * Composable content used by the invite view; [variant] selects which of the layouts is drawn.
 */
class InviteViewContentLambda(
    @JvmField val payload: Any?,
    @JvmField val title: String?,
    @JvmField val color: Long,
    @JvmField val extra: Any?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The unchecked casts are those of payload and extra to function types, which cannot be
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Base modifier from which every new modifier chain in all three branches starts.
        val companion = Modifier.Companion.`$$INSTANCE`
        // Row weight for the text column in variant 0, read by both the validity check and the
        // clamp below.
        val weight = 1.0f
        // Any variant other than 0 or 1, negatives included, falls to the else branch.
        when (variant) {
            0 -> {
                // Row with title and description, a themed icon and a trailing icon button
                val onClick = payload as Function0<*>?
                val description = extra as String?
                val composer = p2 as Composer
                // The cast throws if the third argument is not an Int, so callers must always pass
                // the change flags here.
                val flags = p3 as Int
                // Only a flags value whose bits 0 and 4 read as 0 and 1 gives false; for example
                // 16 and 0x11 is 16, so unchanged, while 17 and 0x11 is 17, so changed.
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                // When shouldExecute returns false the whole body is skipped and skipToGroupEnd
                // keeps the output of the last composition.
                if (impl.shouldExecute(flags and 1, changed)) {
                    // Pads the row 16 dp on its horizontal sides and leaves the vertical padding
                    // at its default.
                    val modifier: Modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
                    // Children are placed from the start and aligned to the top, but the text
                    // column overrides this with CenterVertically below.
                    val policy: RowMeasurePolicy =
                        RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Companion.Top, impl, 0)
                    // The key hash is read before the node is started so it records the composite
                    // key of this position in the tree.
                    val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val map: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
                    // Composed modifiers are resolved against this composer before the result is
                    // stored on the node.
                    val modifier1: Modifier = SessionMutex.materializeModifier(impl, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Every startReusableNode must be matched by one end(true); the Updater calls
                    // that follow target the node opened here.
                    impl.startReusableNode()
                    // inserting is true on first composition, so a new node is built; on
                    // recomposition useNode moves to the node that already exists.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the current node in this order.
                    Updater.set_impl(impl, policy, setMeasurePolicy)
                    val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(impl, map, setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(impl, hashCode, setCompositeKeyHash)
                    val applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(impl, applyOnDeactivatedNodeAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(impl, modifier1, setModifier)
                    val vertical: BiasAlignment.Vertical = Alignment.Companion.CenterVertically
                    // Centers the text column vertically inside the row.
                    val modifier2: Modifier = VerticalAlignElement(vertical)
                    // Inlined weight validation; the constant weight always passes
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The column gets 16 dp of vertical padding and keeps its default horizontal
                    // padding.
                    val modifier3: Modifier = OffsetKt.`padding_VpY3zN4$default`(
                        modifier2.then(
                            LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                        ),
                        0.0f, 16.0f, 1
                    )
                    // The inner column stacks the title, spacer and description from the top,
                    // aligned to the start.
                    val policy1: ColumnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, impl, 0)
                    val hashCode1 = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val map1: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
                    val modifier4: Modifier = SessionMutex.materializeModifier(impl, modifier3)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, policy1, setMeasurePolicy)
                    Updater.set_impl(impl, map1, setResolvedCompositionLocals)
                    // Is handed the same key hash and the same two updaters that the outer row
                    // applies one call at a time.
                    `Scale$$ExternalSyntheticOutline0`.m(hashCode1, impl, setCompositeKeyHash, impl, applyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, modifier4, setModifier)
                    // The theme's typography set is read from the composition local; the cast
                    // throws if the provided value is not an AppTypography.
                    val local: StaticProvidableCompositionLocal = ThemeKt.LocalAppTypographies
                    val utility1: TextStyle = (impl.consume(local) as AppTypography).utility1
                    // Title and description both take the color field; a null title is passed
                    // through to Text as it is.
                    TextKt.Text_Nvy7gAk(
                        title, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        utility1, impl, 0, 0, 131066
                    )
                    // Puts a 4 dp gap between the title and the description.
                    OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 4.0f))
                    TextKt.Text_Nvy7gAk(
                        description, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(local) as AppTypography).description, impl, 0, 0, 131066
                    )
                    // Closes the text column, so the themed icon and the icon button after it
                    // become siblings inside the row.
                    impl.end(true)
                    // The themed icon is wrapped in its own PelrenexTheme call with the first
                    // argument false, so its look does not depend on the theme of the surrounding
                    // screen.
                    ThemeKt.PelrenexTheme(
                        false, null,
                        Expect_jvmKt.rememberComposableLambda(-1288670188, impl, InviteViewThemedContent(0)),
                        impl, 390, 2
                    )
                    // The icon button is 20 dp square with 16 dp of padding above it, calls
                    // onClick from payload, which may be null, and shows content built from the
                    // same color.
                    CardKt.IconButton(
                        1572912, 60, null, impl,
                        SizeKt.size_3ABfNKs(
                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            20.0f
                        ),
                        null, onClick,
                        Expect_jvmKt.rememberComposableLambda(
                            2025371288, impl, LegendRowComposableLambda(color, 1, 0.toByte())
                        ),
                        false
                    )
                    // Closes the row node opened at the top of this branch.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                // Every branch returns Unit, since the lambda's result is not used for drawing.
                return Unit
            }
            1 -> {
                // Full-size box with an optional bottom-end icon, a title and an optional subtitle
                val iconRes = payload as Int?
                val subtitle = extra as String?
                val composer = p2 as Composer
                // As in variant 0, the third argument must be an Int holding the change flags.
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val executeFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(executeFlag, changed)) {
                    // The box fills the maximum width and height it is allowed.
                    val element: FillElement = SizeKt.FillWholeMaxSize
                    // The box places children at the top start unless a child sets its own
                    // alignment, as the image does.
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val map: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
                    val modifier: Modifier = SessionMutex.materializeModifier(impl, element)
                    val constructor = ComposeUiNode.Companion.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(impl, policy, setMeasurePolicy)
                    val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(impl, map, setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(impl, hashCode, setCompositeKeyHash)
                    val applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(impl, applyOnDeactivatedNodeAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(impl, modifier, setModifier)
                    // The null and non-null cases use different replace-group keys, so switching
                    // between them replaces the group instead of reusing slots from the other
                    // case.
                    if (iconRes == null) {
                        impl.startReplaceGroup(1734168110)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1734168111)
                        // A painter is built from the resource id in iconRes.
                        val painter: Painter = MessageCircleKt.painterResource(iconRes, impl, 0)
                        val alignment: BiasAlignment = Alignment.Companion.BottomEnd
                        // The image has no content description and is aligned to the bottom end of
                        // the box, with no scaling or tint given here.
                        ImageKt.Image(
                            painter, null, BoxScopeInstance.INSTANCE.align(companion, alignment), null,
                            null, 0.0f, null, impl, 56, 120
                        )
                        impl.end(false)
                    }
                    // The text column spans the full width with 16 dp padding on all sides; being
                    // declared after the image, the box draws it on top of the image.
                    val modifier1: Modifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f)
                    val policy1: ColumnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, impl, 0)
                    val hashCode1 = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val map1: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
                    val modifier2: Modifier = SessionMutex.materializeModifier(impl, modifier1)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, policy1, setMeasurePolicy)
                    Updater.set_impl(impl, map1, setResolvedCompositionLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(hashCode1, impl, setCompositeKeyHash, impl, applyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, modifier2, setModifier)
                    val local: StaticProvidableCompositionLocal = ThemeKt.LocalAppTypographies
                    // The title uses the title5 style from the theme's typography.
                    val title5: TextStyle = (impl.consume(local) as AppTypography).title5
                    TextKt.Text_Nvy7gAk(
                        title, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        title5, impl, 0, 0, 131066
                    )
                    // As with the icon, distinct keys keep the with-subtitle and without-subtitle
                    // groups apart.
                    if (subtitle == null) {
                        impl.startReplaceGroup(-1579634002)
                        impl.end(false)
                    } else {
                        // The group that end(false) below closes is opened inside this helper
                        // call, which is handed the key -1579634001, the value 2.0f and the base
                        // modifier.
                        `Balloon$Builder$$ExternalSyntheticOutline0`.m_2(2.0f, -1579634001, impl, impl, companion)
                        // The subtitle uses the title3 style and the same color as the title.
                        TextKt.Text_Nvy7gAk(
                            subtitle, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (impl.consume(local) as AppTypography).title3, impl, 0, 0, 131066
                        )
                        impl.end(false)
                    }
                    // The first end(true) closes the text column and the second closes the box.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Column with a full-width body text followed by optional extra column content
                val modifier = payload as Modifier?
                val columnContent = extra as Function3<Any?, Any?, Any?, Any?>?
                val composer = p2 as Composer
                // This branch has no shouldExecute check, so it composes its content on every call
                // and never skips.
                val policy: ColumnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                val impl = composer as ComposerImpl
                val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val map: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
                // The modifier comes from payload and may be null; it is resolved here before
                // being stored on the node.
                val modifier1: Modifier = SessionMutex.materializeModifier(composer, modifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                Updater.init_impl_2(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                Updater.set_impl(composer, modifier1, ComposeUiNode.Companion.SetModifier)
                // Body text uses the theme's body style.
                val body: TextStyle = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).body
                val modifier2: Modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                // The text spans the full width of the column.
                TextKt.Text_Nvy7gAk(
                    title, modifier2, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body, composer, 48, 0, 131064
                )
                // Distinct group keys again separate the case with caller content from the case
                // without it.
                if (columnContent == null) {
                    impl.startReplaceGroup(1249983515)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1249983516)
                    // The caller's content is invoked with ColumnScopeInstance and this composer,
                    // so whatever it emits becomes children of this column below the text.
                    columnContent.invoke(ColumnScopeInstance.INSTANCE, composer, 6)
                    impl.end(false)
                }
                // Closes the column, which is the only node this branch opens.
                impl.end(true)
                return Unit
            }
        }
    }
}
