/*
 * Maps an integer id to one of many small Compose UI bodies: top app bars, buttons, dialog
 * buttons, a text column and several whole views, each wired to one no-argument callback. An
 * instance is invoked with a composer and an Int of change flags. Invoke casts them, picks the
 * branch by classId, and either emits that body or skips it. Most branches derive a changed bit
 * from the low two flag bits and ask the composer whether to run, while a few call a view directly
 * with flags rebuilt from a constant and ignore the second argument. Instances can nest: branch 10
 * creates an instance with id 11 for part of its top bar, so both share one callback, and both
 * fields are fixed at construction.
 */
package com.pelrenex.android.app.labs.ui

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.window.reflection.ReflectionUtils
import com.pelrenex.android.R
import com.pelrenex.android.app.awaymode.ErrorView
import com.pelrenex.android.app.battery.history.ui.lambda1566360345
import com.pelrenex.android.app.energy.config.GizmoConfigEmptyState
import com.pelrenex.android.app.gridrewards.ui.overview.OptInCard
import com.pelrenex.android.app.invite.smartcharging.ThumbsDownFeedbackFinishView
import com.pelrenex.android.app.powerups.list.PulsePromotionCard
import com.pelrenex.android.app.powerups.list.PowerUpsScreenExternalSyntheticLambda8
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.icons.tibbericons.ChargerHelpView
import com.pelrenex.icons.tibbericons.NoPowerUpsAddedView
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.AlertDialogButton
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DialogButton
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Composable body taking a composer and change flags; [classId] selects which of the
 * screens' bodies runs with [function] as its callback.
 */
class LabsScreenExternalSyntheticLambda1(id: Int, callback: () -> Unit) : (Any?, Any?) -> Any {
    /**
     * Branch selector, read once per invoke. Any value outside 0 to 28, including negative ones,
     * falls to the else branch, which draws a dialog cancel button.
     */
    @JvmField
    val classId: Int = id

    /**
     * The action each branch hands to its UI. It is never called here directly, only passed on to
     * a view, button, bar or modifier, so it runs only when that element invokes it.
     */
    @JvmField
    val function: () -> Unit = callback

    /**
     * Alternate constructor that takes the callback first. The middle Int is discarded and only id
     * reaches classId, so (cb, 5, 7) builds the same object as (7, cb).
     */
    constructor(callback: () -> Unit, i: Int, id: Int) : this(id, callback)

