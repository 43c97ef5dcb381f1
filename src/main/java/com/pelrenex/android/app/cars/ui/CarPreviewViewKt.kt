/*
 * Compose building blocks for a vehicle's screens: a car image preview, expandable
 * charging-session cards with cost breakdowns, an offline battery-level editor, a
 * consumption-history entry and the smart-charging bottom sheet. The sheet reads its content type
 * and view state from SmartChargingOverviewViewModel and resolves a title and string resource ids
 * from them. For a single charging period it shows a status pill between arrows that call the
 * model's previous and next period methods. Status, description and extra-note choices all follow
 * ChargingScheduleType. Battery edits flow through a remembered slider value, the caller's
 * pendingLevel state and the save and cancel callbacks.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewState
import com.pelrenex.android.app.cars.screens.charging.VehicleSocUpdateState
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.icons.tibbericons.ArrowLeft
import com.pelrenex.icons.tibbericons.ArrowRight
import com.pelrenex.icons.tibbericons.ChevronDown
import com.pelrenex.icons.tibbericons.DollarSign
import com.pelrenex.icons.tibbericons.Zap
import com.pelrenex.icons.tibbericons.feathercustom.Average
import com.pelrenex.icons.tibbericons.feathercustom.BatteryDefaultSoc
import com.pelrenex.icons.tibbericons.feathercustom.EnergyGrid
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.SmallButtonPrimary
import com.pelrenex.ui.components.SmallButtonSecondary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Wraps a list of ViewData in a card with a 1dp border and 8dp rounded corners, inset 24dp on each
 * side; the list is handed unchanged to chargingInfoCardContent.
 */
@Composable
fun CalculationBox(list: List<ViewData>) {
    Card(
        modifier = Modifier.padding(horizontal = 24.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, LocalAppColors.current.lineOnSurface),
    ) { chargingInfoCardContent(list = list) }
}

/**
 * Shows the vehicle picture loaded with Coil, sized by whether a URL exists and padded by whether
 * loading has succeeded. Example: an empty imageUrl gives a 132dp slot showing the placeholder
 * drawable with 20dp padding, then a centred not-available message and 16dp of space. A URL that
 * loads gives a 220dp slot padded by data.paddingValues.
 */
