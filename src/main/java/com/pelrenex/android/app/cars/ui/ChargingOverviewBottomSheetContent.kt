/*
 * Builds the content of a bottom sheet that explains one charging-overview figure or one charging
 * period, chosen by a ChargingOverviewBottomSheetContentType. The view-model overload collects the
 * selected type and the view state and passes plain values to the stateless overload. The
 * stateless overload resolves a title, an optional description and an optional closing note
 * through three lookup functions, then lays everything out inside a scrollable container with a
 * header. Charging periods can show a status pill and a divided listing of rows, and estimated
 * savings get a bordered calculation card. Missing values become placeholder text, so the rows
 * stay in place. The previews at the end render each period kind and the cost and savings types.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewState
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.utility.orDefault
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.DollarSign
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.Zap
import com.pelrenex.icons.tibbericons.feathercustom.BatteryDefaultSoc
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.icons.tibbericons.feathercustom.Spotprice
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

/** The sheet of the period picked on the overview, with the overview's grid rewards setting. */
@Composable
fun ChargingOverviewBottomSheetContent(model: SmartChargingOverviewViewModel) {
    // collectAsStateWithLifecycle reads the flow only while the lifecycle is at least started, and
    // each new type recomposes the sheet.
    val type by model.chargingOverviewBottomSheetContentType.collectAsStateWithLifecycle()
    // The view state is read only to find out whether grid rewards are enabled; nothing else from
    // it reaches the sheet.
    val state by model.viewState.collectAsStateWithLifecycle()
    // The safe cast gives null for any state other than Success, and `== true` turns that null
    // into false. A loading or failed state therefore renders as if grid rewards were off, and
    // this only changes the closing note for ChargedCost.
    ChargingOverviewBottomSheetContent(type, (state as? SmartChargingOverviewViewState.Success)?.isGridRewardsEnabled == true)
}

/**
 * Stateless overload used by the previews and by the view-model overload. It takes the type and a
 * flag, so it can render without a view model.
 */
