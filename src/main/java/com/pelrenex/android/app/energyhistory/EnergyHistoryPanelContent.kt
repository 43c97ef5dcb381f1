/*
 * Draws one of four pieces of the energy history screen from a single shared MutableState, with
 * classId choosing the piece: a column of info messages, a smart-control bar button, a
 * smart-control row with orb, title and switch, or a breakdown card. invoke sends each call to the
 * matching private method. Each method casts the state's value to the type it needs, so an
 * instance must be built with a state holding that type. The button and row methods can skip when
 * the runtime reports unchanged inputs, and they remember click callbacks keyed on the state. The
 * list and card methods never check for skipping.
 */
package com.pelrenex.android.app.energyhistory

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.`Arrangement$SpacedAligned`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.`ComposeUiNode$Companion`

import com.google.android.gms.dynamite.zzb
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.ui.HomevoltImageKt
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownData
import com.pelrenex.android.app.inverter.`InverterLineGraphKt$$ExternalSyntheticLambda1`
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.ui.components.`ExpandableListItemKt$$ExternalSyntheticLambda1`
import com.pelrenex.ui.components.`FormTextFieldKt$$ExternalSyntheticLambda3`
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.components.PillKt
import com.pelrenex.ui.models.InfoMessageViewData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

/**
 * classId 0 expects a List of InfoMessageViewData or null. Classes 1 and 2 expect a Boolean. Any
 * other value expects an EnergyHistoryBreakdownData or null.
 */