@Composable
internal fun CarPreviewView(data: VehicleImageViewData) {
    // The header name is lowercased with Locale.ROOT so the key does not depend on the device
    // locale; every image request sends this fixed User-Agent value.
    val headers = NetworkHeaders.Builder().set("User-Agent".lowercase(Locale.ROOT), "Pelrenex Android").build()
    val context = LocalContext.current
    // The request is rebuilt on every recomposition. The same drawable serves as placeholder and
    // as error image, so a failed or empty URL looks the same as one still loading.
    val model =
        ImageRequest.Builder(context)
            .data(data.imageUrl)
            .crossfade(true)
            .placeholder(R.drawable.ic_vehicle_placeholder)
            .error(R.drawable.ic_vehicle_placeholder)
            .httpHeaders(headers)
            .build()

    val painter = rememberAsyncImagePainter(model, contentScale = ContentScale.Fit)
    // Collecting the painter's state lets this composable recompose as loading moves between
    // states, and that is what switches the padding below.
    val painterState = painter.state.collectAsStateWithLifecycle()
    // Height in dp is 220 when there is a URL to load and 132 when there is none, leaving a
    // smaller box for the placeholder plus the message.
    val height = if (data.imageUrl.isNotEmpty()) 220f else 132f
    // The per-vehicle padding applies only after a successful load; while loading, or after an
    // error, the image gets a uniform 20dp.
    val paddingValues = if (painterState.value is AsyncImagePainter.State.Success) data.paddingValues else PaddingValues(20.dp)

    Column(
        modifier = Modifier.background(LocalAppColors.current.background, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image has no content description; the empty semantics block and the test tag
            // give UI tests a handle on it.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height.dp)
                    .padding(paddingValues)
                    .semantics {}
                    .testTag("vehicle-screen-car-image"),
                contentScale = ContentScale.Fit,
            )

            // The message depends on the URL being empty, not on a load error, so a URL that fails
            // to load shows only the placeholder drawable.
            if (data.imageUrl.isEmpty()) {
                Text(
                    text = stringResource(R.string.car_image_not_available),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(
                            LocalAppColors.current.background.copy(alpha = 0f),
                            shape = RectangleShape,
                        ),
                    color = LocalAppColors.current.onSurfaceOption2,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypographies.current.description,
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Collapsible summary of one charging session. The header row shows the title, the state-of-charge
 * range, optional energy and the total including grid rewards, and tapping it calls onClick. The
 * caller owns the expanded flag. Example: expanded true rotates the chevron to 180 degrees,
 * switches its accessibility label to the close label and reveals chargingInfoCardContent(data)
 * below the header.
 */
@Composable
internal fun ChargingInfoCard(
    data: ChargingDetailViewData,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Border and clip use the same 16dp rounded shape, so the ripple of the clickable header and
    // the animated content stay inside the drawn outline.
    Column(
        modifier = modifier
            .border(1.dp, AppTheme.colors.lineOnBackground, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both ends of the range are formatted as percentages. Either one is null when the data
        // lacks it, and that hides the whole subtitle below.
        val fromTitle = data.initialStateOfCharge?.let { LocalNumberFormatter.current.format(it.toInt(), PelrenexUnit.Percent) }
        val toTitle = data.toStateOfCharge?.let { LocalNumberFormatter.current.format(it.toInt(), PelrenexUnit.Percent) }
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = data.title.getString(),
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.title5,
                )
                // Example: with both percentages present and energyConsumed set, the subtitle
                // reads "from → to | energy". With energyConsumed null the " | " part is dropped.
                // With either percentage null no subtitle is shown.
                if (fromTitle != null && toTitle != null) {
                    Text(
                        text = "$fromTitle → $toTitle" + (data.energyConsumed?.let { " | $it" } ?: ""),
                        color = AppTheme.colors.onBackgroundOption2,
                        style = AppTheme.typography.utility3,
                    )
                }
            }

            // A missing total is shown as "--", so the trailing column never renders empty.
            Text(
                text = data.totalBilledInclGridRewards ?: "--",
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.title5,
            )

            // Animates between 0 and 180 degrees whenever expanded flips, turning the chevron
            // upside down while the card is open.
            val rotation by animateFloatAsState(if (expanded) 180f else 0f, label = "Icon rotation")
            Image(
                imageVector = ChevronDown,
                contentDescription = if (expanded) stringResource(R.string.accessibility_close_expansion_label) else stringResource(R.string.accessibility_expand_area_label),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .rotate(rotation),
                colorFilter = BlendModeColorFilter(color = AppTheme.colors.onBackground, blendMode = BlendMode.SrcIn),
            )
        }
        // Only the expansion is animated; the header row above stays composed at all times.
        AnimatedVisibility(visible = expanded) { chargingInfoCardContent(data) }
    }
}

/**
 * Note box used for disclaimers: a full-width grey rounded background with a 1dp outline and 12dp
 * inner padding.
 */
@Composable
internal fun ChargingInfoExtraText(text: String) {
    // The padding comes after the border and background in the chain, so the 12dp sits inside the
    // coloured area and insets the text.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, LocalAppColors.current.lineOnSurface, RoundedCornerShape(12.dp))
            .background(LocalAppColors.current.utilityColors.silentGrey, RoundedCornerShape(size = 12.dp))
            .padding(12.dp),
        color = LocalAppColors.current.onSurface,
        style = LocalAppTypographies.current.utility3,
    )
}

/**
 * Time overload: formats the moment as an abbreviated day and month followed by hours and minutes,
 * joined by one space. It then delegates to the string overload with its default colour. Unlike
 * that overload, it requires a modifier.
 */
@Composable
fun ChargingInfoRow(
    title: String,
    time: ZonedDateTime,
    modifier: Modifier,
) {
    val dateTimeUtil = LocalDateTimeUtil.current
    ChargingInfoRow(
        title = title,
        value = "${dateTimeUtil.formatDateToAbbreviatedDayMonth(time)} ${dateTimeUtil.formatDateTimeToHourMinute(time)}",
        modifier = modifier,
    )
}

/**
 * Two-column row with the title on the left and the value pushed to the right by SpaceBetween.
 * Both texts share one colour, which defaults to the secondary on-background colour; the total
 * rows pass a stronger colour.
 */
@Composable
fun ChargingInfoRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.onBackgroundOption2,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The 8dp end padding keeps the title from touching the value when both are long.
        Text(
            text = title,
            modifier = Modifier.padding(end = 8.dp).scaleToFit(),
            color = color,
            style = LocalAppTypographies.current.utility3,
        )
        Text(
            text = value,
            modifier = Modifier.scaleToFit(),
            color = color,
            style = LocalAppTypographies.current.utility3,
        )
    }
}

/**
 * Bottom sheet body whose header, description and extra note all follow the model's current
 * content type. A content type outside the listed cases yields a null title and null ids.
 */
