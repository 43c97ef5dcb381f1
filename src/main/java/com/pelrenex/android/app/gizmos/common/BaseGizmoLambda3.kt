/*
 * Draws one of several small Compose UIs, picked by the integer given as the last constructor
 * argument. The choices are card headers, a context-menu item, analysis info sheets, battery-mode
 * screens, grid-rewards device views, bottom-navigation items, price graphs, comparison labels and
 * the meter-location pairing screen. Four untyped slots hold the values the chosen body needs, and
 * each branch casts them to its own types, so callers must fill the slots in the order that branch
 * reads them. When invoked, the second argument is the composer and the third the change flags.
 * The first argument is a scope, padding or colour set for ids 1, 5, 9, 11 and 12 and is not read
 * by the other branches.
 */
package com.pelrenex.android.app.gizmos.common

import android.content.Context
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.`OffsetKt$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.`TabKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.media3.ui.HtmlUtils
import androidx.navigation.NavHostController
import coil3.compose.AsyncImageKt
import com.braze.`Braze$$ExternalSyntheticLambda105`
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.skydoves.balloon.`Balloon$$ExternalSyntheticLambda1`
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.activity.report.AnalysisActivity
import com.pelrenex.android.app.activity.report.AnalysisActivity.WhenMappings
import com.pelrenex.android.app.activity.report.AnalysisActivityExternalSyntheticLambda7
import com.pelrenex.android.app.activity.report.AnalysisBottomSheetViewState
import com.pelrenex.android.app.analysis.main.AnalysisOverviewScreenKtExternalSyntheticLambda26
import com.pelrenex.android.app.analysis.main.AnalysisOverviewScreenKtExternalSyntheticLambda32
import com.pelrenex.android.app.analysis.ui.comparison.AnalysisComparisonInfoBottomSheetContentKt
import com.pelrenex.android.app.analysis.ui.consumption.EstimationInfoBottomSheetContentKt
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionCardKt
import com.pelrenex.android.app.battery.BatteryModeState
import com.pelrenex.android.app.battery.mode.BatteryModeScreenState
import com.pelrenex.android.app.battery.mode.ui.BatteryModeSelectionScreenKt
import com.pelrenex.android.app.battery.ui.HomevoltImageKt
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.energyhistory.EnergyHistoryHeaderKtExternalSyntheticLambda3
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceData
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.model.GridRewardsViewData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsYourDevicesViewKt
import com.pelrenex.android.app.labs.ui.LabsScreenKtExternalSyntheticLambda0
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import com.pelrenex.android.app.main.ui.MainBottomNavigationKtExternalSyntheticLambda8
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.price.view.PriceDetailsKtExternalSyntheticLambda2
import com.pelrenex.android.app.price.view.PriceGraphKtPriceGraph3_1selectionConfiguration_1
import com.pelrenex.android.app.priceperformance.model.PriceComparisonData
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreenKt
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingMeterLocationScreenKtExternalSyntheticLambda4
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.MeterItemKt
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbarKt
import com.pelrenex.graphs.YAxisCalculatorCompanionExternalSyntheticLambda0
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.area.AreaGraphKt
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.GraphAxisDataKt
import com.pelrenex.graphs.line.LineGraphKt
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarkerKt
import com.pelrenex.icons.tibbericons.ArrowRightKt
import com.pelrenex.icons.tibbericons.CameraKt
import com.pelrenex.icons.tibbericons.ChevronRightKt
import com.pelrenex.icons.tibbericons.CornerDownLeftKt
import com.pelrenex.icons.tibbericons.CornerLeftDownKt
import com.pelrenex.icons.tibbericons.FilmKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.storage.gizmos.GizmoEntityMapperKt
import com.pelrenex.ui.components.ButtonsKt
import com.pelrenex.ui.components.ExpandableListItemKtExternalSyntheticLambda1
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.components.placeholder.LoadingPlaceholderKt
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Several composable lambda bodies merged into one class; [classId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class BaseGizmoLambda3(
    private val slot0: Any?,
    private val slot3: Any?,
    private val slot1: Any?,
    private val slot5: Any?,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores imageUrl, title, button and description in slot0, slot3, slot1 and slot5 under id 4,
     * which is the same order branch 4 casts them back in; a swapped argument would fail only at
     * the cast inside invoke.
     */
    constructor(
        button: ViewData.ButtonViewData?,
        imageUrl: String?,
        title: String?,
        description: String?,
    ) : this(imageUrl, title, button, description, 4)

    /**
     * Stores title, description, titleStyle and content in slot0, slot3, slot1 and slot5 under id
     * 0; branch 0 reads slot1 as the TextStyle and slot3 as the description, matching this order.
     */
    constructor(
        title: String,
        titleStyle: TextStyle,
        description: String,
        content: ComposableLambdaImpl,
    ) : this(title, description, titleStyle, content, 0)

    /**
     * Stores title, subtitle, onClick and batteryModeState in slot0, slot3, slot1 and slot5 under
     * id 6, the slots branch 6 reads for its clickable row.
     */
    constructor(
        onClick: Function0<*>,
        batteryModeState: BatteryModeState?,
        title: String,
        subtitle: String,
    ) : this(title, subtitle, onClick, batteryModeState, 6)

    /**
     * Stores label, scope, leadingIcon and onClick in slot0, slot3, slot1 and slot5 under id 1;
     * branch 1 takes label from slot0, leadingIcon from slot1 and onClick from slot5.
     */
    constructor(
        label: Function2<*, *, *>,
        scope: ContextMenuScope,
        leadingIcon: Function3<*, *, *, *>,
        onClick: Function0<*>,
    ) : this(label, scope, leadingIcon, onClick, 1)

    /**
     * Body for id 11: inside a BoxWithConstraints it places one text label per price-comparison
     * entry, horizontally centred on that entry's bar position and limited to the space between
     * neighbouring bars.
     */
    private fun invokePricePerformanceComparisonLambda(
        obj: Any?,
        obj2: Any?,
        obj3: Any?,
    ): Any {
        // Slot layout for id 11 is entry data, entry list, axis data and text measurer; a caller
        // passing them in another order fails at these casts.
        val graphEntryData = slot0 as GraphEntryData
        val arrayList = slot3 as ArrayList<*>
        val graphAxisData = slot1 as GraphAxisData
        val textMeasurer = slot5 as TextMeasurer
        val scope = obj as BoxWithConstraintsScope
        val composer = obj2 as ComposerImpl
        var changed = obj3 as Int
        // When the low change bits (mask 6) are still zero, the composer is asked about the scope
        // and 4 (changed) or 2 (same) is or-ed in. For example, an incoming 0 becomes 2 when the
        // scope is unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // The body runs unless (changed and 0x13) equals 18 and the composer allows skipping; in
        // that case the else path calls skipToGroupEnd and keeps what the previous pass emitted.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val utility4 = (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility4
            // Width comes from the scope's pixel constraints, so every later x position and label
            // width is in pixels until the density conversion below.
            val maxWidth = Constraints.getMaxWidth_impl((scope as BoxWithConstraintsScopeImpl).constraints).toFloat()
            val barWidth = graphEntryData.getBarWidth(maxWidth, null)
            // Label room is a sixth of the average gap between distinct entries plus one bar
            // width. Example: maxWidth 600, 4 distinct entries and barWidth 20 give 0.1667 × 600 /
            // 3 + 20 ≈ 53.3 px.
            val labelMaxWidth = 0.16666669f * maxWidth / (graphEntryData.distinctEntriesCount - 1) + barWidth
            // Each entry opens exactly one replace group whichever way it goes, so the remembered
            // slots read below stay aligned entry by entry across recompositions.
            for (entry in arrayList as ArrayList<Entry>) {
                val priceComparisonData = entry.data as? PriceComparisonData
                // Entries without PriceComparisonData still open and close an empty group with
                // their own key, which keeps group positions stable when the data type of an entry
                // changes.
                if (priceComparisonData == null) {
                    composer.startReplaceGroup(-1859717266)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1859717265)
                    // Graph size packed as an Offset: width in the high bits, height 100 in the low bits.
                    val entryOffset = GraphAxisDataKt.toOffset_yzxVdVo(
                        entry,
                        graphAxisData,
                        graphEntryData,
                        (maxWidth.toRawBits().toLong() shl 32) or (100.0f.toRawBits().toLong() and 0xffffffffL),
                        GraphEntryData.ScaledXValueMode.BarGraph(null)
                    )
                    // The label text is resolved in composition, so it follows the current locale
                    // and resources.
                    val label = priceComparisonData.label.getString(composer)
                    // Measures the label in the utility4 style with a maximum width of
                    // labelMaxWidth rounded to an int, so long labels wrap within the computed
                    // room and the resulting width drives the centring.
                    val labelSize = TextMeasurer.`measure_wNUYSr0$default`(
                        textMeasurer,
                        label,
                        utility4,
                        ConstraintsKt.`Constraints$default`(labelMaxWidth.roundToInt(), 0, 13),
                        968
                    ).size
                    // The entry's x coordinate is unpacked from the high 32 bits of the returned
                    // Offset as a float.
                    val entryX = Float.fromBits((entryOffset shr 32).toInt())
                    // The measured width sits in the high 32 bits of the packed size.
                    val labelWidth = (labelSize shr 32).toInt()
                    // Centres the label on the entry with integer halving. Example: entryX 120.0
                    // and labelWidth 41 give 41 / 2 = 20 and labelX 100.0.
                    val labelX = entryX - labelWidth / 2
                    // The text is given exactly this width in dp, so the measured pixel width and
                    // the laid-out width agree and the centring holds.
                    val labelWidthDp = (composer.consume(CompositionLocalsKt.LocalDensity) as Density)
                        .toDp_u2uoSUM(labelWidth)
                    val textColor: Long
                    // The user's own home is drawn in onSurface and every other comparison in
                    // onSurfaceOption2; each choice has its own group key.
                    if (priceComparisonData.isUserHome) {
                        composer.startReplaceGroup(-1941347886)
                        textColor = (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurface
                    } else {
                        composer.startReplaceGroup(-1941346887)
                        textColor = (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurfaceOption2
                    }
                    // Closes whichever colour group was opened just above; both branches rely on
                    // this single end call.
                    composer.end(false)
                    // The offset lambda is rebuilt only when labelX differs from the value stored
                    // on the last pass; otherwise the remembered instance is reused, so the
                    // modifier stays equal.
                    val labelXChanged = composer.changed(labelX)
                    var offsetBlock = composer.rememberedValue()
                    val empty = Composer.Companion.Empty
                    if (labelXChanged || offsetBlock === empty) {
                        offsetBlock = YAxisCalculatorCompanionExternalSyntheticLambda0(labelX, 2)
                        composer.updateRememberedValue(offsetBlock)
                    }
                    val requiredWidth = SizeKt.requiredWidth_3ABfNKs(
                        OffsetKt.offset(Modifier.Companion, offsetBlock as Function1<Any?, IntOffset>),
                        labelWidthDp
                    )
                    // The semantics block takes no inputs, so it is created on the first pass only
                    // and reused after that.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = PriceDetailsKtExternalSyntheticLambda2(17)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Draws the label at its remembered offset with the chosen colour and the
                    // utility4 style used for measuring, so the drawn text matches the measured
                    // size.
                    TextKt.Text_Nvy7gAk(
                        label,
                        SemanticsModifierKt.semantics(requiredWidth, false, semanticsBlock as Function1<Any?, Unit>),
                        textColor, null, 0L, null, 0L, null, TextAlign(3), 0L, 2, false, 2, 0, null, utility4,
                        composer, 0, 24960, 109560
                    )
                    // Ends the per-entry group opened for entries that carry comparison data.
                    composer.end(false)
                }
            }
        } else {
            // Skipping leaves every label from the previous pass in place.
            composer.skipToGroupEnd()
        }

        return Unit
    }

    /**
     * Body for id 12: the meter-location pairing screen, with a toolbar, title, description and
     * two equal-width tappable choices (outdoor and indoor) between weighted spacers, scaled down
     * on small screens.
     */
    private fun invokePairingMeterLocationLambda(
        obj: Any?,
        obj2: Any?,
        obj3: Any?,
    ): Any {
        // Slot layout for id 12 is back, close, location-selected and continue callbacks.
        val onBackClick = slot0 as Function0<Unit>
        val onCloseClick = slot3 as Function0<Unit>
        val onLocationSelected = slot1 as Function1<Any?, Unit>
        val onContinue = slot5 as Function0<Unit>
        val scope = obj as BoxWithConstraintsScope
        val composer = obj2 as ComposerImpl
        var changed = obj3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // Small-screen mode is derived from the scope's maximum height and the current
            // density; it switches both text styles below to their scaled variants.
            val isSmallScreen = MeterItemKt.screenIsSmall_D5KLDUw(
                (scope as BoxWithConstraintsScopeImpl).getMaxHeight_D9Ej5fM(),
                composer.consume(CompositionLocalsKt.LocalDensity) as Density
            )
            val companion = Modifier.Companion
            // The column fills the full height so that the weighted spacers below have leftover
            // space to divide.
            val columnModifier = SizeKt.fillMaxHeight(companion, 1.0f)
            val columnPolicy = ColumnKt.columnMeasurePolicy(
                OffsetKt.Top,
                Alignment.Companion.CenterHorizontally,
                composer,
                48
            )
            // Captures the key hash, composition locals and materialized modifier before the node
            // starts; they are applied to the node by the Updater calls that follow.
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalScope()
            val materializedColumn = SessionMutex.materializeModifier(composer, columnModifier)
            val constructor = ComposeUiNode.Companion.Constructor
            // A new layout node is created on first insertion and reused on recomposition; every
            // startReusableNode here is matched by an end(true) further down, and the nesting must
            // stay balanced.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            Updater.init_impl_2(composer, columnKeyHash, setKeyHash)
            val applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            Updater.reconcile_impl(composer, applyOnDeactivated)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(composer, materializedColumn, setModifier)
            // The toolbar comes first in the column and wires the back and close callbacks
            // directly.
            PairingToolbarKt.PairingToolbar_FNF3uiM(onBackClick, onCloseClick, 0L, composer, 0, 4)
            val title = MessageSquareKt.stringResource(composer, R.string.pulse_km_pairing_meter_location_title)
            val titleModifier = OffsetKt.padding_qDBjuR0(
                SizeKt.fillMaxWidth(companion, 1.0f),
                24.0f,
                16.0f,
                24.0f,
                8.0f
            )
            // Title and description styles depend on isSmallScreen, so a short screen gets smaller
            // text without any layout change.
            val titleStyle = MeterItemKt.getScaledTitle3(isSmallScreen, composer)
            TextKt.Text_Nvy7gAk(
                title, titleModifier, 0L, null, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 130044
            )
            val description =
                MessageSquareKt.stringResource(composer, R.string.pulse_km_pairing_meter_location_description)
            val descriptionModifier = OffsetKt.`padding_qDBjuR0$default`(
                SizeKt.fillMaxWidth(companion, 1.0f),
                24.0f,
                0.0f,
                24.0f,
                8.0f,
                2
            )
            val descriptionStyle = MeterItemKt.getScaledBody(isSmallScreen, composer)
            TextKt.Text_Nvy7gAk(
                description, descriptionModifier, 0L, null, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0,
                null, descriptionStyle, composer, 48, 0, 130044
            )
            // The top spacer has weight 0.75 and the bottom one 1.0, so leftover height splits
            // 3:4. For example, 350 dp left over gives 150 dp above the choices and 200 dp below.
            val topWeight = 0.75f
            if (!(0.75f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            OffsetKt.Spacer(
                composer,
                LayoutWeightElement(if (0.75f > Float.MAX_VALUE) Float.MAX_VALUE else topWeight, true)
            )
            // The choice row spans the width with 24 dp side padding and 8 dp at the bottom.
            val rowModifier = OffsetKt.`padding_qDBjuR0$default`(
                SizeKt.fillMaxWidth(companion, 1.0f),
                24.0f,
                0.0f,
                24.0f,
                8.0f,
                2
            )
            val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Companion.Top, composer, 0)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalScope()
            val materializedRow = SessionMutex.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
            Updater.set_impl(composer, rowLocals, setLocals)
            `Scale$$ExternalSyntheticOutline0`.m(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated)
            Updater.set_impl(composer, materializedRow, setModifier)
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Both choice boxes carry weight 1, so the row's width is split equally between
            // outdoor and indoor.
            val outdoorWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // The click handler is rebuilt when either onLocationSelected or onContinue changes,
            // since it captures both.
            val outdoorChanged = composer.changed(onLocationSelected) or composer.changed(onContinue)
            var onOutdoorClick = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (outdoorChanged || onOutdoorClick === empty) {
                // The first constructor argument distinguishes the choice: 0 here for outdoor and
                // 1 for indoor, with the same two callbacks captured.
                onOutdoorClick = PairingMeterLocationScreenKtExternalSyntheticLambda4(0, onContinue, onLocationSelected)
                composer.updateRememberedValue(onOutdoorClick)
            }
            val outdoorModifier = ImageKt.`clickable_oSLSa3U$default`(
                outdoorWeight,
                false,
                null,
                null,
                onOutdoorClick as Function0<Unit>,
                15
            )
            val topStart = Alignment.Companion.TopStart
            val outdoorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
            val outdoorKeyHash = composer.compositeKeyHashCode.hashCode()
            val outdoorLocals = composer.currentCompositionLocalScope()
            val materializedOutdoor = SessionMutex.materializeModifier(composer, outdoorModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, outdoorPolicy, setMeasurePolicy)
            Updater.set_impl(composer, outdoorLocals, setLocals)
            `Scale$$ExternalSyntheticOutline0`.m(outdoorKeyHash, composer, setKeyHash, composer, applyOnDeactivated)
            Updater.set_impl(composer, materializedOutdoor, setModifier)
            // The outdoor item keeps 6 dp at its end and the indoor item 6 dp at its start,
            // leaving a 12 dp gap between the two cards.
            PairingHelpScreenKt.MeterLocationItem(
                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                R.string.pulse_km_pairing_meter_outdoor_title,
                R.string.pulse_km_pairing_meter_outdoor_description,
                R.drawable.ic_pulse_meter_outdoor,
                composer,
                3072
            )
            // Closes the outdoor box node before the indoor box opens, so the two boxes are
            // siblings in the row.
            composer.end(true)
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val indoorWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val indoorChanged = composer.changed(onLocationSelected) or composer.changed(onContinue)
            var onIndoorClick = composer.rememberedValue()
            // Same keying as the outdoor handler; the remembered value read here is the next slot,
            // so the outdoor and indoor handlers must stay in this order.
            if (indoorChanged || onIndoorClick === empty) {
                onIndoorClick = PairingMeterLocationScreenKtExternalSyntheticLambda4(1, onContinue, onLocationSelected)
                composer.updateRememberedValue(onIndoorClick)
            }
            val indoorModifier = ImageKt.`clickable_oSLSa3U$default`(
                indoorWeight,
                false,
                null,
                null,
                onIndoorClick as Function0<Unit>,
                15
            )
            val indoorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
            val indoorKeyHash = composer.compositeKeyHashCode.hashCode()
            val indoorLocals = composer.currentCompositionLocalScope()
            val materializedIndoor = SessionMutex.materializeModifier(composer, indoorModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, indoorPolicy, setMeasurePolicy)
            Updater.set_impl(composer, indoorLocals, setLocals)
            `Scale$$ExternalSyntheticOutline0`.m(indoorKeyHash, composer, setKeyHash, composer, applyOnDeactivated)
            Updater.set_impl(composer, materializedIndoor, setModifier)
            // The indoor item uses its own title, description and drawable resources; otherwise it
            // mirrors the outdoor item.
            PairingHelpScreenKt.MeterLocationItem(
                OffsetKt.`padding_qDBjuR0$default`(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                R.string.pulse_km_pairing_meter_indoor_title,
                R.string.pulse_km_pairing_meter_indoor_description,
                R.drawable.ic_pulse_meter_indoor,
                composer,
                3072
            )
            // Closes the indoor box.
            composer.end(true)
            // Closes the row, so the bottom spacer below becomes a child of the column again.
            composer.end(true)
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Bottom spacer with weight 1, the larger share of the leftover height.
            OffsetKt.Spacer(
                composer,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            )
            // Closes the column node opened at the start of the body.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }

    /**
     * Dispatches on classId; ids 0 through 12 have their own bodies and any other value, such as
     * 13 or a negative number, runs the secondary-graph body in the else branch.
     */
    override fun invoke(
        obj: Any?,
        obj2: Any?,
        obj3: Any?,
    ): Any {
        // Empty is the sentinel that rememberedValue returns for a slot never written, so each
        // remembered block below treats it as "create now".
        val companion = Modifier.Companion
        val empty = Composer.Companion.Empty
        when (classId) {
            0 -> {
                // Id 0: renders the gizmo content with the given title, style and description, and
                // an empty string and null for the two other parameters.
                val title = slot0 as String
                val titleStyle = slot1 as TextStyle
                val description = slot3 as String
                val content = slot5 as ComposableLambdaImpl
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                // Branches without a receiver argument test mask 0x11 against 16; when that test
                // is false and the composer allows skipping, the body is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    BaseGizmoKt.BaseGizmoContent(title, titleStyle, "", description, null, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                // Id 1: renders a context-menu item with the label, leading icon and click handler
                // stored in the slots and the colours given as the first argument.
                val label = slot0 as Function2<Any?, Any?, Any?>
                val leadingIcon = slot1 as Function3<Any?, Any?, Any?, Unit>
                val onClick = slot5 as Function0<Unit>
                val colors = obj as ContextMenuColors
                val composer = obj2 as ComposerImpl
                var changed = obj3 as Int
                // The colours' change state is folded into the flags as 4 or 2, in the same way as
                // the scope check elsewhere.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(colors)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The label is itself composable and is invoked here with the current composer
                    // to yield its string.
                    val labelText = label.invoke(composer, 0) as String
                    // A blank label throws IllegalStateException during composition, so callers
                    // must supply visible text.
                    if (labelText.isBlank()) {
                        androidx.compose.foundation.internal.InlineClassHelperKt
                            .throwIllegalStateException("Label must not be blank")
                    }
                    // The flags are shifted left by 9 and masked with 0x1c00 before being passed
                    // on. Example: changed 4 becomes 0x800.
                    ContextMenuPopupPositionProviderKt.`_lambda$_1571120048`.invoke(
                        Modifier.Companion,
                        labelText,
                        true,
                        colors,
                        leadingIcon,
                        onClick,
                        composer,
                        changed shl 9 and 0x1c00
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                // Id 2: chooses the analysis bottom-sheet content from the current view state,
                // using the activity's analysis type and the info text state for some cases.
                val activity = slot0 as AnalysisActivity
                val sheetState = slot3 as MutableState<*>
                val viewState = slot1 as State<*>
                val infoText = slot5 as State<*>
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Context and the article link are read on every pass, before the branch
                    // choice, even though only case 3 uses them.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                    val articleLink =
                        MessageSquareKt.stringResource(composer, R.string.comparison_explanation_article_link)
                    // The mapping table converts the enum ordinal to a case number from 1 to 5,
                    // and a null state becomes -1, so the case order follows the table and not the
                    // enum's declaration order.
                    val value = viewState.value as AnalysisBottomSheetViewState?
                    val mappedValue = if (value == null) -1 else WhenMappings.`$EnumSwitchMapping$0`[value.ordinal]
                    when (mappedValue) {
                        -1 -> {
                            // The null state still opens its own replace group and hands a 40 dp
                            // value to the helper, so switching between null and a real state
                            // keeps the group structure separate.
                            composer.startReplaceGroup(-852715203)
                            `TabKt$$ExternalSyntheticOutline0`.m(companion, 40.0f, composer, false)
                        }

                        1 -> {
                            composer.startReplaceGroup(-854411895)
                            // The production flag is true only when the activity's analysis is
                            // PRODUCTION; any other analysis value passes false.
                            PulsePromotionCardKt.PulseIrMissingValuesBottomSheetContent(
                                activity.analysis == Analysis.PRODUCTION,
                                false,
                                composer,
                                0,
                                2
                            )
                            composer.end(false)
                        }

                        2 -> {
                            composer.startReplaceGroup(-854105305)
                            EstimationInfoBottomSheetContentKt.EstimatedByGridCompanyBottomSheetContent(
                                activity.analysis == Analysis.PRODUCTION,
                                false,
                                composer,
                                0,
                                2
                            )
                            composer.end(false)
                        }

                        3 -> {
                            composer.startReplaceGroup(-853802962)
                            // The info text state is read only inside cases 3 and 4, so a change
                            // to it recomposes the sheet only when one of those cases is showing.
                            val text = infoText.value as String
                            // The link handler is rebuilt when the context instance changes by
                            // identity or the link text changes by equality.
                            val linkChanged = composer.changedInstance(context) or composer.changed(articleLink)
                            var onLinkClick = composer.rememberedValue()
                            if (linkChanged || onLinkClick === empty) {
                                onLinkClick = AnalysisActivityExternalSyntheticLambda7(articleLink, 0, context)
                                composer.updateRememberedValue(onLinkClick)
                            }
                            AnalysisComparisonInfoBottomSheetContentKt.AnalysisComparisonInfoBottomSheetContent(
                                text,
                                onLinkClick as Function0<Unit>,
                                composer,
                                0
                            )
                            composer.end(false)
                        }

                        4 -> {
                            composer.startReplaceGroup(-853386973)
                            CornerDownLeftKt.AnalysisDisaggregationInfoBottomSheetContent(
                                infoText.value as String,
                                composer,
                                0
                            )
                            composer.end(false)
                        }

                        5 -> {
                            composer.startReplaceGroup(-853161696)
                            // These two handlers have no inputs, so they are created once and then
                            // reused; each takes its own remembered slot in this order.
                            var onRequestClick = composer.rememberedValue()
                            if (onRequestClick === empty) {
                                onRequestClick = `Balloon$$ExternalSyntheticLambda1`(28)
                                composer.updateRememberedValue(onRequestClick)
                            }
                            var onInlineLinkClick = composer.rememberedValue()
                            if (onInlineLinkClick === empty) {
                                onInlineLinkClick = `Balloon$$ExternalSyntheticLambda1`(29)
                                composer.updateRememberedValue(onInlineLinkClick)
                            }
                            // The dismiss handler captures sheetState, so it is rebuilt only when
                            // that state object changes.
                            val sheetStateChanged = composer.changed(sheetState)
                            var onDismiss = composer.rememberedValue()
                            if (sheetStateChanged || onDismiss === empty) {
                                onDismiss = ExpandableListItemKtExternalSyntheticLambda1(sheetState, 6)
                                composer.updateRememberedValue(onDismiss)
                            }
                            GizmoEntityMapperKt.MissingConsumptionDataSheetContent(
                                onRequestClick as Function0<Unit>,
                                onInlineLinkClick as Function0<Unit>,
                                onDismiss as Function0<Unit>,
                                composer,
                                54
                            )
                            composer.end(false)
                        }

                        else -> throw `TabKt$$ExternalSyntheticOutline0`.m(-997394444, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            3 -> {
                // Id 3: shows the missing-consumption-data sheet with an inline link, a main link
                // and a dismiss action.
                val context = slot0 as Context
                val navController = slot3 as DestinationsNavController
                val linksHelper = slot1 as LinksHelper
                val onDismiss = slot5 as Function0<Unit>
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val inlineLinkUrl = MessageSquareKt.stringResource(
                        composer,
                        R.string.analysis_missing_data_dialog_body_inline_link_url
                    )
                    val linkUrl =
                        MessageSquareKt.stringResource(composer, R.string.analysis_missing_data_dialog_link_url)
                    // Both link handlers share the "missing_data" tag and differ only in the URL
                    // resource; neither is remembered, so new instances are made on every pass.
                    val onInlineLinkClick = AnalysisOverviewScreenKtExternalSyntheticLambda26(
                        "missing_data",
                        linksHelper,
                        context,
                        navController,
                        inlineLinkUrl
                    )
                    val onLinkClick = AnalysisOverviewScreenKtExternalSyntheticLambda26(
                        "missing_data",
                        linksHelper,
                        context,
                        navController,
                        linkUrl
                    )
                    // Only the dismiss handler is remembered, keyed on onDismiss.
                    val dismissChanged = composer.changed(onDismiss)
                    var onDismissClick = composer.rememberedValue()
                    if (dismissChanged || onDismissClick === empty) {
                        onDismissClick = AnalysisOverviewScreenKtExternalSyntheticLambda32(1, onDismiss)
                        composer.updateRememberedValue(onDismissClick)
                    }
                    // Argument order sets the inline-link handler first, the main link second and
                    // dismiss third.
                    GizmoEntityMapperKt.MissingConsumptionDataSheetContent(
                        onInlineLinkClick as Function0<Unit>,
                        onLinkClick as Function0<Unit>,
                        onDismissClick as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            4 -> {
                // Id 4: a padded card body with an optional image, then an optional title and
                // description beside it, then an optional full-width button; any null value is
                // simply left out.
                val button = slot1 as ViewData.ButtonViewData?
                val imageUrl = slot0 as String?
                val title = slot3 as String?
                val description = slot5 as String?
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A 16 dp padding on all sides wraps the whole column.
                    val columnModifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val top = OffsetKt.Top
                    val start = Alignment.Companion.Start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val materializedColumn = SessionMutex.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(composer, columnKeyHash, setKeyHash)
                    val applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, applyOnDeactivated)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materializedColumn, setModifier)
                    val centerVertically = Alignment.Companion.CenterVertically
                    // The row centres the image and the text column vertically against each other.
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, centerVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val materializedRow = SessionMutex.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated)
                    Updater.set_impl(composer, materializedRow, setModifier)
                    // With no image URL, an empty group is emitted so the text column keeps its
                    // position in the composition whether or not an image exists.
                    if (imageUrl == null) {
                        composer.startReplaceGroup(-1733990428)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1733990427)
                        // The image is loaded asynchronously from the URL, sized 80 dp, scaled
                        // with FillWidth and followed by 16 dp of end padding.
                        AsyncImageKt.AsyncImage_10Xjiaw(
                            imageUrl,
                            null,
                            OffsetKt.`padding_qDBjuR0$default`(
                                SizeKt.fillMaxWidth(SizeKt.size_3ABfNKs(companion, 80.0f), 1.0f),
                                0.0f,
                                0.0f,
                                16.0f,
                                0.0f,
                                11
                            ),
                            null,
                            ContentScale.Companion.FillWidth,
                            null,
                            composer,
                            1573296,
                            1976
                        )
                        composer.end(false)
                    }
                    // The text column takes weight 1, so it uses all row width the image leaves
                    // over.
                    val textWeight = LayoutWeightElement(1.0f, true)
                    val textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 48)
                    val textColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalScope()
                    val materializedTextColumn = SessionMutex.materializeModifier(composer, textWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, textColumnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, textColumnLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(
                        textColumnKeyHash,
                        composer,
                        setKeyHash,
                        composer,
                        applyOnDeactivated
                    )
                    Updater.set_impl(composer, materializedTextColumn, setModifier)
                    // Title and description are each optional and use separate group keys, so one
                    // can be null without moving the other's slots.
                    if (title == null) {
                        composer.startReplaceGroup(1492470446)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1492470447)
                        // Title in the headline style and onSurface colour, with the placeholder
                        // modifier applied.
                        TextKt.Text_Nvy7gAk(
                            title,
                            LoadingPlaceholderKt.`placeholder$default`(companion),
                            (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurface,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).headline,
                            composer, 0, 0, 131064
                        )
                        composer.end(false)
                    }
                    if (description == null) {
                        composer.startReplaceGroup(1492884420)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1492884421)
                        // Description in the description style and the secondary onSurfaceOption2
                        // colour, with the same placeholder modifier.
                        TextKt.Text_Nvy7gAk(
                            description,
                            LoadingPlaceholderKt.`placeholder$default`(companion),
                            (composer.consume(ThemeKt.LocalAppColors) as AppColors).onSurfaceOption2,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).description,
                            composer, 0, 0, 131064
                        )
                        composer.end(false)
                    }
                    // Closes the text column.
                    composer.end(true)
                    // Closes the row; the button that follows sits below the row in the outer
                    // column.
                    composer.end(true)
                    // With no button data, an empty group is emitted and the card ends after the
                    // row.
                    if (button == null) {
                        composer.startReplaceGroup(-1323146121)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1323146120)
                        // The button takes its resolved title and action from the view data, fills
                        // the width with 16 dp of top spacing and shows the arrow-right icon.
                        ButtonsKt.SmallButtonPrimary(
                            button.title.getString(composer),
                            button.action,
                            OffsetKt.`padding_qDBjuR0$default`(
                                SizeKt.fillMaxWidth(companion, 1.0f),
                                0.0f,
                                16.0f,
                                0.0f,
                                0.0f,
                                13
                            ),
                            false,
                            false,
                            false,
                            ArrowRightKt.getArrowRight(),
                            composer,
                            384,
                            376
                        )
                        composer.end(false)
                    }
                    // Closes the outer column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            5 -> {
                // Id 5: battery-mode screen body inside scaffold padding; shows loading, error or
                // the mode selection depending on the screen state.
                val screenState = slot0 as BatteryModeScreenState?
                val currentMode = slot3 as BatteryCurrentOperationMode?
                val onModeSelected = slot1 as Function1<Any?, Unit>
                val onConfirm = slot5 as Function0<Unit>
                val contentPadding = obj as PaddingValues
                val composer = obj2 as ComposerImpl
                var changed = obj3 as Int
                // Content padding is the first argument, and its change state is folded into the
                // flags as 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val paddingModifier = OffsetKt.padding(companion, contentPadding)
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    // Padding is applied before the fill-max-size modifier, so the box fills the
                    // space inside the padding.
                    val boxModifier = paddingModifier.then(fillMaxSize)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalScope()
                    val materializedBox = SessionMutex.materializeModifier(composer, boxModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(composer, boxKeyHash, setKeyHash)
                    val applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, applyOnDeactivated)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materializedBox, setModifier)
                    // The loading state draws a full-size box on the background colour with the
                    // loading screen centred in it.
                    if (screenState is BatteryModeScreenState.Loading) {
                        composer.startReplaceGroup(2109238452)
                        val loadingModifier = ImageKt.background_bw27NRU(
                            fillMaxSize,
                            (composer.consume(ThemeKt.LocalAppColors) as AppColors).background,
                            ColorKt.RectangleShape
                        )
                        val loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                        val loadingKeyHash = composer.compositeKeyHashCode.hashCode()
                        val loadingLocals = composer.currentCompositionLocalScope()
                        val materializedLoading = SessionMutex.materializeModifier(composer, loadingModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, loadingPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, loadingLocals, setLocals)
                        `Scale$$ExternalSyntheticOutline0`.m(
                            loadingKeyHash,
                            composer,
                            setKeyHash,
                            composer,
                            applyOnDeactivated
                        )
                        Updater.set_impl(composer, materializedLoading, setModifier)
                        PhaseBarKt.LoadingScreen(null, composer, 0, 1)
                        // Closes the loading box node before its replace group; the two end calls
                        // must stay in this order.
                        composer.end(true)
                        composer.end(false)
                    } else if (screenState is BatteryModeScreenState.Error) {
                        // The error state shows the unexpected-error screen on the background
                        // colour.
                        composer.startReplaceGroup(2109685689)
                        PhaseBarKt.UnexpectedErrorScreen_FNF3uiM(
                            null,
                            null,
                            (composer.consume(ThemeKt.LocalAppColors) as AppColors).background,
                            composer,
                            6,
                            2
                        )
                        composer.end(false)
                    } else {
                        // Any state other than Loading, Error or Success, including null, throws
                        // the exception the helper returns.
                        if (screenState !is BatteryModeScreenState.Success) {
                            throw `TabKt$$ExternalSyntheticOutline0`.m(68038485, composer, false)
                        }
                        composer.startReplaceGroup(2109920080)
                        // Success passes its modes, grid-rewards flag and updating state together
                        // with the current mode and both callbacks into the selection content.
                        BatteryModeSelectionScreenKt.BatteryModeSelectionContent(
                            screenState.modes,
                            screenState.isGridRewardsEnabled,
                            currentMode,
                            onModeSelected,
                            screenState.updatingModeState,
                            onConfirm,
                            composer,
                            0
                        )
                        composer.end(false)
                    }
                    // Closes the outer padded box.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            6 -> {
                // Id 6: a clickable row with a 56 dp orb, a title and a subtitle, and a chevron at
                // the end.
                val onClick = slot1 as Function0<Unit>
                val batteryModeState = slot5 as BatteryModeState?
                val title = slot0 as String
                val subtitle = slot3 as String
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The whole row, orb and chevron included, is the click target.
                    val rowModifier = ImageKt.`clickable_oSLSa3U$default`(companion, false, null, null, onClick, 15)
                    val centerVertically = Alignment.Companion.CenterVertically
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, centerVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val materializedRow = SessionMutex.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(composer, rowKeyHash, setKeyHash)
                    val applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, applyOnDeactivated)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materializedRow, setModifier)
                    // The orb is 56 dp inside 16 dp of padding.
                    val orbModifier = SizeKt.size_3ABfNKs(OffsetKt.padding_3ABfNKs(companion, 16.0f), 56.0f)
                    // Smart mode is true only when the state is BatteryModeData with a non-null
                    // current mode whose isSmartMode() is true; null or any other state gives
                    // false.
                    val modeData = batteryModeState as? BatteryModeState.BatteryModeData
                    val currentOperationMode = modeData?.currentOperationMode
                    val isSmartMode = currentOperationMode != null && currentOperationMode.isSmartMode()
                    HomevoltImageKt.SmartControlOrb(isSmartMode, orbModifier, composer, 48)
                    // The text column has 20 dp vertical padding, weight 1 so it pushes the
                    // chevron to the end, and the placeholder modifier.
                    val textColumnModifier = LoadingPlaceholderKt.`placeholder$default`(
                        OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 20.0f, 1)
                            .then(LayoutWeightElement(1.0f, true))
                    )
                    val textColumnPolicy = ColumnKt.columnMeasurePolicy(
                        OffsetKt.Top,
                        Alignment.Companion.Start,
                        composer,
                        0
                    )
                    val textColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalScope()
                    val materializedTextColumn = SessionMutex.materializeModifier(composer, textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, textColumnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, textColumnLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(
                        textColumnKeyHash,
                        composer,
                        setKeyHash,
                        composer,
                        applyOnDeactivated
                    )
                    Updater.set_impl(composer, materializedTextColumn, setModifier)
                    val typographies = ThemeKt.LocalAppTypographies
                    val utility1 = (composer.consume(typographies) as AppTypography).utility1
                    val appColors = ThemeKt.LocalAppColors
                    TextKt.Text_Nvy7gAk(
                        title, null, (composer.consume(appColors) as AppColors).onSurface, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, utility1, composer, 0, 0, 131066
                    )
                    // A fixed 4 dp gap separates the title from the subtitle.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                    val utility3 = (composer.consume(typographies) as AppTypography).utility3
                    TextKt.Text_Nvy7gAk(
                        subtitle, null, (composer.consume(appColors) as AppColors).onSurfaceOption2, null, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, utility3, composer, 0, 0, 131066
                    )
                    // Closes the text column; the chevron that follows is the row's last child.
                    composer.end(true)
                    val chevronRight = ChevronRightKt.getChevronRight()
                    val onSurface = (composer.consume(appColors) as AppColors).onSurface
                    // The chevron is 24 dp with 20 dp of horizontal padding and is tinted
                    // onSurface.
                    IconKt.Icon_ww6aTOc_2(
                        chevronRight,
                        null,
                        SizeKt.size_3ABfNKs(OffsetKt.`padding_VpY3zN4$default`(companion, 20.0f, 0.0f, 2), 24.0f),
                        onSurface,
                        composer,
                        432,
                        0
                    )
                    // Closes the row.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            7 -> {
                // Id 7: a grid-rewards device card that reports its global position through
                // onPositioned.
                val deviceCardData = slot0 as GridRewardsDeviceCardData
                val state = slot3 as State<*>
                val onDeviceClick = slot1 as Function1<Any?, Unit>
                val onPositioned = slot5 as Function1<Any?, Unit>
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The position callback is rebuilt only when onPositioned changes, so the
                    // onGloballyPositioned modifier stays equal between passes.
                    val positionedChanged = composer.changed(onPositioned)
                    var positionCallback = composer.rememberedValue()
                    if (positionedChanged || positionCallback === empty) {
                        positionCallback = `OffsetKt$$ExternalSyntheticLambda0`(onPositioned, 5)
                        composer.updateRememberedValue(positionCallback)
                    }
                    // The card gets the device data, the state object and the click callback
                    // unchanged.
                    GridRewardsYourDevicesViewKt.GridRewardsDeviceCard(
                        deviceCardData,
                        state,
                        onDeviceClick,
                        RulerKt.onGloballyPositioned(companion, positionCallback as Function1<Any?, Unit>),
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            8 -> {
                // Id 8: a two-column device grid, followed by a price-performance card when that
                // data is present.
                val devices = slot0 as List<*>
                val onDeviceClick = slot3 as Function1<Any?, Unit>
                val pricePerformanceData = slot1 as ChargingGridRewardsPricePerformanceData?
                val onPricePerformanceClick = slot5 as Function0<Unit>
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        OffsetKt.Top,
                        Alignment.Companion.Start,
                        composer,
                        0
                    )
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    // The column carries no modifier of its own, so its size comes from its parent
                    // and its children.
                    val materializedColumn = SessionMutex.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl_2(composer, columnKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materializedColumn, ComposeUiNode.Companion.SetModifier)
                    // The grid has two fixed columns, 16 dp spacing and a fixed height of 124 dp;
                    // rows beyond that height are reached by scrolling the lazy grid.
                    val columns = GridCells.Fixed(2)
                    val alignment = `Arrangement$$ExternalSyntheticLambda2`()
                    val spacing = Arrangement.SpacedAligned(16.0f, true, alignment)
                    val gridModifier = SizeKt.height_3ABfNKs(companion, 124.0f)
                    // The devices list is compared by identity, so a new list with equal contents
                    // still rebuilds the grid content; the click callback is compared by equality.
                    val itemsChanged = composer.changedInstance(devices) or composer.changed(onDeviceClick)
                    var gridContent = composer.rememberedValue()
                    if (itemsChanged || gridContent === empty) {
                        gridContent = EnergyHistoryHeaderKtExternalSyntheticLambda3(devices, 3, onDeviceClick)
                        composer.updateRememberedValue(gridContent)
                    }
                    // The grid's item content comes from the remembered lambda built over devices
                    // and onDeviceClick.
                    LazyGridKt.LazyVerticalGrid(
                        columns, gridModifier, null, null, null, spacing, null, false, null,
                        gridContent as Function1<Any?, Unit>, composer, 1572912, 0, 956
                    )
                    // Without price-performance data, an empty group is emitted and the 16 dp
                    // spacer is left out too.
                    if (pricePerformanceData == null) {
                        composer.startReplaceGroup(-54913813)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-54913812)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                        val averagePrice = pricePerformanceData.averagePrice
                        val currency = pricePerformanceData.currency
                        val title = pricePerformanceData.title
                        val showEmptyState = pricePerformanceData.showEmptyState
                        // The card receives a new instance built from averagePrice, currency,
                        // title and showEmptyState taken from the given data.
                        HtmlUtils.PricePerformanceCard(
                            ChargingGridRewardsPricePerformanceData(averagePrice, currency, title, showEmptyState),
                            null,
                            onPricePerformanceClick,
                            composer,
                            0
                        )
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            9 -> {
                // Id 9: emits one bottom-navigation item per MainNavigationScreen entry inside the
                // navigation bar's row scope, hiding the grid-rewards tab unless it is enabled.
                val currentDestination = slot0 as TypedDestinationSpec<*>
                val onScreenSelected = slot3 as Function1<Any?, Unit>
                val gridRewardsViewData = slot1 as GridRewardsViewData
                val navController = slot5 as NavHostController
                val scope = obj as RowScope
                val composer = obj2 as ComposerImpl
                var changed = obj3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The float state is remembered across passes, with the helper called with 1.0
                    // on the first pass, and this one instance is shared by every item's label
                    // lambda below.
                    val rememberedFloatState = composer.rememberedValue()
                    val floatState = (if (rememberedFloatState === empty) {
                        `TabKt$$ExternalSyntheticOutline0`.m(1.0f, composer)
                    } else {
                        rememberedFloatState
                    }) as MutableFloatState
                    // Each screen reads the same number of remembered slots in enum order whether
                    // or not it is shown, so adding or reordering entries shifts every later slot.
                    for (screen in MainNavigationScreen.entries) {
                        // Selection is recomputed only when currentDestination changes; otherwise
                        // the stored Boolean for this screen is reused.
                        val destinationChanged = composer.changed(currentDestination)
                        var rememberedSelected = composer.rememberedValue()
                        if (destinationChanged || rememberedSelected === empty) {
                            // Looking up a route that is not on the back stack throws inside
                            // runCatching, which becomes null and so false.
                            val startDestination = CameraKt.getStartDestination(screen.getDestination_2())
                            // A screen counts as selected while its start destination is on the back stack.
                            rememberedSelected = runCatching {
                                navController.getBackStackEntry(startDestination.route)
                            }.getOrNull() != null
                            composer.updateRememberedValue(rememberedSelected)
                        }
                        val selected = rememberedSelected as Boolean
                        // Each composition pass calls onScreenSelected for every selected screen,
                        // not only when an item is clicked.
                        if (selected) {
                            onScreenSelected.invoke(screen)
                        }
                        val isGridRewards = screen == MainNavigationScreen.GridRewards
                        // Every screen except GridRewards is always shown; GridRewards is shown
                        // only when showGridRewardsTab is true.
                        if (!isGridRewards || gridRewardsViewData.showGridRewardsTab) {
                            composer.startReplaceGroup(-1511437263)
                            // The badge can only appear on the grid-rewards item, and only when
                            // showNewBadge is set.
                            val showBadge = isGridRewards && gridRewardsViewData.showNewBadge
                            val appColors = ThemeKt.LocalAppColors
                            var selectedIconColor = (composer.consume(appColors) as AppColors).onSurface
                            val selectedTextColor = (composer.consume(appColors) as AppColors).onSurface
                            val unselectedIconColor = (composer.consume(appColors) as AppColors).onSurfaceOption2
                            val unselectedTextColor = (composer.consume(appColors) as AppColors).onSurfaceOption2
                            var indicatorColor = (composer.consume(appColors) as AppColors).aboveSurface
                            val unspecified = Color.Unspecified
                            // Material defaults come from the current colour scheme and are used
                            // only where an app colour equals 16L.
                            val defaultColors = CardKt.`getDefaultNavigationBarItemColors$material3`(
                                composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
                            )
                            // Each app colour equal to 16L is replaced by the matching default;
                            // the two disabled colours start from Color.Unspecified and go through
                            // the same test.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaultColors.selectedIconColor
                            }
                            val resolvedSelectedTextColor =
                                if (selectedTextColor != 16L) selectedTextColor else defaultColors.selectedTextColor
                            if (indicatorColor == 16L) {
                                indicatorColor = defaultColors.selectedIndicatorColor
                            }
                            val resolvedUnselectedIconColor =
                                if (unselectedIconColor != 16L) unselectedIconColor else defaultColors.unselectedIconColor
                            val resolvedUnselectedTextColor =
                                if (unselectedTextColor != 16L) unselectedTextColor else defaultColors.unselectedTextColor
                            val disabledIconColor =
                                if (unspecified != 16L) unspecified else defaultColors.disabledIconColor
                            val disabledTextColor =
                                if (unspecified != 16L) unspecified else defaultColors.disabledTextColor
                            // Colour order matches the constructor: selected icon, selected text,
                            // indicator, unselected icon, unselected text, disabled icon, disabled
                            // text.
                            val itemColors = NavigationBarItemColors(
                                selectedIconColor,
                                resolvedSelectedTextColor,
                                indicatorColor,
                                resolvedUnselectedIconColor,
                                resolvedUnselectedTextColor,
                                disabledIconColor,
                                disabledTextColor
                            )
                            // The click handler captures selected, the screen and the callback, so
                            // it is rebuilt when any of those three changes.
                            val clickChanged = composer.changed(selected) or composer.changed(screen.ordinal) or
                                composer.changed(onScreenSelected)
                            var onItemClick = composer.rememberedValue()
                            if (clickChanged || onItemClick === empty) {
                                onItemClick = `Braze$$ExternalSyntheticLambda105`(selected, screen, onScreenSelected, 4)
                                composer.updateRememberedValue(onItemClick)
                            }
                            // The first composable lambda gets showBadge, the screen and selected;
                            // the second gets the shared float state and the screen.
                            NavigationBarKt.NavigationBarItem(
                                scope,
                                selected,
                                onItemClick as Function0<Unit>,
                                Expect_jvmKt.rememberComposableLambda(
                                    -1768952775,
                                    composer,
                                    MainBottomNavigationKtExternalSyntheticLambda8(showBadge, screen, selected)
                                ),
                                null,
                                false,
                                Expect_jvmKt.rememberComposableLambda(
                                    -1891818858,
                                    composer,
                                    LabsScreenKtExternalSyntheticLambda0(floatState, 25, screen)
                                ),
                                false,
                                itemColors,
                                composer,
                                (changed and 0xe) or 0x180c00
                            )
                            composer.end(false)
                        } else {
                            // A hidden grid-rewards item still opens and closes an empty group
                            // with its own key, so later items keep their group positions.
                            composer.startReplaceGroup(-1511437264)
                            composer.end(false)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            10 -> {
                // Id 10: the price graph, made of a gradient line, a matching area fill and a
                // hollow-circle marker on the current entry.
                val graphData = slot0 as GraphData
                val graphAxisData = slot3 as GraphAxisData
                val thresholdPercentages = slot1 as PriceRatingThresholdPercentages
                val graphEntryData = slot5 as GraphEntryData
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The selection label is built from the graph data and the price-rating
                    // thresholds and is shown on the surface colour.
                    val selectionLabel =
                        PriceGraphKtPriceGraph3_1selectionConfiguration_1(graphData, thresholdPercentages, 1)
                    val appColors = ThemeKt.LocalAppColors
                    val surface = (composer.consume(appColors) as AppColors).surface
                    val selectionConfiguration = GraphSelectionConfiguration(selectionLabel, surface)
                    // The gradient depends on the data, the axis and the thresholds, and one
                    // Gradient brush is shared by the line and the area so their colours line up.
                    val graphGradient = FilmKt.getGraphGradient(
                        graphData,
                        graphAxisData,
                        thresholdPercentages,
                        false,
                        composer,
                        8
                    )
                    val gradient = GraphBrush.Gradient(graphGradient)
                    val lineConfiguration = LineGraphLineConfiguration(gradient, false, true, false, true, 14)
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    // The line, the area and the marker all fill the maximum size and use the same
                    // axis and entry data, so their coordinates match.
                    LineGraphKt.LineGraphLine(
                        graphAxisData,
                        graphEntryData,
                        lineConfiguration,
                        null,
                        fillMaxSize,
                        composer,
                        28232
                    )
                    // The area uses the same gradient, with 0.3 passed as the last setting.
                    AreaGraphKt.AreaGraph(
                        graphAxisData,
                        graphEntryData,
                        AreaGraphConfiguration(gradient, true, 0.3f),
                        fillMaxSize,
                        composer,
                        3656
                    )
                    // The marker colour is onSurface passed through copy with 0.05.
                    val markerColor = Color.`copy_wmQWz5c$default`(
                        0.05f,
                        (composer.consume(appColors) as AppColors).onSurface
                    )
                    // The marker is anchored at graphData.currentEntry and uses the selection
                    // configuration built above.
                    GraphSelectionMarkerKt.GraphSelectionMarker(
                        GraphMarkerConfiguration.HollowCircle(Color(markerColor), 3),
                        selectionConfiguration,
                        graphAxisData,
                        graphEntryData,
                        graphData.currentEntry,
                        fillMaxSize,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        null,
                        composer,
                        113480192,
                        6,
                        6720
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Id 11 delegates to the comparison-label body, which also reads the scope from the
            // first argument.
            11 -> return invokePricePerformanceComparisonLambda(
                obj,
                obj2,
                obj3
            )

            // Id 12 delegates to the pairing-screen body, which reads the BoxWithConstraints scope
            // from the first argument.
            12 -> return invokePairingMeterLocationLambda(obj, obj2, obj3)

            else -> {
                // Any id not listed above lands here and draws the secondary graph from the
                // entries, the entry data, the axis and the selection configuration.
                val entries = slot0 as List<*>
                val graphEntryData = slot3 as GraphEntryData
                val graphAxisData = slot1 as GraphAxisData
                val selectionConfiguration = slot5 as GraphSelectionConfiguration
                val composer = obj2 as ComposerImpl
                val changed = obj3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The measured secondary line and area are drawn first.
                    CornerLeftDownKt.SecondaryLineAndAreaGraph(
                        entries,
                        graphEntryData,
                        graphAxisData,
                        selectionConfiguration,
                        composer,
                        576
                    )
                    // The estimated variant follows, using the same entry data, axis and selection
                    // configuration but not the entries list.
                    CornerLeftDownKt.SecondaryLineAndAreaGraphEstimated(
                        graphEntryData,
                        graphAxisData,
                        selectionConfiguration,
                        composer,
                        72
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
