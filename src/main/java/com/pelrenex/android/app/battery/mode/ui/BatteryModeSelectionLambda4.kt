/*
 * Draws one of two parts of the battery mode selection screen from a single composable body,
 * chosen by the classId that the constructor sets. Variant 0 draws a mode list item by emitting
 * layout nodes directly through the composer. It nests a padded column, a title and description
 * row with a check mark, and a clickable header whose chevron rotates while a remembered expanded
 * flag is true. Below these come an animated details section and, for a disabled mode, an optional
 * pill-shaped note. Variant 1 draws an hourly billing box and a primary continue button that both
 * read the shared continueEnabled state. Both variants skip their work when the composer reports
 * that no input changed.
 */
package com.pelrenex.android.app.battery.mode.ui

import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.`SegmentedButtonKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.node.ComposeUiNode
import com.skydoves.balloon.`Balloon$Builder$$ExternalSyntheticOutline0`
import com.pelrenex.android.R
import com.pelrenex.android.app.inverter.`InverterLineGraphKt$$ExternalSyntheticLambda1`
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreenKt
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.icons.tibbericons.ChevronRightKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.models.BatterySupportedOperationMode
import com.pelrenex.ui.components.ButtonsKt
import com.pelrenex.ui.components.`ExpandableListItemKt$$ExternalSyntheticLambda1`
import com.pelrenex.ui.theme.AppTheme

/**
 * Compose calls invoke with the current composer and a changed-bits mask. The constructor that was
 * used decides which body runs, so each nullable field is only read by the body it belongs to.
 */
internal class BatteryModeSelectionLambda4 : Function2<Composer, Int, Unit> {
    // Mode list item
    constructor(mode: BatterySupportedOperationMode, text: String, text1: String, isSelected: Boolean, buttonEnabled: Boolean) {
        // classId 0 sends invoke to the mode item body, and the two fields that only the continue
        // variant uses stay null.
        this.classId = 0
        this.text = text
        this.text1 = text1
        this.mode = mode
        this.isSelected = isSelected
        this.buttonEnabled = buttonEnabled
        this.onContinue = null
        this.continueEnabled = null
    }

    // Hourly billing box with continue button
    constructor(text: String, isSelected: Boolean, buttonEnabled: Boolean, onContinue: Function0<Unit>, continueEnabled: MutableState<Boolean>) {
        // classId 1 selects the billing box body, which invoke reaches through its else branch.
        // mode and text1 stay null because that body never reads them.
        this.classId = 1
        this.text = text
        this.text1 = null
        this.mode = null
        this.isSelected = isSelected
        this.buttonEnabled = buttonEnabled
        this.onContinue = onContinue
        this.continueEnabled = continueEnabled
    }

    // Selects which of the two composable bodies this instance runs
    private val classId: Int
    /**
     * Title of the mode item in variant 0, and the label passed to the hourly billing box in
     * variant 1.
     */
    private val text: String
    /**
     * Description under the title; only set in variant 0.
     */
    private val text1: String?
    private val mode: BatterySupportedOperationMode?
    private val isSelected: Boolean
    /**
     * Passed to the details content in variant 0 and to the billing box in variant 1; it does not
     * affect the check mark or the title color.
     */
    private val buttonEnabled: Boolean
    /**
     * Click handler for the continue button; null in variant 0, which never reads it.
     */
    private val onContinue: Function0<Unit>?
    private val continueEnabled: MutableState<Boolean>?


    @Suppress("UNCHECKED_CAST")
    public override fun invoke(composer: Composer, changed: Int) {
        // The constructors only ever assign 0 or 1, and every value other than 0 falls into the
        // else branch.
        when (classId) {
            0 -> {
                // Non-null whenever classId is 0, because only the variant-0 constructor sets
                // classId to 0 and it always receives a mode.
                val mode = this.mode!!
                // mode.enabled decides both the title color and whether the extra note may appear.
                val enabled = mode.enabled
                val composerImpl = composer as ComposerImpl
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed = 2 makes the second argument false, so a
                // recomposition can take skipToGroupEnd and keep the previous output.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Whether the details section is expanded
                    var rememberedExpanded = composerImpl.rememberedValue()
                    // Empty marks the first composition of this slot, and only then is a new state
                    // holding false stored. This way the item starts collapsed and keeps its
                    // expansion across recompositions.
                    if (rememberedExpanded === Composer.Companion.Empty) {
                        rememberedExpanded = Updater.`mutableStateOf$default`(false)
                        composerImpl.updateRememberedValue(rememberedExpanded)
                    }
                    val isExtraTextVisible = rememberedExpanded as MutableState<Boolean>
                    val companion = Modifier.Companion
                    // Mask 1 leaves the horizontal padding at its default, so this adds 20 dp
                    // above and below the whole item.
                    val outerModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 20.0f, 1)
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Companion.Start
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts and written into it below. The same sequence repeats for
                    // every nested layout.
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val compositionLocalScope = composerImpl.currentCompositionLocalScope()
                    val materializedOuter = SessionMutex.materializeModifier(composerImpl, outerModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Each startReusableNode here is closed later by end(true). The nodes nest as
                    // outer column, inner column, title row and text column, with the header row
                    // sitting inside the inner column.
                    composerImpl.startReusableNode()
                    // inserting is true on the first composition, so a new layout node is created.
                    // On recomposition the existing node is reused and the setters below update
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composerImpl, compositionLocalScope, setCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(composerImpl, keyHash, setCompositeKeyHash)
                    val deactivatedNodeAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composerImpl, deactivatedNodeAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composerImpl, materializedOuter, setModifier)

                    // Mask 14 defaults the top, end and bottom padding, leaving only a 24 dp start
                    // inset for the title row and the header.
                    val innerModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14)
                    val innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val innerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val innerLocalScope = composerImpl.currentCompositionLocalScope()
                    val materializedInner = SessionMutex.materializeModifier(composerImpl, innerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, innerColumnPolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, innerLocalScope, setCompositionLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion)
                    Updater.set_impl(composerImpl, materializedInner, setModifier)

                    // The row fills the full width, so the check mark can sit after the text
                    // column at the far end.
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val rowArrangement = Arrangement.Start
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Top, composerImpl, 0)
                    val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val rowLocalScope = composerImpl.currentCompositionLocalScope()
                    val materializedRow = SessionMutex.materializeModifier(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, rowLocalScope, setCompositionLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion)
                    Updater.set_impl(composerImpl, materializedRow, setModifier)

                    // Mask 11 on the inner padding keeps only a 24 dp end inset, which separates
                    // the texts from the check mark.
                    val textColumnModifier = `Balloon$Builder$$ExternalSyntheticOutline0`.m(
                        1.0f,
                        OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 24.0f, 0.0f, 11),
                        true
                    )
                    val textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val textColumnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val textColumnLocalScope = composerImpl.currentCompositionLocalScope()
                    val materializedTextColumn = SessionMutex.materializeModifier(composerImpl, textColumnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, textColumnPolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, textColumnLocalScope, setCompositionLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(textColumnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion)
                    Updater.set_impl(composerImpl, materializedTextColumn, setModifier)
                    val titleStyle = AppTheme.getTypography(composerImpl).utility1
                    val color: Long
                    // A disabled mode gets the dimmer onSurfaceOption2 title. The two replace
                    // groups use different keys, so a change of enabled swaps the group instead of
                    // reusing the other branch's slots.
                    if (enabled) {
                        composerImpl.startReplaceGroup(1214012908)
                        color = AppTheme.getColors(composerImpl).onSurface
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1214123237)
                        color = AppTheme.getColors(composerImpl).onSurfaceOption2
                        composerImpl.end(false)
                    }
                    TextKt.Text_Nvy7gAk(
                        this.text,
                        null,
                        color,
                        null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null,
                        titleStyle,
                        composerImpl,
                        0, 0, 131066
                    )
                    OffsetKt.Spacer(composerImpl, SizeKt.size_3ABfNKs(companion, 4.0f))
                    val descriptionStyle = AppTheme.getTypography(composerImpl).description
                    TextKt.Text_Nvy7gAk(
                        this.text1,
                        null,
                        AppTheme.getColors(composerImpl).onSurfaceOption2,
                        null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null,
                        descriptionStyle,
                        composerImpl,
                        0, 0, 131066
                    )
                    // Closes the text column, so the check icon that follows becomes the row's
                    // second child.
                    composerImpl.end(true)

                    // Check mark is only visible for the selected mode
                    val check = CheckKt.getCheck()
                    val checkTint = AppTheme.getColors(composerImpl).onSurfaceOption2
                    val centerVertically = Alignment.Companion.CenterVertically
                    // Mask 11 keeps only the 16 dp end padding, and the vertical-align element
                    // centres the icon within the row.
                    val checkModifier = OffsetKt.`padding_qDBjuR0$default`(
                        VerticalAlignElement(centerVertically),
                        0.0f, 0.0f, 16.0f, 0.0f,
                        11
                    )
                    // Worked case: with isSelected false, takeIf returns null and alpha becomes 0.
                    // The icon still takes up its space, so the text width is the same for
                    // selected and unselected items.
                    val checkAlpha = 1.0f.takeIf { isSelected }
                    IconKt.Icon_ww6aTOc_2(
                        check,
                        null,
                        ClipKt.alpha(checkModifier, checkAlpha ?: 0.0f),
                        checkTint,
                        composerImpl,
                        48,
                        0
                    )
                    // Closes the title row.
                    composerImpl.end(true)

                    // Clickable header that toggles the details section
                    val detailsHeaderModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                    // The click handler is remembered once, built around the same expanded state
                    // that the chevron and the details read, so it keeps one instance across
                    // recompositions.
                    var toggleExpanded = composerImpl.rememberedValue()
                    if (toggleExpanded === Composer.Companion.Empty) {
                        toggleExpanded = `ExpandableListItemKt$$ExternalSyntheticLambda1`(isExtraTextVisible, 9)
                        composerImpl.updateRememberedValue(toggleExpanded)
                    }
                    // The modifier wraps the whole header row, so taps on the chevron or on the
                    // title both reach the handler.
                    val clickableModifier = ImageKt.`clickable_oSLSa3U$default`(
                        detailsHeaderModifier,
                        false,
                        null,
                        null,
                        toggleExpanded as Function0<Unit>,
                        15
                    )
                    // The header row keeps the Start arrangement and centres the chevron and the
                    // title vertically.
                    val headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48)
                    val headerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val headerLocalScope = composerImpl.currentCompositionLocalScope()
                    val materializedHeader = SessionMutex.materializeModifier(composerImpl, clickableModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, headerRowPolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, headerLocalScope, setCompositionLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion)
                    Updater.set_impl(composerImpl, materializedHeader, setModifier)
                    // The target is 90 while expanded and 0 while collapsed. The value animates
                    // between the two, so the chevron turns a quarter turn as the details open and
                    // back again as they close.
                    val rotation = AnimateAsStateKt.animateFloatAsState(
                        if (isExtraTextVisible.value) 90.0f else 0.0f,
                        null,
                        "Icon rotation",
                        composerImpl,
                        3072,
                        22
                    )
                    val chevronRight = ChevronRightKt.getChevronRight()
                    val chevronTint = AppTheme.getColors(composerImpl).onSurfaceOption2
                    // The chevron is fixed at 16 dp and rotated by the current animated value,
                    // which is read again at each step of the animation.
                    IconKt.Icon_ww6aTOc_2(
                        chevronRight,
                        null,
                        ClipKt.rotate(SizeKt.size_3ABfNKs(companion, 16.0f), (rotation.value as Number).toFloat()),
                        chevronTint,
                        composerImpl,
                        48,
                        0
                    )
                    // 2 dp gap between the chevron and the details title.
                    OffsetKt.Spacer(composerImpl, SizeKt.size_3ABfNKs(companion, 2.0f))
                    val detailsTitle = MessageSquareKt.stringResource(composerImpl, R.string.battery_mode_details_title)
                    val detailsStyle = AppTheme.getTypography(composerImpl).utility3
                    TextKt.Text_Nvy7gAk(
                        detailsTitle,
                        null,
                        AppTheme.getColors(composerImpl).onSurfaceOption2,
                        null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        null,
                        detailsStyle,
                        composerImpl,
                        0, 0, 131066
                    )
                    // Closes the header row and then the inner padded column. The details and the
                    // note below are therefore children of the outer column, without the 24 dp
                    // start inset.
                    composerImpl.end(true)
                    composerImpl.end(true)

                    // Wraps the details body, built from the mode and buttonEnabled, under a fixed
                    // key, so the same composable lambda instance is kept across recompositions.
                    val detailsContent = Expect_jvmKt.rememberComposableLambda(
                        -206682635,
                        composerImpl,
                        `SegmentedButtonKt$$ExternalSyntheticLambda3`(mode, this.buttonEnabled, 6)
                    )
                    // Shows the details content only while the expanded flag is true, and animates
                    // it in and out inside the outer column.
                    CrossfadeKt.AnimatedVisibility(
                        ColumnScopeInstance.INSTANCE,
                        isExtraTextVisible.value,
                        null, null, null, null,
                        detailsContent,
                        composerImpl,
                        1572870,
                        30
                    )
                    // The note appears only for a disabled mode whose extraText is not null. Each
                    // of the three cases opens its own replace group with a different key, so the
                    // slot table stays aligned when the case changes.
                    if (!enabled) {
                        composerImpl.startReplaceGroup(1227801784)
                        val extraText = mode.extraText
                        if (extraText == null) {
                            composerImpl.startReplaceGroup(-592850359)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-592850358)
                            val utility4 = AppTheme.getTypography(composerImpl).utility4
                            val onBackgroundOption2 = AppTheme.getColors(composerImpl).onBackgroundOption2
                            // The padding order matters here. The outer padding (start 24, top 12,
                            // end 16, with mask 8 defaulting the bottom) sits outside the
                            // silentGrey background. The 12 dp horizontal and 6 dp vertical
                            // padding sits inside it, and RoundedCornerShape(100) rounds the
                            // corners fully into a pill.
                            TextKt.Text_Nvy7gAk(
                                extraText,
                                OffsetKt.padding_VpY3zN4(
                                    12.0f,
                                    6.0f,
                                    ImageKt.background_bw27NRU(
                                        OffsetKt.`padding_qDBjuR0$default`(
                                            SizeKt.fillMaxWidth(companion, 1.0f),
                                            24.0f, 12.0f, 16.0f, 0.0f,
                                            8
                                        ),
                                        AppTheme.getColors(composerImpl).utilityColors.silentGrey,
                                        RoundedCornerShapeKt.RoundedCornerShape(100)
                                    )
                                ),
                                onBackgroundOption2,
                                null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                null,
                                utility4,
                                composerImpl,
                                0, 0, 131064
                            )
                            composerImpl.end(false)
                        }
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-592068507)
                        composerImpl.end(false)
                    }
                    // Closes the outer column opened at the start of this body.
                    composerImpl.end(true)
                } else {
                    // Skipping keeps the previously emitted nodes and remembered state as they
                    // are.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // onContinue is handed to the button unchanged. continueEnabled must be set, which
                // only the variant-1 constructor does.
                val onContinue = this.onContinue
                val continueEnabled = this.continueEnabled!!
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reading the state here makes this body recompose whenever continueEnabled
                    // changes, which refreshes both the box and the button.
                    val checked = continueEnabled.value
                    // Remembered on the first composition, so the box keeps one stable callback
                    // built around continueEnabled.
                    var onCheckedChange = composerImpl.rememberedValue()
                    if (onCheckedChange === Composer.Companion.Empty) {
                        onCheckedChange = `InverterLineGraphKt$$ExternalSyntheticLambda1`(continueEnabled, 28)
                        composerImpl.updateRememberedValue(onCheckedChange)
                    }
                    // The same state is shown as the box's checked value and used as the button's
                    // enabled flag, so the continue button is enabled only while that state is
                    // true.
                    PairingHelpScreenKt.HourlyBillingBox(
                        this.text,
                        checked,
                        this.isSelected,
                        this.buttonEnabled,
                        onCheckedChange as Function1<Boolean, Unit>,
                        composerImpl,
                        24576
                    )
                    val companion = Modifier.Companion
                    // The padding puts 48 dp on each side, 24 dp above and 16 dp below the button.
                    ButtonsKt.DisplayButtonPrimary(
                        `Balloon$Builder$$ExternalSyntheticOutline0`.m(
                            8.0f,
                            R.string.pulse_km_continue_button,
                            composerImpl,
                            composerImpl,
                            companion
                        ),
                        onContinue,
                        OffsetKt.padding_qDBjuR0(companion, 48.0f, 24.0f, 48.0f, 16.0f),
                        continueEnabled.value,
                        false,
                        false,
                        null,
                        composerImpl,
                        0,
                        496
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