@Composable
internal fun ChargingOverviewBottomSheetContent(model: SmartChargingOverviewViewModel) {
    // Both the content type and viewState are collected, so later changes recompose the sheet.
    // The grid-rewards flag is false until the state is Success.
    val contentType = model.chargingOverviewBottomSheetContentType.collectAsState().value
    val isGridRewardsEnabledState = model.viewState.collectAsStateWithLifecycle().value as? SmartChargingOverviewViewState.Success
    val isGridRewardsEnabled = isGridRewardsEnabledState?.isGridRewardsEnabled ?: false
    // Example: ChargedCost gives the costs title. A ChargingPeriod uses its own title field rather
    // than a resource. Any other value falls to else and gives null.
    val title = when (contentType) {
        is ChargingOverviewBottomSheetContentType.EstimatedCost -> stringResource(R.string.charging_overview_estimated_costs)
        is ChargingOverviewBottomSheetContentType.EstimatedSavings -> stringResource(R.string.charging_overview_estimated_savings)
        is ChargingOverviewBottomSheetContentType.EstimatedEnergy -> stringResource(R.string.charging_overview_estimated_energy)
        is ChargingOverviewBottomSheetContentType.EstimatedSpeed -> stringResource(R.string.charging_overview_estimated_speed)
        is ChargingOverviewBottomSheetContentType.ChargedCost -> stringResource(R.string.charging_overview_costs)
        is ChargingOverviewBottomSheetContentType.ChargedEnergy -> stringResource(R.string.charging_overview_energy)
        is ChargingOverviewBottomSheetContentType.ChargedSpeed -> stringResource(R.string.charging_overview_charge_speed)
        is ChargingOverviewBottomSheetContentType.ChargingPeriod -> contentType.title
        else -> null
    }
    // Holds a string resource id, not text, and is passed on as an id. For a ChargingPeriod the id
    // depends on the schedule type and on whether cost or reward is known, through
    // getChargingPeriodDescriptionId.
    val description = when (contentType) {
        is ChargingOverviewBottomSheetContentType.EstimatedCost -> R.string.charging_overview_bottom_sheet_estimated_cost_desc
        is ChargingOverviewBottomSheetContentType.EstimatedSavings -> R.string.charging_overview_bottom_sheet_estimated_savings_desc
        is ChargingOverviewBottomSheetContentType.EstimatedEnergy -> R.string.charging_overview_bottom_sheet_estimated_energy_desc
        is ChargingOverviewBottomSheetContentType.EstimatedSpeed -> R.string.charging_overview_bottom_sheet_estimated_speed_desc
        is ChargingOverviewBottomSheetContentType.ChargedCost -> R.string.charging_overview_bottom_sheet_cost_desc
        is ChargingOverviewBottomSheetContentType.ChargedEnergy -> R.string.charging_overview_bottom_sheet_energy_desc
        is ChargingOverviewBottomSheetContentType.ChargedSpeed -> R.string.charging_overview_bottom_sheet_speed_desc
        is ChargingOverviewBottomSheetContentType.ChargingPeriod -> getChargingPeriodDescriptionId(contentType)
        else -> null
    }
    // The extra note for ChargedCost depends on the grid-rewards flag, which is why the flag is
    // resolved before this call.
    val extraDescriptionId = getExtraDescriptionId(contentType, isGridRewardsEnabled)
    // The first lambda builds the header from the resolved title and the second is empty. The
    // trailing lambda receives the description id, the extra id and the grid-rewards flag, so the
    // body does not resolve them again.
    VerticalScrollableContentWithHeaderAndFooter(
        { chargingOverviewHeader(title, contentType, model) },
        {},
        Modifier
            .background(
                LocalAppColors.current.surface,
                shape = RectangleShape,
            ),
        LocalAppColors.current.surface,
        0.dp,
    ) { chargingOverviewContent(contentType, model, isGridRewardsEnabled, description, extraDescriptionId) }
}

/**
 * Tappable card around the charging overview content. When onClick is null the clickable is
 * disabled and ignores taps, while the same null is still passed into the content.
 */
@Composable
fun ChargingOverviewView(onClick: (() -> Unit)?) {
    // The clip comes before clickable, so the press ripple stays within the 8dp rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = LocalAppColors.current.background,
                shape = RectangleShape,
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .semantics {}
            .testTag("vehicle-screen-car-charging-overview"),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
    ) { chargingInfoCardContent(onClick) }
}

/**
 * Body of the sheet for one charging period: a description, four detail rows and an extra note.
 * Each text box is padded to the height of the longest text any period in the schedule would show,
 * so paging between periods with the header arrows keeps the layout steady. Missing fields show
 * "--", or an awaiting text for grid-rewards excess periods.
 */