class EnergyHistoryPanelContent(
    private val displayedInfoMessagesState: androidx.compose.runtime.MutableState<*>,
    private val classId: Int,
) : Function3<Any?, Composer?, Int, Unit> {

    // The same state holds a different value type for each content variant.
    override operator fun invoke(scope: Any?, composer: Composer?, changed: Int) {
        // Only the button and row variants receive changed, because only they decide whether to
        // skip.
        when (this.classId) {
            0 -> {
                this.infoMessages(composer)
            }
            1 -> {
                this.smartControlButton(composer, changed)
            }
            2 -> {
                this.smartControlRow(composer, changed)
            }
            else -> {
                this.breakdownCard(composer)
            }
        }
    }

    /**
     * Emits a Column layout node with 8 dp spacing and start alignment, then one InfoMessageView
     * per list entry, each with 16 dp padding.
     */
    private fun infoMessages(composer: Composer?) {
        val measurePolicy = ColumnKt.columnMeasurePolicy(`Arrangement$SpacedAligned`(8.0f,
            false, null), `Alignment$Companion`.Start, composer, 6)
        val impl = composer as ComposerImpl
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalScope()
        val companion = `Modifier$Companion`.`$$INSTANCE`
        val materialized = SessionMutex.materializeModifier(composer, companion)
        val nodeFactory = `ComposeUiNode$Companion`.Constructor
        // startReusableNode must come before the node step. On first composition (inserting) a new
        // layout node is built from the factory; otherwise the node already recorded is reused.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        // These updaters push the measure policy, composition locals, key hash and modifier onto
        // the node before any child is emitted.
        Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
        Updater.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
        Updater.init_impl_2(composer, keyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
        Updater.reconcile_impl(composer, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
        Updater.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
        val value = this.displayedInfoMessagesState.value as List<*>?
        if (value == null) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // null and a list replaces the group's contents instead of matching them. A null list
            // draws nothing and leaves an empty column.
            impl.startReplaceGroup(-1797912157)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1797912156)
            // Entries are cast to InfoMessageViewData one at a time. An empty list gives a column
            // with no children, and an element of another type throws ClassCastException.
            for (data in value) {
                zzb.InfoMessageView(data as InfoMessageViewData, OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2),
                    composer, 56, 0)
            }
            impl.end(false)
        }
        // end(true) closes the node opened by startReusableNode; the end(false) before it only
        // closed the replace group.
        impl.end(true)
    }

    private fun smartControlButton(composer: Composer?, changed: Int) {
        val empty = `Composer$Companion`.Empty
        // Trace: changed = 16 gives 16 and 0x11 = 16, so shouldCompose is false and forceFlag is
        // 0. changed = 17 gives 17, so shouldCompose is true and forceFlag is 1.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldCompose)) {
            // The callback is rebuilt only when the state object differs from the one recorded
            // last time, or when nothing was remembered yet (Empty). Otherwise recompositions
            // reuse the same callback instance.
            val stateChanged = impl.changed(this.displayedInfoMessagesState)
            var onClick = impl.rememberedValue()
            if (stateChanged || onClick === empty) {
                // Captures the state object itself, not a snapshot of its value.
                onClick = `ExpandableListItemKt$$ExternalSyntheticLambda1`(this.displayedInfoMessagesState, 5)
                impl.updateRememberedValue(onClick)
            }
            // Draws the bar button with 16 dp end padding. Its content is a remembered composable
            // lambda that also captures the state.
            PhaseBarKt.BarButtonItem_osbwsH8(onClick as Function0<*>,
                OffsetKt.`padding_qDBjuR0$default`(`Modifier$Companion`.`$$INSTANCE`, 0.0f, 0.0f, 16.0f, 0.0f,
                    11), 0.0f, false, null,
                Expect_jvmKt.rememberComposableLambda(530817290, impl,
                    `FormTextFieldKt$$ExternalSyntheticLambda3`(this.displayedInfoMessagesState, 1, 0.toByte())), impl, 196656, 28)
        } else {
            // Leaves the previously composed button in place when shouldExecute returns false.
            impl.skipToGroupEnd()
        }
    }

    /**
     * Emits a full-width outer row holding two children. The first is an inner row (8 dp start
     * padding, 8 dp gaps, vertically centered) with a 48 dp orb and the title. The second is a
     * switch bound to the Boolean state.
     */
    private fun smartControlRow(composer: Composer?, changed: Int) {
        val empty = `Composer$Companion`.Empty
        // Same skip test as smartControlButton: changed = 16 makes shouldCompose false.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldCompose)) {
            val companion = `Modifier$Companion`.`$$INSTANCE`
            val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
            val vertical = `Alignment$Companion`.CenterVertically
            val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.SpaceBetween_2, vertical, impl, 54)
            val rowKeyHash = impl.compositeKeyHashCode.hashCode()
            val rowLocals = impl.currentCompositionLocalScope()
            val materializedRow = SessionMutex.materializeModifier(impl, rowModifier)
            val nodeFactory = `ComposeUiNode$Companion`.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            // The updater keys are kept in locals so the inner row can apply the same setters.
            val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
            Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
            Updater.set_impl(impl, rowLocals, setCompositionLocals)
            val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
            Updater.init_impl_2(impl, rowKeyHash, setCompositeKeyHash)
            val deactivatedAssertion = `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion
            Updater.reconcile_impl(impl, deactivatedAssertion)
            val setModifier = `ComposeUiNode$Companion`.SetModifier
            Updater.set_impl(impl, materializedRow, setModifier)
            val innerModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val innerPolicy = RowKt.rowMeasurePolicy(`Arrangement$SpacedAligned`(8.0f, true,
                `Arrangement$$ExternalSyntheticLambda2`()), vertical, impl, 54)
            val innerKeyHash = impl.compositeKeyHashCode.hashCode()
            val innerLocals = impl.currentCompositionLocalScope()
            val materializedInner = SessionMutex.materializeModifier(impl, innerModifier)
            // A second reusable node is opened inside the first. It needs its own end(true) before
            // the switch is emitted.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, innerPolicy, setMeasurePolicy)
            Updater.set_impl(impl, innerLocals, setCompositionLocals)
            `Scale$$ExternalSyntheticOutline0`.m(innerKeyHash, impl, setCompositeKeyHash, impl, deactivatedAssertion)
            Updater.set_impl(impl, materializedInner, setModifier)
            // The orb and the switch both read the same Boolean, so in one composition they show
            // the same value. A null or non-Boolean value throws at this cast.
            HomevoltImageKt.SmartControlOrb(this.displayedInfoMessagesState.value as Boolean,
                SizeKt.size_3ABfNKs(companion, 48.0f), impl, 48)
            val titleModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 24.0f, 1)
            // The title comes from a string resource and is drawn in onSurface color with utility1
            // typography taken from the theme locals.
            val title = MessageSquareKt.stringResource(impl, R.string.battery_mode_smart_control_title)
            val utility1 = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility1
            TextKt.Text_Nvy7gAk(title, titleModifier, (impl.consume(ThemeKt.LocalAppColors) as AppColors).onSurface,
                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, utility1, impl, 48, 0, 131064)
            // Closes the inner row, so the switch that follows becomes the second child of the
            // outer row.
            impl.end(true)
            val switchModifier = OffsetKt.padding_VpY3zN4(16.0f, 8.0f, companion)
            val checked = this.displayedInfoMessagesState.value as Boolean
            // As with the button, the change listener is remembered and rebuilt only when the
            // state object changes or nothing is stored yet.
            val stateChanged = impl.changed(this.displayedInfoMessagesState)
            var onCheckedChange = impl.rememberedValue()
            if (stateChanged || onCheckedChange === empty) {
                onCheckedChange = `InverterLineGraphKt$$ExternalSyntheticLambda1`(this.displayedInfoMessagesState, 5)
                impl.updateRememberedValue(onCheckedChange)
            }
            PillKt.PelrenexSwitch(checked, onCheckedChange as Function1<*, *>, switchModifier, false, impl, 384, 56)
            // Closes the outer row opened first.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
    }

    /**
     * Draws EnergyHistoryBreakdownCard only when the state holds data. A null value leaves an
     * empty replace group, and separate group keys keep the two cases apart.
     */
    private fun breakdownCard(composer: Composer?) {
        val value = this.displayedInfoMessagesState.value as EnergyHistoryBreakdownData?
        val impl = composer as ComposerImpl
        if (value == null) {
            impl.startReplaceGroup(1776202781)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1776202782)
            EnergyHistoryBreakdownCardKt.EnergyHistoryBreakdownCard(value, impl, 0)
            impl.end(false)
        }
    }
}
