/*
 * Renders one of three composable bodies, chosen by kind: a tinted icon with a label, a live power
 * readout above an area and line graph, or a grid rewards device card. The composition callback
 * receives a scope, the composer and the change flags, and casts the payload fields first and
 * second to the types its branch needs, so a mismatched payload throws ClassCastException on first
 * composition. Each branch either emits its UI or tells the composer to skip to the end of its
 * group. Layout nodes are emitted by hand: each is opened with startReusableNode and closed later
 * with end(true), and conditional content sits in replace groups closed with end(false), so any
 * edit must keep these pairs matched.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.FlowExtKt
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`
import coil3.compose.AsyncImageKt
import coil3.compose.AsyncImagePainter
import coil3.network.CacheNetworkResponse
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoLambda
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsYourDevicesViewKt
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.area.AreaGraphKt
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphKt
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarkerKt
import com.pelrenex.icons.tibbericons.ChevronRightKt
import com.pelrenex.icons.tibbericons.PlayCircleKt
import com.pelrenex.ui.components.PillKt
import com.pelrenex.ui.components.placeholder.LoadingPlaceholderKt
import com.pelrenex.ui.modifiers.AutofillKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.ui.StringUtilsKt
import com.pelrenex.utils.ui.StringWrapper

/**
 * kind picks the branch in invoke: 0 is the icon and label, 1 is the power graph, and any other
 * value is the device card. color is the accent used by every branch, and the types of first and
 * second depend on kind.
 */