@Composable
fun ChargingPeriodContent(
    model: SmartChargingOverviewViewModel,
    period: ChargingOverviewBottomSheetContentType.ChargingPeriod,
    isGridRewardsEnabled: Boolean,
    descriptionId: Int?,
    extraId: Int?,
) {
    // If the state is not Success, the schedule is null and chargingPeriods becomes empty, so both
    // reserved heights fall back to an empty string.
    val state = model.viewState.collectAsStateWithLifecycle()
    val schedule = (state.value as? SmartChargingOverviewViewState.Success)?.chargingSchedule
    // Flattens every day's periods into one list and copies each one positionally into a
    // ChargingPeriod, so the description helpers can be run over all of them.
    val chargingPeriods = schedule?.days?.flatMap {
        it.periods
    }?.map {
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            it.type,
            it.energy,
            it.costs,
            it.fromStateOfCharge,
            it.toStateOfCharge,
            it.duration,
            it.price,
            it.reward,
        )
    } ?: emptyList()
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .padding(bottom = 8.dp),
        ) {
            // descriptionId comes from the caller. When it is null, only the invisible text below
            // gives the box its height.
            descriptionId?.let {
                Text(
                    text = stringResource(descriptionId),
                    color = LocalAppColors.current.onSurface,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypographies.current.body,
                )
            }
            // Invisible text reserves the height of the longest description
            val longestDescription =
                chargingPeriods.mapNotNull { getChargingPeriodDescriptionId(it)?.let { stringResource(it) } }
                    .maxByOrNull { it.length }
                    ?: ""
            // Alpha 0 hides this text but keeps it in layout. The Box takes the larger height of
            // this text and the visible one, and centres both.
            Text(
                text = longestDescription,
                modifier = Modifier.alpha(0f),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.body,
            )
        }
        // Placeholder for missing values: GRID_REWARDS_EXCESS periods show the awaiting text, and
        // all other types show "--".
        val noDataAvailable = if (period.chargingScheduleType == ChargingScheduleType.GRID_REWARDS_EXCESS) {
            StringWrapper(R.string.charging_overview_bottom_sheet_awaiting)
        } else {
            StringWrapper("--")
        }

        // Example: an excess period with toStateOfCharge null shows the awaiting text. A CHARGED
        // period with from 20 and to null formats "20%" and "0%", because nulls fall back to 0
        // outside the excess case.
        val chargeRange = if ((period.fromStateOfCharge == null || period.toStateOfCharge == null) && period.chargingScheduleType == ChargingScheduleType.GRID_REWARDS_EXCESS) {
            StringWrapper(R.string.charging_overview_bottom_sheet_awaiting)
        } else {
            val fromSoc = period.fromStateOfCharge ?: 0
            val toSoc = period.toStateOfCharge ?: 0
            StringWrapper(
                R.string.charging_overview_charging_schedule_soc_value,
                listOf(
                    StringWrapper("$fromSoc%"),
                    StringWrapper("$toSoc%"),
                ),
            )
        }
        // ListingBox draws rows in list order: battery range, consumption, average price, then
        // either reward or cost.
        val batteryRowItem = ViewData.RowItemViewData(
            title = StringWrapper(R.string.charging_overview_charging_schedule_soc_title),
            icon = BatteryDefaultSoc,
            value = chargeRange,
        )
        val consumptionRowItem = ViewData.RowItemViewData(
            title = StringWrapper(R.string.charging_overview_charging_schedule_consumption_title),
            icon = Zap,
            value = period.consumption?.let { StringWrapper(it) } ?: noDataAvailable,
        )

        val averagePriceRowItem = ViewData.RowItemViewData(
            title = StringWrapper(R.string.charging_overview_charging_schedule_average_price_title),
            icon = Average,
            value = period.price?.let { StringWrapper(it) } ?: noDataAvailable,
        )

        // Only GRID_REWARDS_SHORTAGE periods show the reward row. Every other type shows cost, and
        // both fall back to the placeholder above.
        val lastRowItem = if (period.chargingScheduleType == ChargingScheduleType.GRID_REWARDS_SHORTAGE) {
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.charging_overview_bottom_sheet_rewards),
                icon = EnergyGrid,
                value = period.reward?.let { StringWrapper(it) } ?: noDataAvailable,
            )
        } else {
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.charging_overview_costs),
                icon = DollarSign,
                value = period.cost?.let { StringWrapper(it) } ?: noDataAvailable,
            )
        }
        ListingBox(listOf(batteryRowItem, consumptionRowItem, averagePriceRowItem, lastRowItem))
        // Same height-reserving scheme as the description box, using getExtraDescriptionId over
        // every period with the current grid-rewards flag.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        ) {
            extraId?.let {
                Text(
                    text = stringResource(extraId),
                    color = LocalAppColors.current.onSurface,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypographies.current.description,
                )
            }
            // Invisible text reserves the height of the longest extra description
            val longestExtraDescription =
                chargingPeriods.mapNotNull { getExtraDescriptionId(it, isGridRewardsEnabled)?.let { stringResource(it) } }
                    .maxByOrNull { it.length }
                    ?: ""
            Text(
                text = longestExtraDescription,
                modifier = Modifier.alpha(0f),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.description,
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
    }
}

