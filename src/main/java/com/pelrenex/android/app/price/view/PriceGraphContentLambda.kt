/*
 * Renders the body of a price graph composable: a full-width box of fixed height that stacks an
 * axis-framed line graph and, on top of it, an optional tooltip. The configuration for the X and Y
 * axes, page indicator, line, area and selection is rebuilt on every execution. Its inputs are the
 * GraphData, the price type, the currency, and the theme's AppColors and DateTimeUtil composition
 * locals. The tooltip offset, the selected entry, the shown flag and a remembered instant-shown
 * flag are shared between the pointer handler, the GraphLineGraph content and the tooltip overlay.
 * Node and group calls must stay balanced: the box node opens before the graph and closes after
 * the tooltip groups.
 */
package com.pelrenex.android.app.price.view

import android.view.View
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.mlkit_vision_common.zzhy
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.price.ui.PriceTooltipTextFormatter
import com.pelrenex.android.app.price.ui.PriceXAxisValueFormatter
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphKt
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.line.LineGraphPointerHandler
import com.pelrenex.graphs.ui.axis.GraphAxisKt
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.icons.tibbericons.FilmKt
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.DateTimeUtilKt

/**
 * Holds the arguments captured for one price graph and replays them into the composer through
 * invoke. tooltipOffset and tooltipShown are state objects passed on to the pointer handler and
 * the tooltip, while selectedEntry decides whether a tooltip is drawn at all.
 */