@Composable
fun ChargingOverviewBottomSheetContent(
    type: ChargingOverviewBottomSheetContentType,
    isGridRewardsEnabled: Boolean
) {
    // The title, description and closing note are all resolved before layout. Any type that
    // getTitle or getDescriptionId does not recognise throws here, before anything is drawn.
    val title = getTitle(type)
    val descriptionId = getDescriptionId(type)
    // The flag matters only for ChargedCost; every other type gets the same note whatever the flag
    // is.
    val extraDescriptionId = getExtraDescriptionId(type, isGridRewardsEnabled)

    // The theme's surface colour is passed to the scroll container as its background, so the sheet
    // matches the surrounding surface.
    val scrollShadowColor = AppTheme.colors.surface
    // The footer is empty, so the header and the scrolled column are the whole sheet.
    VerticalScrollableContentWithHeaderAndFooter(
        backgroundColor = scrollShadowColor,
        header = {
            SheetHeader(
                title = title
            )
        },
        footer = {},
        content = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // StatusPill draws nothing for types other than ChargingPeriod, and nothing for
                // some schedule types, so this may add no space at all.
                StatusPill(type = type)
                // A null id, as for CHARGED or CHARGING periods, leaves out the description text
                // and its bottom padding together.
                descriptionId?.let {
                    Text(
                        text = stringResource(descriptionId),
                        modifier = Modifier
                            .padding(horizontal = AppLayout.cardGraphicPadding)
                            .padding(bottom = AppLayout.cardPadding),
                        color = AppTheme.colors.onSurfaceOption2,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                }

                // The estimated-savings calculation shows the type's amounts, and "-" for a
                // missing one.
                if (type is ChargingOverviewBottomSheetContentType.EstimatedSavings) {
                    // The section title and the card appear only for EstimatedSavings. The Energy,
                    // Speed and Cost types have no rows, only their texts.
                    SectionTitleItemView(title = StringWrapper(R.string.charging_overview_bottom_sheet_estimated_savings_calculation))
                    // The savings row is placed last because CalculationBox draws its single
                    // divider after the second-to-last row, which separates the result from the
                    // two inputs.
                    CalculationBox(
                        rows = listOf(
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_bottom_sheet_charging_right_away),
                                extraText = type.chargingRightAwayValue?.toString()?.wrap().orDefault(StringWrapper("-"))
                            ),
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_bottom_sheet_smart_charging),
                                extraText = type.smartCharging?.toString()?.wrap().orDefault(StringWrapper("-"))
                            ),
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_bottom_sheet_savings),
                                extraText = type.savings?.toString()?.wrap().orDefault(StringWrapper("-"))
                            )
                        )
                    )
                } else if (type is ChargingOverviewBottomSheetContentType.ChargingPeriod) {
                    // Grid-rewards periods show the awaiting text for a missing value, and every
                    // other schedule type shows "--". The EstimatedSavings card above uses "-"
                    // instead.
                    val missingDataFallback = when (type.chargingScheduleType) {
                        ChargingScheduleType.GRID_REWARDS_SHORTAGE,
                        ChargingScheduleType.GRID_REWARDS_EXCESS -> StringWrapper(R.string.charging_overview_bottom_sheet_awaiting)
                        else -> StringWrapper("--")
                    }
                    // A GRID_REWARDS_SHORTAGE period lists only its reward. Every other period
                    // lists state of charge, consumption, price and cost, and its reward is never
                    // shown.
                    ListingBox(
                        rows = if (type.chargingScheduleType == ChargingScheduleType.GRID_REWARDS_SHORTAGE) {
                            listOf(
                                RowItemViewData(
                                    title = StringWrapper(R.string.charging_overview_bottom_sheet_rewards),
                                    imageVector = energyGrid,
                                    extraText = type.reward?.wrap().orDefault(missingDataFallback)
                                )
                            )
                        } else listOf(
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_charging_schedule_soc_title),
                                imageVector = PelrenexIcons.FeatherCustom.BatteryDefaultSoc,
                                extraText = if (type.fromStateOfCharge != null && (type.toStateOfCharge != null || type.chargingScheduleType != ChargingScheduleType.GRID_REWARDS_EXCESS)
                                ) {
                                    // The from and to values are shown only when the start is
                                    // known. A missing end is allowed except for
                                    // GRID_REWARDS_EXCESS. For example, from 42 and to null on a
                                    // PLANNED period goes through orDefault(0) and shows 42% and
                                    // 0%, while the same values on GRID_REWARDS_EXCESS fall
                                    // through to the awaiting text.
                                    StringWrapper(
                                        R.string.charging_overview_charging_schedule_soc_value,
                                        listOf(
                                            StringWrapper(
                                                "${type.fromStateOfCharge.orDefault(0)}%"
                                            ),
                                            StringWrapper(
                                                "${type.toStateOfCharge.orDefault(0)}%"
                                            )
                                        )
                                    )
                                } else {
                                    // Whenever the start charge is null, this text is used for
                                    // every schedule type, rather than missingDataFallback.
                                    StringWrapper(R.string.charging_overview_bottom_sheet_awaiting)
                                }
                            ),
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_charging_schedule_consumption_title),
                                imageVector = PelrenexIcons.Zap,
                                extraText = type.consumption?.wrap().orDefault(missingDataFallback)
                            ),
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_bottom_sheet_price),
                                imageVector = PelrenexIcons.FeatherCustom.Spotprice,
                                extraText = type.price?.wrap().orDefault(missingDataFallback)
                            ),
                            RowItemViewData(
                                title = StringWrapper(R.string.charging_overview_costs),
                                imageVector = PelrenexIcons.DollarSign,
                                extraText = type.cost?.wrap().orDefault(missingDataFallback)
                            )
                        )
                    )
                }

                // The closing note sits below any rows, with a card-padding gap in front of it. It
                // uses onSurface, unlike the description's muted colour.
                extraDescriptionId?.let {
                    Spacer(Modifier.size(AppLayout.cardPadding))
                    Text(
                        text = stringResource(extraDescriptionId),
                        modifier = Modifier.padding(horizontal = AppLayout.cardGraphicPadding),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.description
                    )
                }
                // A fixed 48dp gap always ends the scrolled column, whatever type is shown.
                Spacer(Modifier.size(48.dp))
            }
        }
    )
}