    /**
     * Returns Unit in every branch. p1 must be a Composer in all branches, and p2 must be an Int
     * wherever flags are read, otherwise the casts throw ClassCastException. Branches 2, 9, 13,
     * 14, 15, 17, 18, 19 and 20 never touch p2. The flag-reading branches also require the
     * composer to be a ComposerImpl at runtime.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Declared once for all branches but set at most once per call, in the branch taken. It
        // stays false exactly when the low two flag bits equal 2.
        var changed = false
        // Starting point of every modifier chain built below, for example padding followed by
        // clickable in branch 7.
        val companion = Modifier.Companion
        // Local copy handed to whichever UI the chosen branch emits.
        val callback = this.function
        // Callers select a body by number, so a new body needs an unused id and existing ids must
        // keep their meaning.
        when (this.classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Worked example: flags 2 give 2 and 3 = 2, so changed stays false. Flags 3 give
                // 3, and flags 0 give 0, so in both cases changed becomes true. Every flag-reading
                // branch repeats this same test.
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                // shouldExecute receives the lowest flag bit and changed. When it returns false,
                // skipToGroupEnd leaves the UI already emitted for this group in place instead of
                // recomposing it.
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Same toolbar as branch 18, but this path first respects the caller's flags
                    // and then passes 0 as the toolbar's own flags.
                    LabsToolbar(callback, composerImpl, 0)
                }
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The callback reaches the bar only inside a composable lambda remembered
                    // under a fixed key, built from a PowerUpsScreenExternalSyntheticLambda8 with
                    // id 1. The key must stay the same across recompositions for the remembered
                    // lambda to be reused.
                    CommonTopAppBar(stringResource(composerImpl, R.string.charger_activation_page_title), null, null, null, Expect_jvmKt.rememberComposableLambda(1714977281, composerImpl, PowerUpsScreenExternalSyntheticLambda8(1, callback)), 0L, 0L, false, 0.0f, composerImpl, 196608, 990)
                }
            }
            2 -> {
                // Direct path: the flags come from updateChangedFlags applied to the constant 1
                // rather than from p2, so this view receives the same change information on every
                // call.
                ChargerHelpView(callback, p1 as Composer, Updater.updateChangedFlags(1))
                // Early return, yielding the same Unit as the shared return at the end.
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val background = composerImpl.consume(LocalAppColors).background
                    // Unlike branches 1 and 4, no string resource is read for the title. The bar
                    // is colored with the theme background read from LocalAppColors, and its
                    // wrapper uses id 4.
                    CommonTopAppBar("", null, null, null, Expect_jvmKt.rememberComposableLambda(1029008623, composerImpl, PowerUpsScreenExternalSyntheticLambda8(4, callback)), background, 0L, false, 0.0f, composerImpl, 196614, 926)
                }
            }
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Same shape as branch 1, with a different title resource, a different key and
                    // wrapper id 5.
                    CommonTopAppBar(stringResource(composerImpl, R.string.ev_activation_page_title), null, null, null, Expect_jvmKt.rememberComposableLambda(338147073, composerImpl, PowerUpsScreenExternalSyntheticLambda8(5, callback)), 0L, 0L, false, 0.0f, composerImpl, 196608, 990)
                }
            }
            5 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val title = stringResource(composerImpl, R.string.account_cell_notifications)
                    val background = composerImpl.consume(LocalAppColors).background
                    // Here the callback goes straight to the bar as its third argument, with no
                    // remembered wrapper. Branches 6, 12, 16 and 21 repeat this exact call with
                    // only the title resource changed.
                    CommonTopAppBar(title, null, callback, null, null, background, 0L, false, 0.0f, composerImpl, 0, 950)
                }
            }
            6 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val title = stringResource(composerImpl, R.string.energy_price_settings_title)
                    val background = composerImpl.consume(LocalAppColors).background
                    CommonTopAppBar(title, null, callback, null, null, background, 0L, false, 0.0f, composerImpl, 0, 950)
                }
            }
            7 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Branch 7 emits a full-width column layout node step by step. The steps below
                    // must keep this order, because each setter writes to the node opened by
                    // startReusableNode.
                    val fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    val top = OffsetKt.Top
                    val start = Alignment.Companion.Start
                    val measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
                    val materializeModifier = SessionMutex.materializeModifier(composerImpl, fillMaxWidth)
                    val nodeConstructor = ComposeUiNode.Companion.Constructor
                    // Opens the node group. The matching end(true) at the close of this branch
                    // must always run, or the composer's group nesting is left unbalanced.
                    composerImpl.startReusableNode()
                    // On first composition the composer is inserting, so a new node is created. On
                    // later compositions the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // These calls store the measure policy, composition locals, key hash and
                    // materialized modifier on the node. They run after the node is created or
                    // reused and before any child is emitted.
                    Updater.set_impl(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl_2(composerImpl, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composerImpl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composerImpl, materializeModifier, setModifier)
                    // The column's content is a title, a body text and a clickable read-more link,
                    // followed by a 48-unit spacer.
                    val title = stringResource(composerImpl, R.string.comparison_explanation_title)
                    val paddingModifier = OffsetKt.padding_VpY3zN4(24.0f, 16.0f, companion)
                    val appTypography = LocalAppTypographies
                    val title3 = composerImpl.consume(appTypography).title3
                    val appColors = LocalAppColors
                    // The title uses 24 horizontal and 16 vertical padding, title3 typography and
                    // the onSurface color.
                    TextKt.Text_Nvy7gAk(title, paddingModifier, composerImpl.consume(appColors).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3, composerImpl, 0, 0, 131064)
                    // The body text has horizontal padding only, uses the secondary
                    // onSurfaceOption2 color and body typography.
                    TextKt.Text_Nvy7gAk(stringResource(composerImpl, R.string.comparison_explanation_body), OffsetKt.`padding_VpY3zN4$default`(companion, 24.0f, 0.0f, 2), composerImpl.consume(appColors).onSurfaceOption2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(appTypography).body, composerImpl, 48, 0, 131064)
                    // Only this text is clickable, and it receives the callback. Padding is
                    // applied before clickable, so the 24-unit horizontal padding lies outside the
                    // clickable area.
                    TextKt.Text_Nvy7gAk(stringResource(composerImpl, R.string.read_more), ImageKt.`clickable_oSLSa3U$default`(OffsetKt.`padding_VpY3zN4$default`(companion, 24.0f, 0.0f, 2), false, null, null, callback, 15), composerImpl.consume(appColors).pelrenexBrand, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(appTypography).body, composerImpl, 0, 0, 131064)
                    OffsetKt.Spacer(composerImpl, SizeKt.size_3ABfNKs(companion, 48.0f))
                    // Closes the node opened by startReusableNode above.
                    composerImpl.end(true)
                }
            }
            8 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The modifier applies 48 horizontal padding first, then 20 bottom padding.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(OffsetKt.`padding_VpY3zN4$default`(companion, 48.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7)
                    // The brand-styled button receives the callback, and its label comes from a
                    // disconnected-sheet string resource.
                    DisplayButtonBrand(stringResource(composerImpl, R.string.analysis_pulse_ir_disconnected_bottom_sheet_button), callback, modifier, 0L, 0L, false, false, false, null, null, composerImpl, 384, 2040)
                }
            }
            9 -> {
                // Same direct pattern as branch 2, forwarding the callback to the error view.
                ErrorView(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val title = stringResource(composerImpl, R.string.battery_activity_title)
                    val background = composerImpl.consume(LocalAppColors).background
                    // The fourth argument is a remembered composable made from a new instance with
                    // id 11. That nested instance shares this callback, so branch 11's icon button
                    // in this bar and the bar's third argument hold the same action.
                    CommonTopAppBar(title, null, callback, Expect_jvmKt.rememberComposableLambda(-1839884343, composerImpl, LabsScreenExternalSyntheticLambda1(11, callback)), null, background, 0L, false, 0.0f, composerImpl, 24576, 934)
                }
            }
            11 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Rendered only through branch 10. The icon button gets 8 units of start
                    // padding, because the default mask leaves top, end and bottom at their
                    // defaults, and it receives the callback.
                    CardKt.IconButton(1572912, 60, null, composerImpl, OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), null, callback, lambda1566360345, false)
                }
            }
            12 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val title = stringResource(composerImpl, R.string.common_mode)
                    val background = composerImpl.consume(LocalAppColors).background
                    // Same bar call as branch 5, differing only in the title resource.
                    CommonTopAppBar(title, null, callback, null, null, background, 0L, false, 0.0f, composerImpl, 0, 950)
                }
            }
            13 -> {
                // Branches 13, 14, 15, 17, 18, 19 and 20 follow the direct pattern of branch 2,
                // each forwarding the callback to a different view.
                GizmoConfigEmptyState(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                NoPowerUpsAddedView(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                OptInCard(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val title = stringResource(composerImpl, R.string.delete_home_title)
                    val background = composerImpl.consume(LocalAppColors).background
                    CommonTopAppBar(title, null, callback, null, null, background, 0L, false, 0.0f, composerImpl, 0, 950)
                }
            }
            17 -> {
                ThumbsDownFeedbackFinishView(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                // Direct counterpart of branch 0: it draws the same toolbar without consulting p2.
                LabsToolbar(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                ReflectionUtils.TeslaPrePairingContent(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                PulsePromotionCard(callback, p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val title = stringResource(composerImpl, R.string.price_rating_producer)
                    val background = composerImpl.consume(LocalAppColors).background
                    CommonTopAppBar(title, null, callback, null, null, background, 0L, false, 0.0f, composerImpl, 0, 950)
                }
            }
            22 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val buttonText = stringResource(composerImpl, R.string.producer_change_warning_button)
                    // The danger-styled button gets 20 horizontal padding and receives the
                    // callback.
                    DisplayButtonDanger(buttonText, callback, OffsetKt.`padding_VpY3zN4$default`(companion, 20.0f, 0.0f, 2), false, false, false, composerImpl, 384, 504)
                }
            }
            23 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // A pairing toolbar is drawn first, then the consent title, stretched to full
                    // width with 24 horizontal padding, in the onSurface color and title3
                    // typography.
                    PairingToolbar(callback, null, 0L, composerImpl, 0, 4)
                    val title = stringResource(composerImpl, R.string.pulse_ir_pair_consent_page_title)
                    val title3 = composerImpl.consume(LocalAppTypographies).title3
                    TextKt.Text_Nvy7gAk(title, OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2), composerImpl.consume(LocalAppColors).onSurface, null, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, title3, composerImpl, 48, 0, 130040)
                }
            }
            24 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val buttonText = stringResource(composerImpl, R.string.pulse_ir_skip_meter_signal_screen_button)
                    // The primary button gets 24 horizontal and 16 vertical padding and is labeled
                    // from a skip-screen string resource.
                    DisplayButtonPrimary(buttonText, callback, OffsetKt.padding_VpY3zN4(24.0f, 16.0f, companion), false, false, false, null, composerImpl, 384, 504)
                }
            }
            25 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The toolbar is drawn alone, with flags 48 instead of the 0 used in branch
                    // 23.
                    PairingToolbar(callback, null, 0L, composerImpl, 48, 4)
                }
            }
            26 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val buttonText = stringResource(composerImpl, R.string.common_continue)
                    // Same two-step padding as branch 8, but with 24 horizontal and 16 bottom
                    // padding.
                    DisplayButtonPrimary(buttonText, callback, OffsetKt.`padding_qDBjuR0$default`(OffsetKt.`padding_VpY3zN4$default`(companion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), false, false, false, null, composerImpl, 384, 504)
                }
            }
            27 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Branches 27 and 28 make the same dialog button call, differing only in the
                    // label resource.
                    AlertDialogButton(stringResource(composerImpl, R.string.powerups_pairing_close_dialog_negative_button), false, callback, composerImpl, 0, 2)
                }
            }
            28 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    AlertDialogButton(stringResource(composerImpl, R.string.cancel), false, callback, composerImpl, 0, 2)
                }
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if ((intValue and 3) != 2) {
                    changed = true
                }
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(intValue and 1, changed)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The fallback for any other id takes its label from the platform's
                    // android.R.string.cancel, not from an app resource.
                    DialogButton(stringResource(composerImpl, android.R.string.cancel), callback, composerImpl, 0)
                }
            }
        }
        // Shared exit for the flag-reading branches, returning Unit whether the body ran or was
        // skipped.
        return Unit
    }
}