/**
 * Header for a single period: a previous arrow, the status pill and a next arrow. The arrows only
 * call onPreviousPeriod and onNextPeriod on the model, which decides which period is shown next.
 */
@Composable
fun ChargingPeriodHeader(
    model: SmartChargingOverviewViewModel,
    period: ChargingOverviewBottomSheetContentType.ChargingPeriod,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip followed by background gives a 40dp circular button. Clickable comes after the 8dp
        // padding, so only the inner area takes taps, not that padding ring.
        Image(
            imageVector = ArrowLeft,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    LocalAppColors.current.aboveSurface,
                    shape = RectangleShape,
                )
                .padding(8.dp)
                .clickable { model.onPreviousPeriod() },
            colorFilter = BlendModeColorFilter(
                color = LocalAppColors.current.onSurface,
                blendMode = BlendMode.SrcIn,
            ),
        )

        // StatusPill extends RowScope so it can take weight(1f) and fill the space between the
        // arrows. For UNKNOWN it composes nothing, and SpaceBetween then pushes the two arrows to
        // the edges.
        StatusPill(period)

        Image(
            imageVector = ArrowRight,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    LocalAppColors.current.aboveSurface,
                    shape = RectangleShape,
                )
                .padding(8.dp)
                .clickable { model.onNextPeriod() },
            colorFilter = BlendModeColorFilter(
                color = LocalAppColors.current.onSurface,
                blendMode = BlendMode.SrcIn,
            ),
        )
    }
}

/**
 * Billed-cost breakdown for a session. Example: with gridRewards set, the section shows billed
 * energy costs, grid rewards, the total including rewards and the average price. Without
 * gridRewards only the last two rows appear. Missing amounts show "--".
 */
@Composable
fun CostsFromPelrenexSection(
    data: ChargingDetailViewData,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside this branch gridRewards is smart-cast to non-null, so it can be passed directly
        // as the value.
        if (data.gridRewards != null) {
            ChargingInfoRow(
                title = stringResource(R.string.vehicle_charging_info_summary_billed_energy_costs_title),
                value = data.totalBilled ?: "--",
            )
            ChargingInfoRow(
                title = stringResource(R.string.vehicle_charging_info_summary_grid_rewards_title),
                value = data.gridRewards,
            )
        }
        // The total row uses the main on-background colour to stand out from the secondary rows.
        ChargingInfoRow(
            title = stringResource(R.string.vehicle_charging_info_summary_total_billed_costs_title),
            value = data.totalBilledInclGridRewards ?: "--",
            color = LocalAppColors.current.onBackground,
        )
        ChargingInfoRow(
            title = stringResource(R.string.vehicle_charging_info_summary_average_price_title),
            value = data.averagePrice ?: "--",
        )
        // The disclaimer appears whenever the session has a price cap or a non-billed total, the
        // same values that NonBilledCostsSection lists.
        if (data.priceCap != null || data.totalNonBilled != null) {
            ChargingInfoExtraText(stringResource(R.string.vehicle_charging_info_summary_billed_costs_disclaimer))
        }
    }
}

/**
 * Stacks row items between dividers: one above the first item and one below each item. So n items
 * give n + 1 dividers, and an empty list draws nothing.
 */
@Composable
fun ListingBox(list: List<ViewData.RowItemViewData>) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        list.forEachIndexed { index, item ->
            if (index == 0) {
                HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
            }
            RowItem(item)
            HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
        }
    }
}

/**
 * Costs outside the bill: optional price-cap and non-billed rows, a total row that is always
 * present ("--" when missing) and a disclaimer that is always shown.
 */
@Composable
internal fun NonBilledCostsSection(
    data: ChargingDetailViewData,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        data.priceCap?.let { priceCap ->
            ChargingInfoRow(
                title = stringResource(R.string.vehicle_charging_info_summary_subsidy_price_cap_title),
                value = priceCap,
            )
        }
        data.totalNonBilled?.let { totalNonBilled ->
            ChargingInfoRow(
                title = stringResource(R.string.vehicle_charging_info_summary_non_billed_costs_title),
                value = totalNonBilled,
            )
        }
        ChargingInfoRow(
            title = stringResource(R.string.vehicle_charging_info_summary_total_costs_title),
            value = data.total ?: "--",
            color = LocalAppColors.current.onBackground,
        )
        // let on a nullable value runs even when the value is null. The null check inside picks
        // the disclaimer variant, and a known grid company name is inserted as a format argument.
        data.gridCompanyName.let { gridCompanyName ->
            val text = if (gridCompanyName == null) {
                stringResource(R.string.vehicle_charging_info_summary_non_billed_costs_disclaimer_without_grid_company)
            } else {
                stringResource(R.string.vehicle_charging_info_summary_non_billed_costs_disclaimer, gridCompanyName)
            }

            ChargingInfoExtraText(text)
        }
    }
}

