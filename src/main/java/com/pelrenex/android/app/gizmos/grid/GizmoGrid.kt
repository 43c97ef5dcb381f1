/*
 * Lays out gizmos in a lazy vertical grid and lets the ones that are not fixed be reordered by
 * dragging. GizmoGrid measures its own width, then derives a column count from a measured
 * reference text and a per-cell width. It shows either six skeleton rows or the real grid. Items
 * are read from a state list that drag moves rewrite, and on a drop the current order goes to
 * onSortOrderChanged. Each item's span comes from setSpanFromGizmoSize and prefersToBeWide, and
 * Gizmo picks the composable by type. A top fade appears once the grid is scrolled, and the first
 * AwayMode gizmo is also pinned to the bottom.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.price.gizmo.ui.PriceGizmo
import com.pelrenex.android.app.activationchecklist.card.AnimatedActivationChecklistCard
import com.pelrenex.android.app.energy.gizmos.consumption.ConsumptionGizmo
import com.pelrenex.android.app.energy.gizmos.production.ProductionGizmo
import com.pelrenex.android.app.energy.gizmos.referral.ReferralGizmo
import com.pelrenex.android.app.energy.shortcut.ShortcutsView
import com.pelrenex.android.app.gizmos.battery.BatteryGizmo
import com.pelrenex.android.app.gizmos.charger.ChargerGizmo
import com.pelrenex.android.app.gizmos.addpowerups.AddPowerUpsGizmo
import com.pelrenex.android.app.gizmos.addpowerups.NoPowerUpsAddedView
import com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmo
import com.pelrenex.android.app.gizmos.awaymode.StickyAwayModeGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.externallink.ExternalLinkGizmo
import com.pelrenex.android.app.gizmos.externalpartner.ExternalPartnerGizmo
import com.pelrenex.android.app.gizmos.groups.gizmo.GroupGizmo
import com.pelrenex.android.app.gizmos.heating.HeatingGizmo
import com.pelrenex.android.app.gizmos.installment.InstallmentGizmo
import com.pelrenex.android.app.gizmos.inverter.InverterGizmo
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.gizmos.peakcontrol.PeakControlGizmo
import com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmo
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmo
import com.pelrenex.android.app.gizmos.sensor.SensorGizmo
import com.pelrenex.android.app.gizmos.signenergydeal.SignEnergyDealGizmo
import com.pelrenex.android.app.gizmos.signupstatus.SignupStatusGizmo
import com.pelrenex.android.app.gizmos.small.AddFirstChargerGizmo
import com.pelrenex.android.app.gizmos.small.AddFirstVehicleGizmo
import com.pelrenex.android.app.gizmos.small.AddPulseGizmo
import com.pelrenex.android.app.gizmos.store.StoreGizmo
import com.pelrenex.android.app.gizmos.vehicle.VehicleGizmo
import com.pelrenex.android.app.gizmos.weather.WeatherGizmo
import com.pelrenex.ui.dragdrop.DraggableItem
import com.pelrenex.ui.dragdrop.GridDragDropState
import com.pelrenex.ui.dragdrop.dragContainer
import com.pelrenex.ui.dragdrop.rememberGridDragDropState
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.android.app.gizmos.offer.OfferGizmo
import com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmo
import kotlin.math.max

/**
 * Picks how many columns an item covers from the grid-wide size and the gizmo's wide preference.
 * FullWidth always takes the whole row. Medium takes two columns when wide and one otherwise. Any
 * other size takes the whole row when wide and one otherwise. With 4 columns, a wide Medium item
 * covers 2 and a wide Small item covers 4.
 */
fun setSpanFromGizmoSize(scope: LazyGridItemSpanScope, size: GizmoSize, prefersToBeWide: Boolean): GridItemSpan {
    return when (size) {
        GizmoSize.FullWidth -> GridItemSpan(scope.maxLineSpan)

        GizmoSize.Medium -> {
            if (prefersToBeWide) {
                // Two columns, even when the row holds more; on a two-column grid this also fills
                // the row.
                twoColumnSpan
            } else {
                oneColumnSpan
            }
        }

        else -> {
            if (prefersToBeWide) {
                GridItemSpan(scope.maxLineSpan)
            } else {
                oneColumnSpan
            }
        }
    }
}

