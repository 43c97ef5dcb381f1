package com.pelrenex.android.app.account.main.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.account.main.ui.model.AccountHomeViewData
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.icons.tibbericons.HomeItemAvatar
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.utils.ui.wrap

/**
 * The list given here must be the same one being drawn, because each index is looked up in it to
 * work out the row's position.
 */
internal class AccountItemContent(private val accountItems: ArrayList<ViewData>) {
    /** Draws rows and homes; returns false for any other item. */
    @Composable
    operator fun invoke(item: ViewData, index: Int): Boolean {
        // A neighbour stays in the group when the predicate holds: items drawn as rows
        // (RowItemViewData and AccountHomeViewData) do, and any other item, such as a section
        // title, ends one block of rows and starts the next.
        val position = RowItemListPosition.forIndex(
            accountItems,
            index,
            { it is RowItemViewData || it is AccountHomeViewData },
        )

        when (item) {
            is RowItemViewData -> {
                RowItem(
                    data = item,
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .testTag(item.testId ?: ""),
                    position = position,
                )
                return true
            }

            is AccountHomeViewData -> {
                // A home is drawn as a regular row, with its subscription state as the value and
                // its id as the key.
                RowItem(
                    data = RowItemViewData(
                        title = item.title,
                        key = item.id,
                        extraText = item.subscriptionState.toSubscriptionStateString().wrap(),
                        action = remember(item) { { item.onHomeWanted(item.id) } },
                    ),
                    position = position,
                    endImage = {
                    // The placeholder modifier lets the avatar show a loading placeholder along
                    // with the rest of the row.
                    HomeItemAvatar(
                        avatar = item.avatar,
                        hasDeal = item.hasEnergyDeal,
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .placeholder()
                    )
                    },
                )
                return true
            }

            else -> return false
        }
    }
}

/** A home's subscription as its row shows it: the plan, or the partner that serves the home. */
internal fun SubscriptionState.toSubscriptionStateString(): String = when (this) {
    SubscriptionState.Freemium -> "Freemium"
    SubscriptionState.Premium, is SubscriptionState.AwaitingSubscriptionStart -> "Premium"
    is SubscriptionState.ExternalPartner -> partnerName
}