class PeakControlScreenLambda12(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the power graph variant (kind 1): the observed power value goes in first and the
     * graph entries in second.
     */
    constructor(state: State<*>, entries: ArrayList<*>, color: Long) : this(1, color, state, entries)

    /**
     * scope is not read by any branch. changed must be an Int and composer a ComposerImpl, because
     * every branch casts them without checks.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val companion = Modifier.Companion
        when (kind) {
            0 -> {
                // Icon followed by a short label
                val vector = first as ImageVector
                val label = second as String
                val flags = changed as Int
                // Only bits 0x01 and 0x10 of the flags are tested: 0x10 gives 16 and sets
                // shouldRender to false, while 0x11 gives 17 and sets it to true. The low bit and
                // this flag go to shouldExecute, and when that returns false the previous output
                // is kept through skipToGroupEnd.
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRender)) {
                    // The icon has no content description and is tinted with color.
                    IconKt.Icon_ww6aTOc_2(vector, null, null, color, impl, 48, 4)
                    // The default mask 14 (binary 1110) leaves top, end and bottom at their
                    // defaults, so the only padding set is 8 at the start, which separates the
                    // label from the icon.
                    val labelModifier = OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                    val utility1 = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility1
                    // The label uses the theme's surface color and utility1 style, with every
                    // other text option left at its default.
                    TextKt.Text_Nvy7gAk(
                        label, labelModifier, (impl.consume(ThemeKt.LocalAppColors) as AppColors).surface,
                        null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, utility1, impl, 48, 0, 131064
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Current power in watts above a live area/line graph
                val state = first as State<*>
                val entries = second as ArrayList<*>
                val flags = changed as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRender)) {
                    // The annotated string is built inside its own replace group, which end(false)
                    // closes before the Text that uses it.
                    impl.startReplaceGroup(714602749)
                    val builder = AnnotatedString.Builder()
                    val typographyLocal = ThemeKt.LocalAppTypographies
                    // The number and the unit are pushed as separate span styles. Each pop sits in
                    // a finally block, so the builder's style stack stays balanced even if the
                    // cast or toInt throws.
                    val valueStyle = builder.pushStyle((impl.consume(typographyLocal) as AppTypography).title2.spanStyle)
                    try {
                        // state.value must be a Number. toInt drops any fraction, so 1234.7
                        // appears as "1234" and the full text becomes "1234 W".
                        builder.append((state.value as Number).toInt().toString())
                    } finally {
                        builder.pop(valueStyle)
                    }
                    val unitStyle = builder.pushStyle((impl.consume(typographyLocal) as AppTypography).title5.spanStyle)
                    try {
                        builder.append(" W")
                    } finally {
                        builder.pop(unitStyle)
                    }
                    val text = builder.toAnnotatedString()
                    impl.end(false)
                    val colorsLocal = ThemeKt.LocalAppColors
                    val onSurfaceOption2 = (impl.consume(colorsLocal) as AppColors).onSurfaceOption2
                    // The readout fills the width, with 8 padding at the start and end. The
                    // default mask 10 (binary 1010) leaves top and bottom at their defaults.
                    TextKt.Text_Z58ophY(
                        text,
                        AutofillKt.`scaleToFit$default`(
                            OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f, 0.0f, 8.0f, 0.0f, 10)
                        ),
                        onSurfaceOption2, 0L, null, 0L, TextAlign(3),
                        0L, 0, false, 1, 0, null, null, null, impl, 0, 24576, 506872
                    )
                    // The same fill-max-size modifier is passed to the box, the area, the line and
                    // the marker, so all three graph layers span the same area.
                    val fill = SizeKt.FillWholeMaxSize
                    // The default mask 3 (binary 0011) leaves start and top at their defaults, so
                    // only the end and bottom get 12 of padding.
                    val boxModifier = OffsetKt.`padding_qDBjuR0$default`(fill, 0.0f, 0.0f, 12.0f, 12.0f, 3)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalScope()
                    val materialized = SessionMutex.materializeModifier(impl, boxModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // On first composition (inserting) a new layout node is created. On
                    // recomposition the existing one is reused, and the setters below update it.
                    // The node must exist before the Updater calls run.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(impl, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl_2(impl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                    // The axis data and entry data both wrap the same entries list, so the area,
                    // the line and the marker share one scale.
                    val axisData = GraphAxisData(entries, null, 62)
                    val entryData = GraphEntryData(entries, null)
                    // The fill gradient runs from full color at the top stop (0) to a faded copy
                    // of color at 0.1 alpha at the bottom stop (1).
                    val stops = arrayOf(
                        Pair(0.0f, Color(color)),
                        Pair(1.0f, Color(Color.`copy_wmQWz5c$default`(0.1f, color))),
                    )
                    val gradient = GraphBrush.Gradient(listOf(*stops))
                    // The graph layers are emitted in order: area first, then line, then marker.
                    // Later Box children draw above earlier ones, so the line and marker sit over
                    // the filled area.
                    AreaGraphKt.AreaGraph(axisData, entryData, AreaGraphConfiguration(gradient, false, 0.3f), fill, impl, 3656)
                    val solid = GraphBrush.Solid(color)
                    LineGraphKt.LineGraphLine(
                        axisData, entryData,
                        LineGraphLineConfiguration(solid, false, false, false, false, 126), null, fill,
                        impl, 28232
                    )
                    val marker = RealTimeMeterGizmoLambda(color, 0)
                    val surface = (impl.consume(colorsLocal) as AppColors).surface
                    // The selection marker points at the last entry, which is the newest sample.
                    // For an empty list lastOrNull passes null.
                    GraphSelectionMarkerKt.GraphSelectionMarker(
                        null, GraphSelectionConfiguration(marker, surface),
                        axisData, entryData, entries.lastOrNull() as Entry?, fill, false, false, false,
                        false, false, true, null, impl, 233990, 54, 5056
                    )
                    // Closes the box node opened for the graphs.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Grid rewards device card: image, name, status and chevron
                val modifier = first as Modifier
                val data = second as GridRewardsDeviceCardData
                val flags = changed as Int
                val vertical = Alignment.Companion.CenterVertically
                val shouldRender = (flags and 0x11) != 16
                val executeFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(executeFlag, shouldRender)) {
                    // The card is a row with 16 of padding on all sides and 16 of spacing between
                    // its three children: the image box, the weighted text column and the chevron.
                    val rowModifier = OffsetKt.padding_3ABfNKs(modifier, 16.0f)
                    val rowAlignment = `Arrangement$$ExternalSyntheticLambda2`()
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(16.0f, true, rowAlignment), Alignment.Companion.Top, impl, 6
                    )
                    val rowKeyHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocals = impl.currentCompositionLocalScope()
                    val rowMaterialized = SessionMutex.materializeModifier(impl, rowModifier)
                    // This node constructor and the setter keys below are reused for every nested
                    // node in the card.
                    val constructor = ComposeUiNode.Companion.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(impl, rowLocals, setLocals)
                    val boxedKeyHash: Int? = rowKeyHash
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl_2(impl, boxedKeyHash, setKeyHash)
                    val applyDeactivatedAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(impl, applyDeactivatedAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(impl, rowMaterialized, setModifier)

                    // Device image box
                    val center = Alignment.Companion.Center
                    // The image box is a vertically centered 80 square with a rounded corner
                    // radius of 8. Its background is color at 0.2 alpha, and it is wrapped in the
                    // loading placeholder modifier.
                    val imageBoxModifier = LoadingPlaceholderKt.`placeholder$default`(
                        ImageKt.background_bw27NRU(
                            SizeKt.size_3ABfNKs(VerticalAlignElement(vertical), 80.0f),
                            Color.`copy_wmQWz5c$default`(0.2f, color),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.0f)
                        )
                    )
                    val imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val imageBoxKeyHash = impl.compositeKeyHashCode.hashCode()
                    val imageBoxLocals = impl.currentCompositionLocalScope()
                    val imageBoxMaterialized = SessionMutex.materializeModifier(impl, imageBoxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, imageBoxPolicy, setMeasurePolicy)
                    Updater.set_impl(impl, imageBoxLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(imageBoxKeyHash, impl, setKeyHash, impl, applyDeactivatedAssertion)
                    Updater.set_impl(impl, imageBoxMaterialized, setModifier)
                    val image = data.image
                    val availabilityItems = data.availabilityItems
                    val deviceState = data.state
                    // The painter loads data.image asynchronously. Its state flow is collected
                    // with lifecycle awareness, so a failed load recomposes this card into the
                    // fallback branch.
                    val painter = AsyncImageKt.rememberAsyncImagePainter_19ie5dc(image, null, impl, 30)
                    if (FlowExtKt.collectAsStateWithLifecycle(painter.state, impl).value as AsyncImagePainter.State
                            is AsyncImagePainter.State.Error
                    ) {
                        // Image failed to load: fall back to an icon for the device type
                        impl.startReplaceGroup(1824683555)
                        val type = data.type
                        val fallbackIcon: ImageVector
                        when (type) {
                            // The fallback icon depends on the device type: a vehicle shows the
                            // car smart charging icon and a battery shows the generic battery
                            // icon.
                            GridRewardsDeviceCardData.Type.Vehicle -> fallbackIcon = CacheNetworkResponse.getCarSmartCharging()
                            GridRewardsDeviceCardData.Type.Battery -> fallbackIcon = PlayCircleKt.getBatteryGeneric()
                            else -> {
                                `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                                return null
                            }
                        }
                        val name = data.name
                        val onSurface = (impl.consume(ThemeKt.LocalAppColors) as AppColors).onSurface
                        // The fallback vector is drawn at 24 and tinted with the theme's onSurface
                        // color so it stays visible on the tinted background.
                        val filter = BlendModeColorFilter(onSurface, 5)
                        ImageKt.Image(
                            fallbackIcon, name,
                            LoadingPlaceholderKt.`placeholder$default`(SizeKt.size_3ABfNKs(companion, 24.0f)),
                            null, filter, impl, 0, 56
                        )
                        impl.end(false)
                    } else {
                        // Every painter state other than Error, including loading, draws the
                        // painter itself, inset by 4 inside the box.
                        impl.startReplaceGroup(1825159560)
                        ImageKt.Image(
                            painter, data.name,
                            LoadingPlaceholderKt.`placeholder$default`(
                                OffsetKt.padding_3ABfNKs(companion, 4.0f).then(SizeKt.FillWholeMaxSize)
                            ), null, null, 0.0f, null, impl, 0, 120
                        )
                        impl.end(false)
                    }
                    // Closes the image box node. The column that follows is the row's next child.
                    impl.end(true)

                    // Name and status column
                    val isDelivering = deviceState is GridRewardsStateData.Delivering
                    // Spacing is 16 only when the device is not delivering and has at most one
                    // availability item. Otherwise it is 8. For example, not delivering with 0
                    // items gives 16, not delivering with 2 items gives 8, and delivering with any
                    // count gives 8.
                    val spacing = if (!isDelivering && availabilityItems.size <= 1) 16.0f else 8.0f
                    val items: Iterable<*> = availabilityItems
                    val columnAlignment = `Arrangement$$ExternalSyntheticLambda2`()
                    val columnArrangement = Arrangement.SpacedAligned(spacing, true, columnAlignment)
                    // Inlined weight(1f) validation and clamping
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    // With weight 1 and fill enabled, the column takes all the row width left
                    // after the 80 image box and the chevron.
                    val columnModifier = LayoutWeightElement(weight, true).then(VerticalAlignElement(vertical))
                    val columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.Start, impl, 0)
                    val columnKeyHash = impl.compositeKeyHashCode.hashCode()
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
                    `Scale$$ExternalSyntheticOutline0`.m(columnKeyHash, impl, setKeyHash, impl, applyDeactivatedAssertion)
                    Updater.set_impl(impl, columnMaterialized, setModifier)

                    // Title row with optional "new" pill
                    val titleAlignment = `Arrangement$$ExternalSyntheticLambda2`()
                    // The title row spaces the name and the pill by 8 and centers them vertically.
                    val titlePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(8.0f, true, titleAlignment), vertical, impl, 54
                    )
                    val titleKeyHash = impl.compositeKeyHashCode.hashCode()
                    val titleLocals = impl.currentCompositionLocalScope()
                    val titleMaterialized = SessionMutex.materializeModifier(impl, companion)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, titlePolicy, setMeasurePolicy)
                    Updater.set_impl(impl, titleLocals, setLocals)
                    `Scale$$ExternalSyntheticOutline0`.m(titleKeyHash, impl, setKeyHash, impl, applyDeactivatedAssertion)
                    Updater.set_impl(impl, titleMaterialized, setModifier)
                    val name = data.name
                    val colorsLocal = ThemeKt.LocalAppColors
                    val onSurface = (impl.consume(colorsLocal) as AppColors).onSurface
                    val typographyLocal = ThemeKt.LocalAppTypographies
                    val title5 = (impl.consume(typographyLocal) as AppTypography).title5
                    TextKt.Text_Nvy7gAk(
                        name, LoadingPlaceholderKt.`placeholder$default`(companion), onSurface, null,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, title5, impl, 0, 0, 131064
                    )
                    // When the device is not new, an empty replace group with its own key is still
                    // emitted, so the group structure stays stable when isNew flips.
                    if (data.isNew) {
                        impl.startReplaceGroup(2143368430)
                        PillKt.Pill_eopBjH0(
                            StringUtilsKt.`StringWrapper$default`(R.string.tab_bar_badge_new_label, 6, null),
                            (impl.consume(colorsLocal) as AppColors).utilityColors.onPurple,
                            (impl.consume(colorsLocal) as AppColors).utilityColors.purpleOpt2,
                            LoadingPlaceholderKt.`placeholder$default`(companion), impl, 8, 0
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(2143749947)
                        impl.end(false)
                    }
                    // Closes the title row. What follows is the column's next child.
                    impl.end(true)

                    // Delivering title, or one line per availability item
                    if (isDelivering) {
                        impl.startReplaceGroup(2054666350)
                        val title = (deviceState as GridRewardsStateData.Delivering).title.getString(impl)
                        val description = (impl.consume(typographyLocal) as AppTypography).description
                        val titleColor = (impl.consume(colorsLocal) as AppColors).onSurface
                        TextKt.Text_Nvy7gAk(
                            title, LoadingPlaceholderKt.`placeholder$default`(companion), titleColor,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, description, impl, 0, 0,
                            131064
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(2054958339)
                        // Each availability item must be a Pair of a Boolean and a StringWrapper.
                        // Any other element fails the cast here. An empty list emits only the
                        // empty replace group.
                        for (pair in items as Iterable<Pair<*, *>>) {
                            GridRewardsYourDevicesViewKt.GridRewardsDeviceAvailabilityItem(
                                pair.component1() as Boolean,
                                pair.component2() as StringWrapper, impl, 0
                            )
                        }
                        impl.end(false)
                    }
                    // Closes the column. The chevron becomes the row's last child.
                    impl.end(true)

                    val chevronRight = ChevronRightKt.getChevronRight()
                    val onSurfaceOption2 = (impl.consume(ThemeKt.LocalAppColors) as AppColors).onSurfaceOption2
                    // The chevron is 24 wide, fills the row's height and is centered vertically,
                    // tinted with onSurfaceOption2.
                    IconKt.Icon_ww6aTOc_2(
                        chevronRight, null,
                        LoadingPlaceholderKt.`placeholder$default`(
                            SizeKt.fillMaxHeight(SizeKt.size_3ABfNKs(companion, 24.0f), 1.0f)
                                .then(VerticalAlignElement(vertical))
                        ), onSurfaceOption2, impl, 48, 0
                    )
                    // Closes the card's outer row node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