/**
 * Renders one gizmo by branching on its type. type is the grid-wide size, and gap receives
 * whatever width the caller passes. GizmoGrid passes its computed item width, which each branch
 * hands on under its own parameter name.
 */
@Composable
fun Gizmo(
    gizmo: GizmoViewData,
    type: GizmoSize,
    gap: Dp,
    gridState: LazyGridState,
    itemModifier: Modifier,
) {
    val onClick = gizmo.onClicked
    val testTag = gizmo.testTag

    // Recreated only when the gizmo value changes, so children are not handed a new lambda on
    // every recomposition; calling it passes the gizmo's id to onClicked.
    val onClickGizmo = remember(gizmo) {
        { onClick(gizmo.id) }
    }
    when (gizmo.type) {
        GizmoViewData.GizmoType.EvCharger ->
            ChargerGizmo(
                deviceId = gizmo.id,
                title = gizmo.title.orEmpty(),
                size = type,
                density = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.Battery ->
            BatteryGizmo(
                deviceId = gizmo.id,
                title = gizmo.title.orEmpty(),
                size = type,
                width = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.Sensor ->
            SensorGizmo(
                gizmoTitle = gizmo.id,
                deviceName = gizmo.title.orEmpty(),
                gizmoSize = type,
                gizmoHeight = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.RealTimeMeter ->
            RealTimeMeterGizmo(
                deviceId = gizmo.id,
                title = gizmo.title.orEmpty(),
                size = type,
                weight = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.Heating ->
            HeatingGizmo(
                id = gizmo.id,
                title = gizmo.title.orEmpty(),
                size = type,
                width = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        // title is passed as it is, null included, here and for Inverter, while most other
        // branches pass orEmpty().
        GizmoViewData.GizmoType.Group ->
            GroupGizmo(
                gizmoId = gizmo.id,
                title = gizmo.title,
                size = type,
                preferredGizmoSize = gap,
                onClicked = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        // Online and offline vehicles share one composable; only the type differs.
        GizmoViewData.GizmoType.Vehicle,
        GizmoViewData.GizmoType.OfflineVehicle,
        ->
            VehicleGizmo(
                vehicleId = gizmo.id,
                title = gizmo.title.orEmpty(),
                size = type,
                width = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.Inverter ->
            InverterGizmo(
                inverterId = gizmo.id,
                title = gizmo.title,
                size = type,
                width = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        // prefersToBeWide() counts the Price type itself, so the grid gives this item the whole
        // row and the composable is told FullWidth to match.
        GizmoViewData.GizmoType.Price -> {
            val indicatorRequiresFullWidth = gizmo.prefersToBeWide()

            val priceGizmoSize: GizmoSize =
                if (indicatorRequiresFullWidth) {
                    GizmoSize.FullWidth
                } else {
                    type
                }

            PriceGizmo(
                size = priceGizmoSize,
                gap = gap,
                onClickGizmo = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        }
        GizmoViewData
            .GizmoType.PricePerformance ->
            PricePerformanceGizmo(
                size = type,
                spacing = gap,
                onClick = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )
        // Receives the raw onClick, which takes the gizmo's id, rather than the remembered
        // no-argument lambda.
        GizmoViewData.GizmoType.Consumption ->
            ConsumptionGizmo(
                size = type,
                gap = gap,
                onClickLink = onClick,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.Production ->
            ProductionGizmo(
                size = type,
                gap = gap,
                onClickGizmo = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        // Also receives the grid state. The first AwayMode gizmo is drawn a second time by
        // GizmoGrid, pinned at the bottom.
        GizmoViewData.GizmoType.AwayMode ->
            AwayModeGizmo(
                onClick = onClickGizmo,
                gridState = gridState,
                modifier = Modifier.testTag(testTag),
            )
        // Offer, Shortcuts and Checklist get no click, size or test tag. All three are in
        // gizmosWithMaxLineSpan, so they take the whole row on a Small grid.
        GizmoViewData.GizmoType.Offer -> OfferGizmo()
        GizmoViewData.GizmoType.SignupStatus -> {
            SignupStatusGizmo(
                onClick = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )
        }
        // The gizmo's click hands on its error info, if any; the grid passes on the gizmo's id.
        GizmoViewData.GizmoType.Weather -> {
            WeatherGizmo(
                gizmoWidth = gap,
                gizmoSize = type,
                onClick = { onClick(gizmo.id) },
                modifier = itemModifier.testTag(testTag),
            )
        }
        GizmoViewData.GizmoType.Shortcuts -> ShortcutsView()

        GizmoViewData.GizmoType.Promotion -> {
            StoreGizmo(
                gizmoWidth = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        }
        GizmoViewData.GizmoType.Checklist -> AnimatedActivationChecklistCard()
        GizmoViewData.GizmoType.Referral ->
            ReferralGizmo(
                gizmoSize = type,
                gizmoWidth = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.AddFirstVehicle ->
            AddFirstVehicleGizmo(
                size = gap,
                onClick = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.AddFirstCharger ->
            AddFirstChargerGizmo(
                paddingValue = gap,
                onClickGizmo = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )
        GizmoViewData.GizmoType.ExternalLink ->
            ExternalLinkGizmo(
                linkId = gizmo.id,
                title = gizmo.title.orEmpty(),
                height = gap,
                onClick = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )

        GizmoViewData.GizmoType.Installment ->
            InstallmentGizmo(
                installmentId = gizmo.id,
                title = gizmo.title.orEmpty(),
                weight = gap,
                onClick = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )

        GizmoViewData.GizmoType.GridRewardsEarnings -> GridRewardsEarningsGizmo(height = gap, onClick = onClickGizmo, modifier = itemModifier.testTag(testTag))
        GizmoViewData.GizmoType.AddPulse ->
            AddPulseGizmo(
                gap = gap,
                onClickedGizmo = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )

        // Builds its own remembered click from the same id, keyed on the gizmo like onClickGizmo;
        // no modifier or test tag is passed.
        GizmoViewData.GizmoType.Partner -> {
            val gizmoTitle = gizmo.title
            val onClickGizmoItem = remember(gizmo) { { onClick(gizmo.id) } }
            ExternalPartnerGizmo(title = gizmoTitle, width = gap, onClick = onClickGizmoItem)
        }

        GizmoViewData.GizmoType.AddPowerUps -> {
            // This special id switches the AddPowerUps type to its empty-state view. prefersToBeWide()
            // also checks it, so the item is laid out across the full row.
            if (gizmo.id == "add-first-power-up") {
                NoPowerUpsAddedView(onAction = onClickGizmo)
            } else {
                AddPowerUpsGizmo(
                    gizmoWidth = gap,
                    onClick = onClickGizmo,
                    modifier = itemModifier.testTag(testTag),
                )
            }
        }

        GizmoViewData.GizmoType.SignEnergyDeal -> {
            SignEnergyDealGizmo(
                gizmoWidth = gap,
                onClick = onClickGizmo,
                modifier = itemModifier.testTag(testTag),
            )
        }

        GizmoViewData.GizmoType.PeakControl -> {
            PeakControlGizmo(
                size = type,
                weight = gap,
                onClick = onClickGizmo,
                modifier = Modifier.testTag(testTag),
            )
        }

        // Falls back to the title as plain text, empty when null, so an unrecognised gizmo still
        // fills its grid cell.
        GizmoViewData.GizmoType.Unsupported -> {
            Box(modifier = itemModifier, contentAlignment = Alignment.TopStart) {
                Text(text = gizmo.title ?: "")
            }
        }
    }
}

/**
 * Placeholder grid shown while loading. It has six skeleton items with the same columns, spacing
 * and padding as the real grid, and no drag handling. Each item passes prefersToBeWide = true, so
 * with the default Small size every skeleton spans the whole row, while a Medium size would give
 * each two columns.
 */
@Composable
private fun ShimmerGizmoGrid(
    columnCount: Int,
    gizmoGap: Dp,
    gridInsetsPadding: PaddingValues,
    modifier: Modifier = Modifier,
    size: GizmoSize = GizmoSize.Small,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = modifier,
        userScrollEnabled = true,
        contentPadding = gridInsetsPadding,
        verticalArrangement = Arrangement.spacedBy(gizmoGap, Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(gizmoGap, Alignment.CenterHorizontally),
    ) {
        // Keys gizmo-skeleton-0 to gizmo-skeleton-5 are fixed, so the placeholders keep their
        // identity across recompositions.
        repeat(6) {
            item(key = "gizmo-skeleton-$it", span = { setSpanFromGizmoSize(this, size, true) }, contentType = "skeleton-gizmo") {
                GizmoSkeleton(size = size, modifier = Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Draws a gradient from the background colour to transparent across the top of the enclosing box
 * once the grid is scrolled, so items fade out under the top edge. The height is read through
 * derivedStateOf, so a recomposition happens only when the result flips between zero and the fade
 * height, not on every scrolled pixel.
 */
@Composable
private fun BoxScope.TopScrollFade(gridState: LazyGridState) {
    val density = LocalDensity.current

    val topFadeHeight by remember {
        derivedStateOf {
            with(density) {
                val visibleItems = gridState.layoutInfo.visibleItemsInfo
                // Before the first layout, or with no items, no fade is drawn.
                if (visibleItems.isEmpty()) {
                    return@derivedStateOf 0.dp
                }
                val firstVisibleItem = visibleItems.first()

                // True once the first visible item is past the first row, or while item 0 is
                // partly scrolled off. At index 0 with an offset of 10 px the fade shows; at
                // offset 0 it does not.
                val showScrollFade: Boolean =
                    firstVisibleItem.row > 0 ||
                        (gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset > 0)

                if (showScrollFade) {
                    // topScrollFadeHeight is an Int, so toDp() treats it as pixels: 64 px is 32 dp
                    // at density 2 and about 21 dp at density 3.
                    topScrollFadeHeight.toDp()
                } else {
                    0.dp
                }
            }
        }
    }

    // Nothing is composed when the height is zero, so an unscrolled grid has no overlay.
    if (topFadeHeight > 0.dp) {
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(topFadeHeight)
                .align(Alignment.TopCenter)
                .background(
                    brush =
                    Brush.verticalGradient(
                        colors =
                        listOf(
                            LocalAppColors.current.background,
                            Color.Transparent,
                        ),
                    ),
                ),
        )
    }
}

/**
 * Span values setSpanFromGizmoSize returns for the one- and two-column cases.
 */
private val oneColumnSpan = GridItemSpan(1)
private val twoColumnSpan = GridItemSpan(2)

/**
 * size may be null, in which case items use Small. gridState is shared by the grid, the drag
 * state, the fade and the in-grid AwayMode gizmo, so a caller passing its own state sees the same
 * scroll position. showLoadingGizmos switches the whole grid to skeletons.
 */
@Composable
fun GizmoGrid(
    gizmos: List<GizmoViewData>,
    gizmoGap: Dp,
    modifier: Modifier = Modifier,
    size: GizmoSize?,
    gridState: LazyGridState = rememberLazyGridState(),
    onSortOrderChanged: (List<GizmoViewData>) -> Unit = {},
    showLoadingGizmos: Boolean = false,
) {
    val density = LocalDensity.current

    // Measured width in pixels. It is 0 until onSizeChanged reports the first size, and it drives
    // both columnCount and itemWidth.
    val windowWidth = remember { mutableIntStateOf(0) }

    // Columns are as many reference-text widths plus one gap as fit into the width minus one gap,
    // using integer division, with at least 2. Example: 1000 px wide, 40 px gap and 200 px text
    // give (1000 - 40) / 240 = 4 columns; at 400 px, 360 / 240 = 1, raised to 2. The count thus
    // follows the text style's size as well as the width.
    val columnCount =
        run {
            val gapInPx = with(density) { gizmoGap.roundToPx() }
            val textMeasurer = rememberTextMeasurer()
            val referenceText = "Reference text"
            val textStyle = LocalAppTypographies.current.utility4
            val measuredTextWidth = textMeasurer.measure(referenceText, textStyle).size.width
            val totalColumns = ((windowWidth.intValue - gapInPx) / (measuredTextWidth + gapInPx))
            max(2, totalColumns)
        }

    // Width of one cell is the full width minus start and end padding and the gaps between
    // columns, shared by n columns: (W - (n + 1) * gap) / n. Example: 400 dp, 4 columns and a 16
    // dp gap give 100 - 16 * 1.25 = 80 dp, the same as (400 - 5 * 16) / 4.
    val itemWidth =
        with(density) {
            ((windowWidth.intValue.toDp() / columnCount.toFloat()) - (gizmoGap * ((1f / columnCount.toFloat()) + 1f)))
        }

    // onSizeChanged writes the width into state, which recomposes this function with the real
    // column count. The first pass runs with width 0, where columnCount falls back to 2 and
    // itemWidth is negative, neither of them used.
    Box(
        modifier =
        modifier
            .fillMaxWidth(1f)
            .onSizeChanged { windowWidth.intValue = it.width }
            .semantics(mergeDescendants = false) {},
        contentAlignment = Alignment.TopStart,
    ) {
        if (windowWidth.intValue != 0) { // Nothing is drawn until the width has been measured
            // The loading grid replaces the real one entirely, so no drag state is created while
            // loading.
            if (showLoadingGizmos) {
                ShimmerGizmoGrid(
                    columnCount = columnCount,
                    gizmoGap = gizmoGap,
                    gridInsetsPadding = PaddingValues(start = gizmoGap, end = gizmoGap, bottom = gizmoGap),
                )
            } else {
                val inspectionMode = LocalInspectionMode.current

                // Kept in state so the grid content always reads the latest list of gizmos.
                val stateGizmoList = remember { mutableStateOf(gizmos) }
                // Written on every recomposition of GizmoGrid, so the caller's list then replaces
                // any order a drag left. The dragged order is handed out only through
                // onSortOrderChanged.
                stateGizmoList.value = gizmos

                // Maps each fixed gizmo's position in the incoming list to the gizmo: [A fixed, B,
                // C fixed] gives {0: A, 2: C}. gizmoGridContent tests an item's position in the
                // state list against these keys.
                val fixedGizmos =
                    gizmos.mapIndexedNotNull { index, gizmo ->
                        if (gizmo.isFixed) {
                            index to gizmo
                        } else {
                            null
                        }
                    }.toMap()

                // The fixed gizmos' positions are the indices that can't be dragged or dropped on.
                val immovableIndices = fixedGizmos.keys.toList()
                // Remembered so the drag state is not handed a new callback on every
                // recomposition. It changes only when the state holder changes.
                val onMove = remember(stateGizmoList) { gizmoItemMoved(stateGizmoList) }

                // onMove removes the item at from and inserts it at to, so moving from 1 to 3 in
                // [A, B, C, D] gives [A, C, D, B]. An index outside the list makes the list calls
                // throw.
                val gridDragDropState =
                    rememberGridDragDropState(
                        state = gridState,
                        immovableIndices = immovableIndices,
                        // A drop hands on the order the drag left.
                        onCalculateNewIndices = { onSortOrderChanged(stateGizmoList.value) },
                        onMove = onMove,
                    )

                // The grid and its drag container share gridState and gridDragDropState. The
                // content padding has no top, so the first row starts at the top edge, under the
                // fade.
                LazyVerticalGrid(
                    columns =
                    GridCells.Fixed(
                        columnCount,
                    ),
                    modifier =
                    Modifier
                        .fillMaxSize()
                        .dragContainer(gridDragDropState),
                    state = gridState,
                    contentPadding = PaddingValues(start = gizmoGap, end = gizmoGap, bottom = gizmoGap),
                    verticalArrangement = Arrangement.spacedBy(gizmoGap, Alignment.Top),
                    horizontalArrangement = Arrangement.spacedBy(gizmoGap, Alignment.CenterHorizontally),
                    content = {
                        gizmoGridContent(
                            inspectionMode,
                            size,
                            itemWidth,
                            gridState,
                            gridDragDropState,
                            fixedGizmos,
                            stateGizmoList,
                        )
                    },
                )

                // Composed after the grid in the same Box, so it is drawn over the items.
                TopScrollFade(gridState)

                // Only the first AwayMode gizmo is pinned, and it also stays in the grid as a
                // normal item.
                val stickyAwayModeGizmo = gizmos.firstOrNull { it.type == GizmoViewData.GizmoType.AwayMode }
                stickyAwayModeGizmo?.let {
                    // Keyed on the gizmo, so the pinned view gets a stable click that passes its
                    // id to onClicked.
                    val onClick = remember(it) { { it.onClicked(it.id) } }
                    StickyAwayModeGizmo(
                        onClick,
                        modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(gizmoGap),
                    )
                }
            }
        }
    }
}

/**
 * The grid's items, in the order of [stateGizmoList], which a drag rearranges. Each spans by its
 * size; a fixed gizmo, or any gizmo in a preview, is drawn as it is, the others can be dragged.
 * No file held it; written from GizmoGrid's call.
 */
private fun LazyGridScope.gizmoGridContent(
    inspectionMode: Boolean,
    size: GizmoSize?,
    itemWidth: Dp,
    gridState: LazyGridState,
    dragDropState: GridDragDropState,
    fixedGizmos: Map<Int, GizmoViewData>,
    stateGizmoList: MutableState<List<GizmoViewData>>,
) {
    // A null size falls back to Small for both the spans and the rendering.
    val gizmoSize = size ?: GizmoSize.Small
    // Ids are the lazy keys, so they must be unique in the list, since Compose rejects a duplicate
    // key; keyed items keep their state when a drag moves them. contentType by gizmo type lets
    // compositions be reused only between gizmos of the same type.
    itemsIndexed(
        stateGizmoList.value,
        key = { _, gizmo -> gizmo.id },
        span = { _, gizmo -> setSpanFromGizmoSize(this, gizmoSize, gizmo.prefersToBeWide()) },
        contentType = { _, gizmo -> gizmo.type },
    ) { index, gizmo ->
        if (inspectionMode || index in fixedGizmos) {
            // In inspection mode, or at a fixed position, the gizmo is drawn without the drag
            // wrapper.
            Gizmo(gizmo, gizmoSize, itemWidth, gridState, Modifier)
        } else {
            // The wrapper is given the item's current index in the state list, which changes as
            // moves rewrite the list.
            DraggableItem(dragDropState, index) {
                Gizmo(gizmo, gizmoSize, itemWidth, gridState, Modifier)
            }
        }
    }
}

/** Moves the dragged gizmo to the place it was dragged to. No file held it; written from GizmoGrid's call. */
private fun gizmoItemMoved(stateGizmoList: MutableState<List<GizmoViewData>>): (Int, Int) -> Unit = { from, to ->
    stateGizmoList.value = stateGizmoList.value.toMutableList().apply { add(to, removeAt(from)) }
}

/** A loading gizmo of [size] as wide as the place it is given. No file held it; written from its call. */
@Composable
private fun GizmoSkeleton(size: GizmoSize, modifier: Modifier = Modifier) {
    // BoxWithConstraints supplies the cell's maximum width, which becomes the skeleton's width.
    BoxWithConstraints(modifier) {
        LoadingGizmo(title = null, icon = null, gizmoSize = size, gizmoWidth = maxWidth)
    }
}

/**
 * Gradually fade in background at the top
 */
private val topScrollFadeHeight = 64

/**
 * True for the five listed types, for the add-first-power-up id and for every Price gizmo.
 * setSpanFromGizmoSize turns this into a full row or into two columns, depending on the size.
 */
private fun GizmoViewData.prefersToBeWide() =
    type in gizmosWithMaxLineSpan || id == "add-first-power-up" || type == GizmoViewData.GizmoType.Price

/**
 * Types that ask for a wide span. Despite the name, on a Medium grid they get two columns rather
 * than the whole row.
 */
private val gizmosWithMaxLineSpan =
    setOf(
        GizmoViewData.GizmoType.AwayMode,
        GizmoViewData.GizmoType.SignupStatus,
        GizmoViewData.GizmoType.Offer,
        GizmoViewData.GizmoType.Shortcuts,
        GizmoViewData.GizmoType.Checklist,
    )

/**
 * Sample list holding one charger gizmo that is not fixed and has a no-op click.
 */
private val previewGizmos =
    listOf(
        GizmoViewData(
            "id1",
            GizmoViewData.GizmoType.EvCharger,
            title = "Charger",
            isFixed = false,
            testTag = "charger-gizmo",
            onClicked = {},
        )
    )