/**
 * Slider for entering a battery level by hand while the vehicle is offline. The slider value lives
 * in local remembered state and starts at data.batteryLevel. It is mirrored into the caller's
 * pendingLevel as the rounded level when it differs from that start, and as null otherwise.
 */
@Composable
internal fun OfflineVehicleBatteryView(
    data: BatteryViewData,
    state: VehicleSocUpdateState,
    onCancel: () -> Unit,
    onValueChange: (Float) -> Unit,
    pendingLevel: MutableState<Int?>,
) {
    val initialValue = data.batteryLevel
    // remember has no key, so the slider keeps its position across recompositions. Only the Cancel
    // button puts it back to data.batteryLevel.
    val sliderState = remember { mutableFloatStateOf(initialValue.toFloat()) }
    // The comparison uses the rounded value. With batteryLevel 40, a slider at 40.4 counts as
    // unchanged, while 57.6 rounds to 58 and counts as a change.
    val isChanged = sliderState.floatValue.roundToInt() != initialValue
    key(sliderState.floatValue.roundToInt()) {
        // Example: batteryLevel 40 and slider 57.6 set pendingLevel to 58; dragging back to 40.2
        // sets it to null.
        pendingLevel.value = if (isChanged) {
            sliderState.floatValue.roundToInt()
        } else {
            null // Reset when not changed
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.charging_overview_soc_setting_title),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.utility1,
        )
        // When there is no last-updated label, an empty StringWrapper is shown in its place.
        Text(
            text = (data.offlineSocLastUpdated ?: StringWrapper("")).getString(),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.utility3,
        )
        // The range is 0 to 100 with no steps, so values stay fractional until rounded. Dragging
        // is disabled while an update is loading.
        Slider(
            value = sliderState.floatValue,
            onValueChange = { sliderState.floatValue = it },
            modifier = Modifier.padding(bottom = 8.dp),
            enabled = state !is VehicleSocUpdateState.Loading,
            valueRange = 0f..100f,
            colors = SliderDefaults.colors(
                thumbColor = LocalAppColors.current.onSurface,
                activeTrackColor = LocalAppColors.current.primary,
                inactiveTrackColor = LocalAppColors.current.utilityColors.silentGrey,
                activeTickColor = Color.Transparent,
                inactiveTickColor = Color.Transparent,
            ),
        )

        OfflineVehicleBatteryViewButtonRow(data, isChanged, sliderState, onCancel, onValueChange, state)
    }
}

/**
 * Cancel and Save for the offline battery slider. Cancel first resets the shared slider state to
 * data.batteryLevel, which makes isChanged false on the next composition, then calls onCancel.
 * Save passes the raw slider float, not the rounded level, to onValueChange. It is enabled only
 * when the rounded value differs, and it shows loading while the state is Loading.
 */
@Composable
fun OfflineVehicleBatteryViewButtonRow(
    data: BatteryViewData,
    isChanged: Boolean,
    sliderState: MutableFloatState,
    onCancel: () -> Unit,
    onValueChange: (Float) -> Unit,
    state: VehicleSocUpdateState,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        SmallButtonSecondary(
            text = stringResource(R.string.cancel),
            onClick = {
                sliderState.floatValue = data.batteryLevel.toFloat() // Reset to initial value
                onCancel()
            },
            modifier = Modifier.weight(1f),
        )
        SmallButtonPrimary(
            text = stringResource(R.string.save),
            onClick = { onValueChange(sliderState.floatValue) },
            modifier = Modifier.weight(1f),
            enabled = isChanged,
            loading = state is VehicleSocUpdateState.Loading,
        )
    }
}

/**
 * Coloured label for a period's schedule type, chosen by three parallel whens that must stay in
 * step. The pill is drawn only when all three give a value, which with this mapping holds for
 * every type except UNKNOWN. The whens list every enum value with no else, so a new value fails to
 * compile until each one is extended.
 */