/**
 * Draws a divider above the first row and one below every row, so n rows get n + 1 lines. For
 * example, four period rows get five dividers, and an empty list draws nothing.
 */
@Composable
private fun ListingBox(rows: List<RowItemViewData>) {
    Column(horizontalAlignment = Alignment.Start) {
        // The index check puts the top line only before row 0, so rows never get two dividers
        // between them.
        rows.forEachIndexed { index, row ->
            if (index == 0) {
                Divider(color = AppTheme.colors.lineOnSurface)
            }
            RowItem(data = row)
            Divider(color = AppTheme.colors.lineOnSurface)
        }
    }
}

/**
 * Renders each row as its title on the left, weighted to take the spare width, and its extra text
 * at the end, inside a rounded card with a 1dp border. Icons in the row data are ignored here.
 */
@Composable
private fun CalculationBox(rows: List<RowItemViewData>) {
    Card(
        shape = RoundedCornerShape(AppLayout.cornerRadius),
        elevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface),
        modifier = Modifier.padding(horizontal = AppLayout.cardGraphicPadding)
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            // Each row gets its own padded Row. Dividers are not drawn between every row, only at
            // the one index checked below.
            rows.forEachIndexed { index, row ->
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(AppLayout.cardPadding)
                ) {
                    // The title is given weight 1f, so a long title wraps while the value keeps
                    // its natural width at the end.
                    Text(
                        text = row.title.getString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.headline
                    )
                    // A null extra text renders as an empty string, so the row still takes its
                    // place.
                    Text(
                        text = row.extraText?.getString() ?: "",
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.utility1
                    )
                }
                // The single divider follows the second-to-last row. With three rows it comes
                // after index 1, just above the last row. With one row the target index is -1, so
                // no divider is drawn.
                if (index == rows.size - 2) {
                    Divider(color = AppTheme.colors.lineOnSurface)
                }
            }
        }
    }
}

/**
 * Shows a coloured label only for CHARGED, CHARGING and both grid-rewards schedule types. The
 * three lookups below must cover the same schedule types, because a null from any one of them
 * hides the pill.
 */