class PriceGraphContentLambda(
    val height: Float,
    val graphData: GraphData,
    val priceType: PriceRatingPeriodType,
    val currency: Currency,
    val percentages: PriceRatingThresholdPercentages,
    val isHighlighted: Boolean,
    val tooltipOffset: MutableFloatState,
    val selectedEntry: Entry?,
    val showStartTime: Boolean,
    val showEndTime: Boolean,
    val showRating: Boolean,
    val showPrice: Boolean,
    val onTooltipChange: (Boolean) -> Unit,
    val tooltipShown: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
  /**
   * The composer must be a ComposerImpl, since the cast throws otherwise.
   */
  override fun invoke(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    // A low bit pair of 2 means the inputs are unchanged, so the body may be skipped. For example,
    // changed = 2 gives (2 and 3) == 2 and allows skipping, whereas changed = 1 gives 1 and forces
    // execution.
    if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
      val boxModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier, 1.0f), height)
      val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
      val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
      val localScope = composerImpl.currentCompositionLocalScope()
      val materializedModifier = SessionMutex.materializeModifier(composerImpl, boxModifier)
      val nodeConstructor = ComposeUiNode.Constructor

      // Emits the box layout node that hosts the graph and its tooltip
      composerImpl.startReusableNode()
      // On first composition a new layout node is created from the constructor; on recomposition
      // the existing node at this position is reused so its state survives.
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor)
      } else {
        composerImpl.useNode()
      }
      // The measure policy aligns children to the top start and, with the false flag, does not
      // propagate minimum constraints to them.
      Updater.set_impl(composerImpl, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater.set_impl(composerImpl, localScope, ComposeUiNode.SetResolvedCompositionLocals)
      Updater.init_impl_2(composerImpl, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
      Updater.reconcile_impl(composerImpl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      Updater.set_impl(composerImpl, materializedModifier, ComposeUiNode.SetModifier)

      // Axis data is built from the axis entries only. The drawn entries and the current entry go
      // into GraphEntryData, which both the pointer handler and the line graph receive.
      val axisEntries = graphData.axisEntries
      val axisData = GraphAxisData(axisEntries, null, 62)
      val graphEntries = graphData.graphEntries
      val currentEntry = graphData.currentEntry
      val entryData = GraphEntryData(graphEntries, currentEntry)

      val xAxisLabelConfiguration = zzhy.getDefault(composerImpl)
      val appColorsLocal = ThemeKt.LocalAppColors
      // Both axis lines take the theme's lineOnSurface color from LocalAppColors; the consumed
      // value must be an AppColors instance.
      val xAxisLineColor = (composerImpl.consume(appColorsLocal) as AppColors).lineOnSurface
      val xAxisLineConfiguration = GraphAxisLineConfiguration(xAxisLineColor, 6)
      val dateTimeUtilLocal = DateTimeUtilKt.LocalDateTimeUtil
      val dateTimeUtil = composerImpl.consume(dateTimeUtilLocal) as DateTimeUtil
      // X-axis labels are formatted according to the price period type, using the DateTimeUtil
      // from the composition.
      val xAxisFormatter = PriceXAxisValueFormatter(priceType, dateTimeUtil)
      val xAxisConfiguration =
          GraphXAxisConfiguration(xAxisLabelConfiguration, xAxisLineConfiguration, xAxisFormatter, 120)

      val yAxisLabelConfiguration = zzhy.getDefault(composerImpl)
      val yAxisLabelPosition = GraphYAxisConfiguration.LabelVerticalPosition.ABOVE_LINE
      val yAxisLineColor = (composerImpl.consume(appColorsLocal) as AppColors).lineOnSurface
      val yAxisLineConfiguration = GraphAxisLineConfiguration(yAxisLineColor, 6)
      val centesimal = currency.centesimal
      // Y-axis labels sit above their grid lines on the surface color at 56 percent alpha; the
      // currency's centesimal value is handed to the same configuration.
      val labelBackgroundColor =
          Color.`copy_wmQWz5c$default`(0.56f, (composerImpl.consume(appColorsLocal) as AppColors).surface)
      val yAxisConfiguration =
          GraphYAxisConfiguration(
              yAxisLabelConfiguration,
              yAxisLineConfiguration,
              null,
              centesimal,
              null,
              null,
              labelBackgroundColor,
              yAxisLabelPosition,
              null,
              0.0f,
              7028)

      val pageIndicatorLabelConfiguration = zzhy.getDefault(composerImpl)
      val pageLabelVerticalPosition = GraphPageIndicatorConfiguration.LabelVerticalPosition.ABOVE_LINE
      val pageLabelHorizontalPosition = GraphPageIndicatorConfiguration.LabelHorizontalPosition.CENTER
      // The page indicator reuses the Y-axis line configuration, so its line matches the Y-axis
      // grid lines.
      val pageIndicatorConfiguration =
          GraphPageIndicatorConfiguration(
              yAxisConfiguration.axisLineConfiguration,
              pageIndicatorLabelConfiguration,
              pageLabelVerticalPosition,
              pageLabelHorizontalPosition)

      // The line and area brushes are built from gradient stops derived from the graph data, the
      // axis data and the rating threshold percentages. Only the boolean passed as the fourth
      // argument differs between them, and it is true for the area fill.
      val lineBrush =
          GraphBrush.fromColorStops(
              FilmKt.getGraphGradient(graphData, axisData, percentages, false, composerImpl, 0))
      val areaBrush =
          GraphBrush.fromColorStops(
              FilmKt.getGraphGradient(graphData, axisData, percentages, true, composerImpl, 0))
      // Tomorrow's prices are drawn without path smoothing
      val enablePathSmoothing = priceType != PriceRatingPeriodType.TOMORROW
      val lineConfiguration =
          LineGraphLineConfiguration(lineBrush, false, isHighlighted, true, enablePathSmoothing, 14)
      val areaConfiguration = AreaGraphConfiguration(areaBrush, isHighlighted, 0.25f)

      // The selection line gets its own brush built from the graph data and thresholds, paired
      // with the surface color.
      val selectionLineBrush = SelectionLineBrush(graphData, percentages, 0)
      val selectionConfiguration =
          GraphSelectionConfiguration(
              selectionLineBrush, (composerImpl.consume(appColorsLocal) as AppColors).surface)

      // rememberUpdatedState keeps one State object across recompositions while its value follows
      // the newest entry data, so running pointer input can read current entries without being
      // restarted.
      val entryDataState = Updater.rememberUpdatedState(entryData, composerImpl)
      // tooltipOffset must be a ParcelableSnapshotMutableFloatState; any other MutableFloatState
      // implementation makes this cast throw.
      val tooltipOffsetState = tooltipOffset as ParcelableSnapshotMutableFloatState
      // The tooltip drawn below slides to the offset through this animated value, while the
      // pointer handler and the line graph receive the raw state.
      val animatedTooltipOffset =
          AnimateAsStateKt.animateFloatAsState(
              tooltipOffsetState.floatValue, null, "AnimatedTooltipOffset", composerImpl, 3072, 22)
      val entry = selectedEntry
      val selectedEntryState = Updater.rememberUpdatedState(entry, composerImpl)

      // instantShown is created once as false in this slot and then kept across recompositions. It
      // is handed to GraphLineGraph and, together with tooltipShown, decides whether the tooltip
      // below is drawn.
      var rememberedInstantShown = composerImpl.rememberedValue()
      val empty = Composer.Empty
      if (rememberedInstantShown === empty) {
        rememberedInstantShown = Updater.`mutableStateOf$default`(false)
        composerImpl.updateRememberedValue(rememberedInstantShown)
      }
      @Suppress("UNCHECKED_CAST")
      val instantShown = rememberedInstantShown as MutableState<Boolean>

      // The host View is passed to the pointer handler and is one of the keys that force a new
      // handler.
      val view = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView) as View
      val tooltipDateTimeUtil = composerImpl.consume(dateTimeUtilLocal) as DateTimeUtil
      // The tooltip text formatter receives the price type, the currency, the show flags and a
      // second DateTimeUtil lookup.
      val tooltipTextFormatter =
          PriceTooltipTextFormatter(
              priceType,
              currency,
              showStartTime,
              showEndTime,
              showRating,
              showPrice,
              tooltipDateTimeUtil)

      val fillMaxSize = SizeKt.FillWholeMaxSize
      // The pointer handler is recreated whenever one of its inputs changes
      val inputsChanged =
          composerImpl.changed(tooltipOffsetState) or
              // Plain or, unlike ||, evaluates every changed call, so each one reads and updates
              // its own remembered slot on every pass.
              composerImpl.changed(selectedEntryState) or
              composerImpl.changed(onTooltipChange) or
              composerImpl.changedInstance(lineConfiguration) or
              composerImpl.changedInstance(view) or
              composerImpl.changed(entryDataState) or
              composerImpl.changed(tooltipShown)
      // The handler is built on the first pass, when rememberedValue returns Composer.Empty, and
      // again whenever any key differs; otherwise the stored instance is reused.
      var pointerHandler = composerImpl.rememberedValue()
      if (inputsChanged || pointerHandler === empty) {
        pointerHandler =
            LineGraphPointerHandler(
                tooltipOffsetState,
                selectedEntryState,
                tooltipShown,
                onTooltipChange,
                lineConfiguration,
                view,
                entryDataState,
                2)
        composerImpl.updateRememberedValue(pointerHandler)
      }
      // The pointer input is keyed on Unit and fills the whole axis area, so touches anywhere over
      // the graph reach the handler.
      val graphModifier =
          SuspendingPointerInputFilterKt.pointerInput(
              fillMaxSize, Unit, pointerHandler as PointerInputEventHandler)

      // GraphAxis places Y labels on the left and composes the GraphLineGraph lambda inside the
      // axis frame. The lambda is remembered under a fixed key, so its instance stays stable
      // across recompositions.
      GraphAxisKt.GraphAxis_Ux_iaks(
          YAXisSide.Left,
          graphEntries,
          axisData,
          xAxisConfiguration,
          yAxisConfiguration,
          graphModifier,
          12.0f,
          0.0f,
          0.0f,
          48.0f,
          12.0f,
          0.0f,
          0L,
          null,
          Expect_jvmKt.rememberComposableLambda(
              1736117856,
              composerImpl,
              GraphLineGraph(
                  graphData,
                  priceType,
                  entryData,
                  lineConfiguration,
                  lineBrush,
                  areaConfiguration,
                  isHighlighted,
                  tooltipShown,
                  instantShown,
                  selectionConfiguration,
                  axisData,
                  entry,
                  tooltipTextFormatter,
                  tooltipOffsetState,
                  onTooltipChange,
                  pageIndicatorConfiguration)),
          composerImpl,
          806879750,
          24582,
          14720)

      // The tooltip is only drawn for a selected entry while it is shown
      if (entry != null && (tooltipShown.value || instantShown.value)) {
        // The two branches use distinct replace-group keys, so the composer can tell a drawn
        // tooltip from an absent one and drop the tooltip's slots when it disappears.
        composerImpl.startReplaceGroup(1347552752)
        LineGraphKt.LineGraphTooltip_XbTI76E(
            4.0f,
            (animatedTooltipOffset.value as Number).toFloat(),
            selectionConfiguration,
            48.0f,
            tooltipTextFormatter,
            entry,
            composerImpl,
            265222)
        composerImpl.end(false)
      } else {
        // This empty group keeps the group structure the same shape whichever branch runs.
        composerImpl.startReplaceGroup(1348000578)
        composerImpl.end(false)
      }
      // Closes the box node opened with startReusableNode; every earlier start must be matched
      // before this call.
      composerImpl.end(true)
    } else {
      // When skipping, the previous output of this group is kept and no configuration is rebuilt.
      composerImpl.skipToGroupEnd()
    }
  }
}