@Composable
fun RowScope.StatusPill(period: ChargingOverviewBottomSheetContentType.ChargingPeriod) {
    val textId: Int? = when (period.chargingScheduleType) {
        ChargingScheduleType.GRID_REWARDS_EXCESS -> R.string.charging_overview_bottom_sheet_grid_rewards_charging
        // Charged, charging, planned and pending periods share the spot-optimal label, the
        // grid-consumption background and the surface text colour.
        ChargingScheduleType.CHARGED,
        ChargingScheduleType.CHARGING,
        ChargingScheduleType.PLANNED,
        ChargingScheduleType.PENDING,
        -> R.string.charging_overview_spot_optimal
        ChargingScheduleType.SOLAR_CHARGING -> R.string.charging_overview_solar
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE -> R.string.charging_overview_unplanned
        ChargingScheduleType.NO_ACTIVITY -> R.string.charging_overview_no_activity
        ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE,
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL,
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING,
        -> R.string.charging_overview_blocked
        ChargingScheduleType.GRID_REWARDS_SHORTAGE -> R.string.charging_overview_bottom_sheet_grid_rewards_charging_paused
        ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE,
        ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL,
        -> R.string.charging_overview_necessary_charging
        ChargingScheduleType.UNKNOWN -> null
    }

    val colorBgId: Color? = when (period.chargingScheduleType) {
        ChargingScheduleType.GRID_REWARDS_EXCESS -> LocalAppColors.current.utilityColors.positive
        ChargingScheduleType.CHARGED,
        ChargingScheduleType.CHARGING,
        ChargingScheduleType.PLANNED,
        ChargingScheduleType.PENDING,
        -> LocalAppColors.current.utilityColors.gridConsumption
        ChargingScheduleType.SOLAR_CHARGING -> LocalAppColors.current.utilityColors.solarExport
        // Unplanned charging and both necessary-charging reasons share the purple background, even
        // though their labels differ.
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE,
        ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE,
        ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL,
        -> LocalAppColors.current.utilityColors.purpleOpt2
        ChargingScheduleType.NO_ACTIVITY -> LocalAppColors.current.utilityColors.loudGrey
        ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE,
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL,
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING,
        -> LocalAppColors.current.utilityColors.negative
        ChargingScheduleType.GRID_REWARDS_SHORTAGE -> LocalAppColors.current.utilityColors.warning
        ChargingScheduleType.UNKNOWN -> null
    }

    val colorTextId: Color? = when (period.chargingScheduleType) {
        ChargingScheduleType.GRID_REWARDS_EXCESS -> LocalAppColors.current.utilityColors.onPositive
        ChargingScheduleType.CHARGED,
        ChargingScheduleType.CHARGING,
        ChargingScheduleType.PLANNED,
        ChargingScheduleType.PENDING,
        -> LocalAppColors.current.surface
        ChargingScheduleType.SOLAR_CHARGING -> LocalAppColors.current.onPelrenexBrand
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE,
        ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE,
        ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL,
        -> LocalAppColors.current.utilityColors.onPurple
        ChargingScheduleType.NO_ACTIVITY -> LocalAppColors.current.onPelrenexBrand
        ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE,
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL,
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING,
        -> LocalAppColors.current.onPelrenexBrand
        ChargingScheduleType.GRID_REWARDS_SHORTAGE -> LocalAppColors.current.utilityColors.onWarning
        ChargingScheduleType.UNKNOWN -> null
    }

    if (textId != null && colorBgId != null && colorTextId != null) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            // RoundedCornerShape(50) is a percentage, which gives fully rounded ends; maxLines 1
            // keeps the pill on one line.
            Text(
                text = stringResource(textId),
                modifier = Modifier
                    .background(color = colorBgId, shape = RoundedCornerShape(50))
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .align(Alignment.Center)
                    .scaleToFit(),
                color = colorTextId,
                style = LocalAppTypographies.current.utility3,
                maxLines = 1,
            )
        }
    }
}

/**
 * Section with a heading and a tappable card that runs data.onClicked. The card body comes from
 * chargingInfoCardContent called with this data.
 */
@Composable
internal fun VehicleConsumptionHistory(data: VehicleConsumptionViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = LocalAppColors.current.background, shape = RectangleShape)
            .padding(16.dp)
            .semantics {}
            .testTag("charger-screen-charger-history"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.pulse_consumption_history_button),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title4,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = data.onClicked),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
        ) { chargingInfoCardContent(data) }
    }
}

/**
 * Self-contained overload: keeps the expanded flag in remembered state, starting collapsed, and
 * flips it on each header tap. Each call site has its own flag.
 */
@Composable
internal fun ChargingInfoCard(
    data: ChargingDetailViewData,
    modifier: Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    ChargingInfoCard(data, expanded, { expanded = !expanded }, modifier)
}

