/*
 * Renders the grid rewards amount section: a section title, a horizontally scrolling row of reward
 * cards and, when present, extra performance data below it. YourRewardView passes each
 * YourRewardViewData to RewardView, which shows one card with the title at the start and the
 * formatted amount at the end. Tapping a card reports that item to onItemSelected. The onboarding
 * tooltip anchored to this section is driven by the caller's tooltipState and callbacks.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceData
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.YourRewardViewData
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.Tooltip
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.components.getString
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper

/**
 * Fixed monthly entry of 10.72 euros, titled with a literal string rather than a string resource.
 */
internal val monthReward = YourRewardViewData(
    StringWrapper("This month"),
    10.72f,
    Currency.EUR,
    GridRewardsHistoryResolution.MONTHLY,
)
private val allTimeLabel = StringWrapper("All time")

/**
 * Draws one clickable reward card; the whole card is the touch target, and each tap calls onClick.
 */
@Composable
internal fun RewardView(data: YourRewardViewData, onClick: () -> Unit, modifier: Modifier) {
    // The card's container color is read from the theme's composition local, so it follows the
    // current app colors.
    Card(modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
        onClick = onClick,
    ) {
        // The with block lets title, reward and currency be read directly from data.
        with(data) {
            Row(modifier = Modifier.padding(12.dp)) {
               // Both columns have weight 1f, so the title and the amount each get an equal share
               // of the row.
               Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = title.getString(),
                    )
                }
                // The amount column aligns its content to the end; if the formatter returns null,
                // orEmpty leaves this side blank instead of failing.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The reward is formatted with its own currency.
                    Text(
                        text = LocalNumberFormatter.current.format(reward, currency.unitNew).orEmpty(),
                    )
                }
            }
        }
    }
}

/**
 * Lays out the rewards section and routes card taps, help, next and skip actions back to the
 * caller without holding any state of its own.
 */
@Composable
internal fun YourRewardView(
    items: List<YourRewardViewData>,
    rewardsData: ChargingGridRewardsPricePerformanceData?,
    tooltipState: TooltipState,
    onItemSelected: (YourRewardViewData) -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
    onNextClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitleItemView(StringWrapper(R.string.grid_rewards_amount_section_title))
        // The Tooltip wraps the reward row and the performance data, so onboarding step two points
        // at this whole section; next and close are handed
        // to the caller.
        Tooltip(
            anchor = GridRewardsOverviewViewModel.GridRewardsTooltip.REWARDS.name,
            state = tooltipState,
            title = stringResource(R.string.grid_rewards_tooltip_step_2_title),
            text = stringResource(R.string.grid_rewards_tooltip_step_2_description),
            onShow = { it.showAlignBottom() },
            onNext = onNextClick,
            onClose = onSkipClick,
            modifier = Modifier.padding(horizontal = 16.dp),
            nextText = stringResource(R.string.tooltip_onboarding_next_text),
        ) {
            // The padding comes before the background, so the rounded background is drawn inside
            // the 16dp side insets rather than under them.
            LazyRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(
                        LocalAppColors.current.background,
                        shape = RoundedCornerShape(12.dp),
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Items are passed without keys, so cards are identified by their position in the
                // list.
                items(items) { item ->
                    RewardView(
                        data = item,
                        onClick = { onItemSelected(item) },
                        // A lazy row's item has no width bound, so the card takes the width of its texts.
                        modifier = Modifier.width(IntrinsicSize.Max),
                    )
                }
            }
            // When rewardsData is null, the Tooltip content returns early: the reward row is still
            // shown, but no performance container is added.
            AdditionalPerformanceDataContainer(
                data = rewardsData ?: return@Tooltip,
                onHelpClick = onHelpClick,
            )
        }
    }
}