@Composable
private fun StatusPill(type: ChargingOverviewBottomSheetContentType) {
    if (type is ChargingOverviewBottomSheetContentType.ChargingPeriod) {
        // CHARGED and CHARGING share one label and one colour, so a finished and a running smart
        // charge look the same here. PLANNED and PENDING get null and no pill.
        val stringResource = when (type.chargingScheduleType) {
            ChargingScheduleType.CHARGED,
            ChargingScheduleType.CHARGING -> R.string.charging_overview_bottom_sheet_smart_charging
            ChargingScheduleType.GRID_REWARDS_SHORTAGE -> R.string.charging_overview_bottom_sheet_grid_rewards_charging_paused
            ChargingScheduleType.GRID_REWARDS_EXCESS -> R.string.charging_overview_bottom_sheet_grid_rewards_charging
            else -> null
        }
        val backgroundColor = when (type.chargingScheduleType) {
            ChargingScheduleType.CHARGED,
            ChargingScheduleType.CHARGING -> AppTheme.colors.utilityColors.platypusSilent
            ChargingScheduleType.GRID_REWARDS_SHORTAGE -> AppTheme.colors.utilityColors.kangarooLoud
            ChargingScheduleType.GRID_REWARDS_EXCESS -> AppTheme.colors.utilityColors.kiwi
            else -> null
        }
        val textColor = when (type.chargingScheduleType) {
            ChargingScheduleType.CHARGED,
            ChargingScheduleType.CHARGING -> AppTheme.colors.onSurface
            ChargingScheduleType.GRID_REWARDS_SHORTAGE,
            ChargingScheduleType.GRID_REWARDS_EXCESS -> AppTheme.colors.onPrimary
            else -> null
        }
        // The 24dp gap below is inside this check, so a period with no pill starts directly with
        // its description.
        if (stringResource != null && backgroundColor != null && textColor != null) {
            Text(
                modifier = Modifier
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(32.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 2.dp),
                text = stringResource(stringResource),
                color = textColor,
                style = AppTheme.typography.utility3
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Picks the closing note from the content type. Types with no branch, including the Energy and
 * Speed types, get null instead of an exception.
 */
@Composable
private fun getExtraDescriptionId(
    type: ChargingOverviewBottomSheetContentType,
    isGridRewardsEnabled: Boolean
): Int? {
    // Estimated cost always gets the estimated note, whatever the flag is.
    return if (type is ChargingOverviewBottomSheetContentType.EstimatedCost) {
        R.string.charging_overview_bottom_sheet_cost_estimated
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedCost) {
        // Only here does the grid-rewards flag from the view state change the text.
        if (isGridRewardsEnabled) {
            R.string.charging_overview_bottom_sheet_cost_calculated_with_grid_rewards
        } else {
            R.string.charging_overview_bottom_sheet_cost_calculated
        }
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedSavings) {
        R.string.charging_overview_bottom_sheet_estimated_savings_excluding_grid_fees
    } else if (type is ChargingOverviewBottomSheetContentType.ChargingPeriod) {
        // GRID_REWARDS_SHORTAGE, and any schedule type not listed, gets no note, which matches its
        // reward-only listing.
        when (type.chargingScheduleType) {
            ChargingScheduleType.CHARGED -> R.string.charging_overview_bottom_sheet_cost_calculated
            ChargingScheduleType.CHARGING,
            ChargingScheduleType.PLANNED,
            ChargingScheduleType.PENDING -> R.string.charging_overview_bottom_sheet_cost_estimated
            // A cost being present is taken as the sign that the excess period has been
            // calculated. For example, the excess previews with a cost show the
            // calculated-with-grid-rewards note, and a null cost would give the estimated one.
            ChargingScheduleType.GRID_REWARDS_EXCESS -> {
                if (type.cost != null) {
                    R.string.charging_overview_bottom_sheet_cost_calculated_with_grid_rewards
                } else {
                    R.string.charging_overview_bottom_sheet_cost_estimated_with_grid_rewards
                }
            }
            else -> null
        }
    } else {
        null
    }
}

/**
 * Returns the optional text shown under the pill. Every type has a branch, and a type outside
 * these branches throws. Adding a new content type therefore needs a branch here and in getTitle.
 */
@Composable
private fun getDescriptionId(type: ChargingOverviewBottomSheetContentType): Int? {
    return if (type is ChargingOverviewBottomSheetContentType.EstimatedCost) {
        R.string.charging_overview_bottom_sheet_estimated_cost_desc
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedSavings) {
        R.string.charging_overview_bottom_sheet_estimated_savings_desc
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedCost) {
        R.string.charging_overview_bottom_sheet_cost_desc
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedEnergy) {
        R.string.charging_overview_bottom_sheet_estimated_energy_desc
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedEnergy) {
        R.string.charging_overview_bottom_sheet_energy_desc
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedSpeed) {
        R.string.charging_overview_bottom_sheet_estimated_speed_desc
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedSpeed) {
        R.string.charging_overview_bottom_sheet_speed_desc
    } else if (type is ChargingOverviewBottomSheetContentType.ChargingPeriod) {
        // CHARGED and CHARGING fall through to null and show no description.
        when (type.chargingScheduleType) {
            ChargingScheduleType.PLANNED -> R.string.charging_overview_bottom_sheet_future_charging_price_available_description
            ChargingScheduleType.PENDING -> R.string.charging_overview_bottom_sheet_future_charging_price_unavailable_description
            // The awaiting description appears only while the reward is still null. Once a reward
            // is present, the row value replaces it.
            ChargingScheduleType.GRID_REWARDS_SHORTAGE -> if (type.reward == null) R.string.charging_overview_bottom_sheet_grid_rewards_awaiting_description else null
            // For excess periods, the awaiting description depends on the cost rather than the
            // reward, in line with the closing-note choice in getExtraDescriptionId.
            ChargingScheduleType.GRID_REWARDS_EXCESS -> if (type.cost == null) R.string.charging_overview_bottom_sheet_grid_rewards_awaiting_description else null
            else -> null
        }
    } else {
        // Reached only by a content type that none of the checks above match.
        throw NoWhenBranchMatchedException()
    }
}

/**
 * Must be composable because stringResource needs the current composition to read the locale's
 * strings.
 */
@Composable
private fun getTitle(type: ChargingOverviewBottomSheetContentType): String {
    return if (type is ChargingOverviewBottomSheetContentType.EstimatedCost) {
        stringResource(R.string.charging_overview_estimated_costs)
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedSavings) {
        stringResource(R.string.charging_overview_estimated_savings)
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedCost) {
        stringResource(R.string.charging_overview_costs)
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedEnergy) {
        stringResource(R.string.charging_overview_estimated_energy)
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedEnergy) {
        stringResource(R.string.charging_overview_energy)
    } else if (type is ChargingOverviewBottomSheetContentType.EstimatedSpeed) {
        stringResource(R.string.charging_overview_estimated_speed)
    } else if (type is ChargingOverviewBottomSheetContentType.ChargedSpeed) {
        stringResource(R.string.charging_overview_charge_speed)
    } else if (type is ChargingOverviewBottomSheetContentType.ChargingPeriod) {
        // A charging period brings its own title text, which is shown exactly as given and not
        // looked up as a resource.
        type.title
    } else {
        // This throws the same exception as getDescriptionId, for the same unmatched types.
        throw NoWhenBranchMatchedException()
    }
}

/**
 * Past CHARGED period in the Norwegian locale. Tracing the lookups gives the smart-charging pill,
 * no description, four rows with 42% to 75%, and the cost-calculated note.
 */
@Preview(locale = "no")
@Composable
private fun SCPastPreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "Charge 1",
            toStateOfCharge = 75,
            fromStateOfCharge = 42,
            consumption = "0,184 kWh",
            price = "NOK 0,002",
            cost = "NOK 2,16",
            chargingScheduleType = ChargingScheduleType.CHARGED,
            reward = null
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * Excess period with a cost: the grid-rewards-charging pill, no description, and the
 * calculated-with-grid-rewards note.
 */
@Preview(locale = "no")
@Composable
private fun GRExcessPastPreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "GR Charge 1",
            toStateOfCharge = 75,
            fromStateOfCharge = 42,
            consumption = "0,184 kWh",
            price = "NOK 0,002",
            cost = "NOK 0,44",
            chargingScheduleType = ChargingScheduleType.GRID_REWARDS_EXCESS,
            reward = null
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * Shortage period with a reward: the paused pill, a single reward row, and neither a description
 * nor a closing note. The null charge fields are never read.
 */
@Preview(locale = "no")
@Composable
private fun GRShortagePastPreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "GR Charge 1",
            toStateOfCharge = null,
            fromStateOfCharge = null,
            consumption = "0,184 kWh",
            price = "NOK 0,002",
            cost = null,
            chargingScheduleType = ChargingScheduleType.GRID_REWARDS_SHORTAGE,
            reward = "NOK 1,16"
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * CHARGING period: the same pill as CHARGED, but with the cost-estimated note.
 */
@Preview(locale = "no")
@Composable
private fun SCNowPreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "Charging now",
            toStateOfCharge = 68,
            fromStateOfCharge = 42,
            consumption = "0,717 kWh",
            price = "NOK 0,005",
            cost = "NOK 4,16",
            chargingScheduleType = ChargingScheduleType.CHARGING,
            reward = null
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * Running excess period. A cost is present, so it renders like the past excess preview.
 */
@Preview(locale = "no")
@Composable
private fun GRExcessNowPreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "GR Charging now",
            toStateOfCharge = 68,
            fromStateOfCharge = 42,
            consumption = "0,717 kWh",
            price = "NOK 0,005",
            cost = "NOK 0,32",
            chargingScheduleType = ChargingScheduleType.GRID_REWARDS_EXCESS,
            reward = null
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * Shortage period with only a reward set. The consumption, price and cost nulls are never shown,
 * because only the reward row is built.
 */
@Preview(locale = "no")
@Composable
private fun GRShortageNowPreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "GR Charging now",
            toStateOfCharge = null,
            fromStateOfCharge = null,
            consumption = null,
            price = null,
            cost = null,
            chargingScheduleType = ChargingScheduleType.GRID_REWARDS_SHORTAGE,
            reward = "NOK 1,32"
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * PLANNED period: no pill, the price-available description, and the cost-estimated note.
 */
@Preview(locale = "no")
@Composable
private fun SCFutureWithPricePreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "Charge 2",
            toStateOfCharge = 73,
            fromStateOfCharge = 68,
            consumption = "0,368 kWh",
            price = "NOK 0,007",
            cost = "NOK 2,32",
            chargingScheduleType = ChargingScheduleType.PLANNED,
            reward = null
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * PENDING period with no price or cost: those two rows show "--", under the price-unavailable
 * description.
 */
@Preview(locale = "no")
@Composable
private fun SCFutureWithoutPricePreview() = Surface {
    ChargingOverviewBottomSheetContent(
        ChargingOverviewBottomSheetContentType.ChargingPeriod(
            title = "Charge 2",
            toStateOfCharge = 73,
            fromStateOfCharge = 68,
            consumption = "0,368 kWh",
            price = null,
            cost = null,
            chargingScheduleType = ChargingScheduleType.PENDING,
            reward = null
        ),
        isGridRewardsEnabled = true
    )
}

/**
 * Light and dark renders of a type with no rows: a title, a description and the estimated note
 * only.
 */
@PreviewLightDark
@Composable
private fun EstimatedCostPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    Surface {
        ChargingOverviewBottomSheetContent(
            ChargingOverviewBottomSheetContentType.EstimatedCost,
            isGridRewardsEnabled = false
        )
    }
}

/**
 * With the flag set, the note switches to the calculated-with-grid-rewards text.
 */
@PreviewLightDark
@Composable
private fun ChargedCostWithGridRewardsPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    Surface {
        ChargingOverviewBottomSheetContent(
            ChargingOverviewBottomSheetContentType.ChargedCost,
            isGridRewardsEnabled = true
        )
    }
}

/**
 * With the flag cleared, the plain cost-calculated note is shown.
 */
@PreviewLightDark
@Composable
private fun ChargedCostWithoutGridRewardsPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    Surface {
        ChargingOverviewBottomSheetContent(
            ChargingOverviewBottomSheetContentType.ChargedCost,
            isGridRewardsEnabled = false
        )
    }
}

/**
 * All three amounts are null, so every row of the calculation card shows "-".
 */
@PreviewLightDark
@Composable
private fun DarkModeChargingOverviewBottomSheetCalculationBoxPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    Surface {
        ChargingOverviewBottomSheetContent(
            ChargingOverviewBottomSheetContentType.EstimatedSavings(null, null, null),
            isGridRewardsEnabled = false
        )
    }
}