/**
 * Maps a period to the string resource for its description, or null for UNKNOWN; the when lists
 * every type with no else. Example: a GRID_REWARDS_EXCESS period with cost null gets the awaiting
 * description, and with a cost it gets the grid-rewards charging description.
 * GRID_REWARDS_SHORTAGE makes the same test on reward.
 */
fun getChargingPeriodDescriptionId(period: ChargingOverviewBottomSheetContentType.ChargingPeriod): Int? {
    // Shared by both grid-rewards branches while their amount is not yet known.
    val noDataAvailable = R.string.charging_overview_bottom_sheet_grid_rewards_awaiting_description
    return when (period.chargingScheduleType) {
        ChargingScheduleType.GRID_REWARDS_EXCESS -> {
            if (period.cost == null) {
                noDataAvailable
            } else {
                R.string.charging_overview_bottom_sheet_grid_rewards_charging_description
            }
        }

        ChargingScheduleType.CHARGED -> R.string.charging_overview_bottom_sheet_spot_optimal_charging_description
        ChargingScheduleType.CHARGING -> R.string.charging_overview_bottom_sheet_spot_optimal_charging_description
        ChargingScheduleType.PLANNED -> R.string.charging_overview_bottom_sheet_future_charging_price_available_description
        ChargingScheduleType.PENDING -> R.string.charging_overview_bottom_sheet_future_charging_price_unavailable_description
        ChargingScheduleType.SOLAR_CHARGING -> R.string.charging_overview_bottom_sheet_solar_charging_description
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE -> R.string.charging_overview_bottom_sheet_unplanned_charging_description
        ChargingScheduleType.NO_ACTIVITY -> R.string.charging_overview_bottom_sheet_no_activity_description
        ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE -> R.string.charging_overview_bottom_sheet_blocked_reason_technical_issue_description
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL -> R.string.charging_overview_bottom_sheet_blocked_reason_peak_control_description
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING -> R.string.charging_overview_bottom_sheet_blocked_reason_load_balancing_description
        ChargingScheduleType.GRID_REWARDS_SHORTAGE -> {
            if (period.reward == null) {
                noDataAvailable
            } else {
                R.string.charging_overview_bottom_sheet_grid_rewards_charging_paused_description
            }
        }

        ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE -> R.string.charging_overview_bottom_sheet_necessary_charging_reason_remaining_time_beyond_departure_description
        ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL -> R.string.charging_overview_bottom_sheet_necessary_charging_reason_charging_to_minimum_battery_level_description
        ChargingScheduleType.UNKNOWN -> null
    }
}

/**
 * Chooses the small note shown under the details, or null for none. Example: ChargedCost with grid
 * rewards enabled gives the calculated-with-grid-rewards note, and without them the plain
 * calculated note. The flag is not checked for periods.
 */
@Composable
fun getExtraDescriptionId(
    contentType: ChargingOverviewBottomSheetContentType?,
    isGridRewardsEnabled: Boolean,
): Int? {
    val calculated = R.string.charging_overview_bottom_sheet_cost_calculated
    val calculatedWithGridRewards = R.string.charging_overview_bottom_sheet_cost_calculated_with_grid_rewards
    return when (contentType) {
        is ChargingOverviewBottomSheetContentType.EstimatedCost -> R.string.charging_overview_bottom_sheet_cost_estimated
        is ChargingOverviewBottomSheetContentType.ChargedCost -> if (isGridRewardsEnabled) calculatedWithGridRewards else calculated
        is ChargingOverviewBottomSheetContentType.EstimatedSavings -> R.string.charging_overview_bottom_sheet_estimated_savings_excluding_grid_fees

        is ChargingOverviewBottomSheetContentType.ChargingPeriod -> {
            when (contentType.chargingScheduleType) {
                // An excess period gets the estimated-with-grid-rewards note until a cost is
                // known, then the calculated-with-grid-rewards note.
                ChargingScheduleType.GRID_REWARDS_EXCESS -> if (contentType.cost == null) R.string.charging_overview_bottom_sheet_cost_estimated_with_grid_rewards else calculatedWithGridRewards

                // Charged, solar and unplanned periods use the calculated note. Planned, charging
                // and pending periods use the estimated note. Blocked, no-activity, shortage,
                // necessary-charging and unknown periods fall to else and get null.
                ChargingScheduleType.CHARGED -> calculated
                ChargingScheduleType.SOLAR_CHARGING -> calculated
                ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE -> calculated
                ChargingScheduleType.PLANNED -> R.string.charging_overview_bottom_sheet_cost_estimated
                ChargingScheduleType.CHARGING -> R.string.charging_overview_bottom_sheet_cost_estimated
                ChargingScheduleType.PENDING -> R.string.charging_overview_bottom_sheet_cost_estimated
                else -> null
            }
        }

        else -> null
    }
}
