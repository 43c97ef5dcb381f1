/*
 * Renders the bridge settings screen from the flat view-data list of a successful state.
 * BridgeSettingsContent splits that list at the "Connected devices" section title. Items before
 * the title become separate lazy rows, and the title gets its own row. Everything after the title
 * is drawn inside one card. BridgeSettingsListItem maps each ViewData subtype to a composable and
 * serves both parts, so a new row type only needs a branch there.
 */
package com.pelrenex.android.app.powerups.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.powerups.ui.model.BridgeSettingsState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun BridgeSettingsContent(state: BridgeSettingsState.Success) {
    // indexOf compares with equals, so this finds the first item equal to a section title built
    // from this string resource. A result of -1 means there is no such item, and the whole list is
    // then rendered as plain lazy rows.
    val connectedDevicesIndex = state.items.indexOf(ViewData.SectionTitleViewData(StringWrapper(R.string.bridge_settings_connected_devices_title)))
    LazyColumn(Modifier.background(AppTheme.colors.surface)) {
        val startItems = if (connectedDevicesIndex != -1) {
            // The end index is exclusive, so a title at index 3 yields items 0 to 2 here. The
            // title itself is left for its own row.
            state.items.subList(0, connectedDevicesIndex)
        } else {
            state.items
        }
        // Each item before the title gets its own lazy slot, so only visible rows are composed.
        items(startItems.size, itemContent = { BridgeSettingsListItem(startItems[it]) })
        if (connectedDevicesIndex != -1) {
            // Render the "Connected devices" section header.
            item { BridgeSettingsListItem(state.items[connectedDevicesIndex]) }
            // All items after the title share this single lazy item so they can sit in one card.
            // This means they are composed together rather than lazily.
            item {
                // Render the remaining "Connected devices" items inside a card.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.lineOnSurface),
                ) {
                    // The padding insets the card from the lineOnSurface column, which shows
                    // around it as a border colour.
                    Card(
                        shape = RoundedCornerShape(8.dp),
                        backgroundColor = AppTheme.colors.surface,
                        elevation = 0.dp,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The list starts one past the title and runs to the end. If the title
                            // is the last item, the range is empty and the card is drawn with no
                            // rows.
                            state.items.subList(connectedDevicesIndex + 1, state.items.size).forEach {
                                BridgeSettingsListItem(it)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun BridgeSettingsListItem(item: ViewData) {
    // Subtypes without a branch here fall to the else case and draw nothing.
    when (item) {
        is ViewData.DividerViewData -> {
            Divider(
                color = AppTheme.colors.lineOnSurface,
            )
        }
        is ViewData.TextViewData -> {
            // Empty text produces no composable at all, so it takes no padding or space.
            if (item.text.getString().isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.surface),
                ) {
                    Text(
                        text = item.text.getString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        color = AppTheme.colors.onBackgroundOption2,
                        textAlign = TextAlign.Left,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
        is ViewData.SectionTitleViewData -> {
            // The lineOnSurface background matches the column behind the card, so the header and
            // the card area share one backdrop.
            SectionTitleItemView(item.title, modifier = Modifier.background(AppTheme.colors.lineOnSurface))
        }
        is ViewData.RowItemViewData -> {
            RowItem(item)
        }
        is ViewData.ButtonViewData -> {
            ButtonItemView(
                buttonViewData = item,
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .padding(top = 16.dp),
            )
        }
        is ViewData.SeparatorViewData -> {
            // A separator only adds 16dp of vertical space and draws no line, unlike the divider.
            Spacer(Modifier.height(16.dp))
        }
        else -> {
            // unsupported row items for Bridge Settings page.
        }
    }
}
