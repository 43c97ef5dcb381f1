/*
 * Holds three composable slot bodies selected by classId, with target and color captured as
 * untyped data. classId 0 builds the offer card's constraint layout. It remembers a Measurer2, a
 * ConstraintLayoutScope, a boolean requester, an inline constraint set and a never-equal tracker,
 * wires them into OfferCardMeasurePolicy and RemeasureRequest, and composes
 * OfferCardContentRemeasure through MultiMeasureLayout. classId 1, set by the secondary
 * constructor, draws the invite bonus card: a box holding a themed lambda and a row with heading,
 * bonus value and chevron. Any other classId turns each ActionViewData into a clickable tinted
 * icon in the receiving row.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.vector.PathParserKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.ui.model.ActionViewData
import com.pelrenex.android.app.invite.`InviteViewKt$$ExternalSyntheticLambda0`
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.icons.tibbericons.ChevronRightKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

// Captured dependencies: target, color
// classId 0 lays out the offer card, 1 the invite bonus card, any other value the row of actions.
class OfferCardSlots(
    val target: Any?,
    val color: Long,
    val classId: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Builds the invite bonus card variant. value becomes target and classId is fixed at 1, so the
     * bonus card shows that text in the given color.
     */
    constructor(color: Long, value: String) : this(value, color, 1)

    /**
     * receiver, composer and changed arrive untyped. Each branch casts them to what it needs, so
     * the caller must pass matching kinds for the chosen classId.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        when (classId) {
            0 -> {
                val data = target as OfferCardViewData
                val flags = changed as Int
                val impl = composer as ComposerImpl
                // When shouldExecute returns false, the else branch skips to the group's end.
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The layout fills the full available width.
                    val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    impl.startReplaceGroup(-1003410150)
                    impl.startReplaceGroup(212064437)
                    impl.end(false)
                    // Density is used only when the measurer is first created. The measurer is
                    // remembered without keys, so a later density change does not replace it.
                    val density = impl.consume(CompositionLocalsKt.LocalDensity) as Density
                    val empty = Composer.Empty
                    // Each rememberedValue call takes the next slot, so these remember steps must
                    // keep their order.
                    var rememberedMeasurer = impl.rememberedValue()
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = Measurer2(density)
                        impl.updateRememberedValue(rememberedMeasurer)
                    }
                    val measurer = rememberedMeasurer as Measurer2
                    var rememberedScope = impl.rememberedValue()
                    if (rememberedScope == empty) {
                        // The same scope instance is shared by the constraint set, the content and
                        // the helpers hash check.
                        rememberedScope = ConstraintLayoutScope()
                        impl.updateRememberedValue(rememberedScope)
                    }
                    val layoutScope = rememberedScope as ConstraintLayoutScope
                    var rememberedRequester = impl.rememberedValue()
                    if (rememberedRequester == empty) {
                        // Starts false. RemeasureRequest toggles it and OfferCardMeasurePolicy
                        // reads it, so each toggle leads to a new measurement.
                        rememberedRequester = Updater.`mutableStateOf$default`(false)
                        impl.updateRememberedValue(rememberedRequester)
                    }
                    val remeasureRequesterState = rememberedRequester as MutableState<Boolean>
                    var rememberedConstraintSet = impl.rememberedValue()
                    if (rememberedConstraintSet == empty) {
                        rememberedConstraintSet = ConstraintSetForInlineDsl(layoutScope)
                        impl.updateRememberedValue(rememberedConstraintSet)
                    }
                    val constraintSet = rememberedConstraintSet as ConstraintSetForInlineDsl
                    var rememberedTracker = impl.rememberedValue()
                    if (rememberedTracker == empty) {
                        // NeverEqualPolicy makes every Unit written by the content count as a
                        // change, so the measure policy runs again after each content run.
                        val tracker = ParcelableSnapshotMutableState(Unit, NeverEqualPolicy.INSTANCE)
                        impl.updateRememberedValue(tracker)
                        rememberedTracker = tracker
                    }
                    val contentTracker = rememberedTracker as MutableState<Unit>
                    // The policy is rebuilt when the measurer instance changes, otherwise the
                    // remembered one is kept.
                    val policyChanged = impl.changedInstance(measurer) or impl.changed(257)
                    var rememberedPolicy = impl.rememberedValue()
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = OfferCardMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequesterState)
                        impl.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedRequest = impl.rememberedValue()
                    if (rememberedRequest == empty) {
                        // Remembered without keys. It captures the requester state and the
                        // constraint set, both of which are also remembered without keys.
                        rememberedRequest = RemeasureRequest(remeasureRequesterState, constraintSet)
                        impl.updateRememberedValue(rememberedRequest)
                    }
                    val onHelpersChanged = rememberedRequest as () -> Unit
                    val measurerChanged = impl.changedInstance(measurer)
                    var rememberedSemantics = impl.rememberedValue()
                    if (measurerChanged || rememberedSemantics == empty) {
                        // Recreated only when the measurer instance changes.
                        rememberedSemantics = HelpersSemantics(measurer)
                        impl.updateRememberedValue(rememberedSemantics)
                    }
                    // The semantics block is added on top of fillMaxWidth. Content is
                    // OfferCardContentRemeasure with this branch's data and color, and measuring
                    // goes through the remembered policy.
                    RulerKt.MultiMeasureLayout(
                        SemanticsModifierKt.semantics(modifier, false, rememberedSemantics as (SemanticsPropertyReceiver) -> Unit),
                        Expect_jvmKt.rememberComposableLambda(
                            1200550679,
                            impl,
                            OfferCardContentRemeasure(contentTracker, layoutScope, onHelpersChanged, data, color)
                        ),
                        measurePolicy,
                        impl,
                        48,
                        0
                    )
                    // Closes the replace group opened before the remember steps.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                // target holds the bonus value text for this branch.
                val value = target as String
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The heading comes from a localized string resource.
                    val heading = MessageSquareKt.stringResource(impl, R.string.invite_overview_bonus_card_title)
                    val fillElement = SizeKt.FillWholeMaxSize
                    // The outer box fills the whole max size and aligns its children to the top
                    // start.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = impl.compositeKeyHashCode.hashCode()
                    val boxLocals = impl.currentCompositionLocalScope()
                    val boxModifier = SessionMutex.materializeModifier(impl, fillElement)
                    val constructor = ComposeUiNode.Constructor
                    // Emits the box node: created while inserting, reused otherwise, then
                    // configured with policy, locals, key hash and modifier.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(impl, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl_2(impl, boxHash, setKeyHash)
                    val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(impl, applyOnDeactivated)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(impl, boxModifier, setModifier)
                    // A Box stacks later children on top, so the row emitted next is drawn above
                    // this themed content.
                    ThemeKt.PelrenexTheme(
                        false,
                        null,
                        Expect_jvmKt.rememberComposableLambda(-760126779, impl, `InviteViewKt$$ExternalSyntheticLambda0`(28)),
                        impl,
                        390,
                        2
                    )
                    val companion = Modifier.Companion
                    // The row has a horizontal padding of 16.
                    val rowModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Top, impl, 0)
                    val rowHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocals = impl.currentCompositionLocalScope()
                    val rowMaterialized = SessionMutex.materializeModifier(impl, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(impl, rowLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(rowHash, impl, setKeyHash, impl, applyOnDeactivated)
                    Updater.set_impl(impl, rowMaterialized, setModifier)
                    val spaceBetween = OffsetKt.SpaceBetween_2
                    val centerVertically = Alignment.CenterVertically
                    // The column takes all remaining row width through weight 1 with fill, fills
                    // the row height, is centered vertically and has a vertical padding of 16.
                    val columnModifier = OffsetKt.`padding_VpY3zN4$default`(
                        SizeKt.fillMaxHeight(
                            VerticalAlignElement(centerVertically).then(LayoutWeightElement(1.0f, true)),
                            1.0f
                        ),
                        0.0f,
                        16.0f,
                        1
                    )
                    // SpaceBetween pushes the heading to the top of the column and the value to
                    // the bottom.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, Alignment.Start, impl, 6)
                    val columnHash = impl.compositeKeyHashCode.hashCode()
                    val columnLocals = impl.currentCompositionLocalScope()
                    val columnMaterialized = SessionMutex.materializeModifier(impl, columnModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(impl, columnLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(columnHash, impl, setKeyHash, impl, applyOnDeactivated)
                    Updater.set_impl(impl, columnMaterialized, setModifier)
                    val typographies = ThemeKt.LocalAppTypographies
                    val headline = (impl.consume(typographies) as AppTypography).headline
                    // Heading and value both use the captured color. The heading uses the headline
                    // style and the value uses title1.
                    TextKt.Text_Nvy7gAk(heading, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headline, impl, 0, 0, 131066)
                    TextKt.Text_Nvy7gAk(value, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(typographies) as AppTypography).title1, impl, 0, 0, 131066)
                    // Closes the column. The spacer and chevron that follow stay inside the row.
                    impl.end(true)
                    OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, 16.0f))
                    // The chevron is 20 by 20 with a top padding of 16, tinted with color and
                    // without a content description.
                    IconKt.Icon_ww6aTOc(
                        PathParserKt.rememberVectorPainter(ChevronRightKt.getChevronRight(), impl),
                        null,
                        SizeKt.size_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 20.0f),
                        color,
                        impl,
                        440,
                        0
                    )
                    // Closes the row, then the next end closes the box.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // target holds the action list and receiver is the RowScope the icons are placed
                // into.
                val actions = target as ArrayList<ActionViewData>
                val rowScope = receiver as RowScope
                var flags = changed as Int
                // When the caller passed no row-scope change state, it is computed here: 4 if the
                // scope changed, 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(rowScope)) 4 else 2
                }
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    impl.startReplaceGroup(223391729)
                    val companion = Modifier.Companion
                    // One box per action, in list order. An empty list emits no boxes but still
                    // adds the trailing spacer.
                    for (data in actions) {
                        // Each box fills the row height, carries the action's test tag, runs the
                        // action on click and is centered vertically in the row.
                        val tagged = TestTagKt.testTag(SizeKt.fillMaxHeight(companion, 1.0f), data.testTag)
                        val action = data.action
                        val clickable = rowScope.align(
                            ImageKt.`clickable_O2vRcR0$default`(tagged, null, null, false, null, null, action, 20),
                            Alignment.CenterVertically
                        )
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val hashCode = impl.compositeKeyHashCode.hashCode()
                        val localMap = impl.currentCompositionLocalScope()
                        val materialized = SessionMutex.materializeModifier(impl, clickable)
                        val constructor = ComposeUiNode.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        Updater.set_impl(impl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater.init_impl_2(impl, hashCode, ComposeUiNode.SetCompositeKeyHash)
                        Updater.reconcile_impl(impl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
                        val icon = data.icon
                        val label = MessageSquareKt.stringResource(impl, data.labelResId)
                        // The icon is tinted with color through a blend-mode color filter and
                        // padded 24 at the start. The localized label is its content description.
                        val filter = BlendModeColorFilter(color, 5)
                        val iconPadding = OffsetKt.`padding_qDBjuR0$default`(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14)
                        val center = Alignment.Center
                        ImageKt.Image(icon, label, BoxScopeInstance.INSTANCE.align(iconPadding, center), null, filter,
                            impl, 0, 56)
                        impl.end(true)
                    }
                    impl.end(false)
                    // A 16-wide spacer ends the action row.
                    OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, 16.0f))
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
