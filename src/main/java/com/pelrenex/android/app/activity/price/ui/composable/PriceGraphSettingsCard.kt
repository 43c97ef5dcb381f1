/*
 * Renders a card of price graph switches with a link to the full settings screen.
 * PriceGraphSettingsCard reads a PriceGraphSettingsViewData and lays out a header, a description,
 * up to three switch rows and a tappable footer. Each switch row is drawn by PriceGraphSettingRow,
 * which puts a divider above a RowItem with a switch. The card holds no state of its own: checked
 * flags and change callbacks come straight from the view data, so a switch only moves when the
 * caller supplies new view data. The previews all start from one shared sample and vary only the
 * grid toggler.
 */
package com.pelrenex.android.app.activity.price.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.price.ui.model.PriceGraphSettingsViewData
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The opt-in is needed because testTagsAsResourceId is experimental API. Turning it on exposes
 * "price-settings-card" as a resource id, so UI tests outside Compose can find the card.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PriceGraphSettingsCard(
    viewData: PriceGraphSettingsViewData,
    modifier: Modifier = Modifier,
    onOpenSettings: () -> Unit
) {
    Card(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("price-settings-card"),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp
    ) {
        Column {
            Text(
                text = stringResource(R.string.price_details_graph_settings_card_header),
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title4
            )
            Text(
                text = stringResource(R.string.price_details_graph_settings_card_description),
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description
            )
            // The compensated price row appears only when its toggler is non-null. The row takes
            // its title from the toggler, but its checked state and callback come from fields on
            // viewData.
            viewData.compensatedPriceToggler?.let { toggler ->
                PriceGraphSettingRow(
                    title = toggler.title,
                    checked = viewData.useCompensatedPrice,
                    onCheckedChange = viewData.onUseCompensatedPriceToggled
                )
            }
            // The total price row has no null check, so it is shown for every view data.
            PriceGraphSettingRow(
                title = viewData.priceTotalToggler.title,
                checked = viewData.useTotalPrice,
                onCheckedChange = viewData.onUseTotalPriceToggled
            )
            // With no grid toggler the row is left out. Otherwise the company name is formatted
            // into the title, for example "xxl" in the preview. When the company provides no data,
            // the row is still drawn and shows includeGridPrice, but it is disabled.
            viewData.gridPriceToggler?.let { toggler ->
                // The grid toggle can only be switched when the grid company provides data
                PriceGraphSettingRow(
                    title = stringResource(
                        R.string.price_details_graph_settings_card_grid_price_toggle_title,
                        toggler.gridCompanyName
                    ),
                    checked = viewData.includeGridPrice,
                    enabled = toggler.gridCompanyProvidesData,
                    onCheckedChange = viewData.onIncludeGridPriceToggled
                )
            }
            // Each row draws its divider above itself, so this one closes off the last row shown
            // before the footer.
            Divider(color = AppTheme.colors.lineOnSurface)
            // clickable comes before padding, so the whole padded, full-width area, at least 64dp
            // high, responds to taps and calls onOpenSettings.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpenSettings() }
                    .defaultMinSize(minHeight = 64.dp)
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = stringResource(R.string.price_details_graph_settings_card_all_settings),
                    color = AppTheme.colors.primaryVariant,
                    style = AppTheme.typography.utility1
                )
            }
        }
    }
}

/**
 * Each row is a Column so that its top divider separates it from whatever sits above it: the
 * description or the previous row. enabled defaults to true, and only the grid row overrides it.
 */
@Composable
fun PriceGraphSettingRow(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    Column {
        Divider(color = AppTheme.colors.lineOnSurface)
        RowItem(
            ViewData.RowItemViewData(
                title = StringWrapper(title),
                switchConfig = ViewData.SwitchConfig(checked, enabled, onCheckedChange = onCheckedChange)
            )
        )
    }
}

/**
 * This shared preview sample has all three togglers present and checked, and the grid company
 * provides data. The callbacks do nothing, so tapping a switch in a preview never changes it.
 */
private object PriceGraphSettingsCardPreviewData {
    val priceGraphSettingsViewData = PriceGraphSettingsViewData(
        missingGridData = null,
        compensatedPriceToggler = CompensatedPriceToggler(title = "Compensated price", description = ""),
        useCompensatedPrice = true,
        onUseCompensatedPriceToggled = {},
        useTotalPrice = true,
        priceTotalToggler = PriceTotalToggler(title = "Total price", description = ""),
        onUseTotalPriceToggled = {},
        gridPriceToggler = GridPriceToggler(
            "xxl",
            true
        ),
        includeGridPrice = true,
        onIncludeGridPriceToggled = {}
    )
}

@Preview
@Composable
private fun SettingsCard() {
    // The theme follows the system dark setting, so each preview renders in whichever mode the
    // preview is set to.
    PelrenexTheme(isSystemInDarkTheme()) {
        PriceGraphSettingsCard(
            viewData = PriceGraphSettingsCardPreviewData.priceGraphSettingsViewData,
            modifier = Modifier.padding(16.dp),
            onOpenSettings = {}
        )
    }
}

@Preview
@Composable
private fun SettingsCardGridToggleWithoutGridData() {
    // This preview passes the shared sample unchanged, so the grid row appears enabled and
    // checked.
    PelrenexTheme(isSystemInDarkTheme()) {
        PriceGraphSettingsCard(
            viewData = PriceGraphSettingsCardPreviewData.priceGraphSettingsViewData,
            modifier = Modifier.padding(16.dp),
            onOpenSettings = {}
        )
    }
}

@Preview
@Composable
private fun SettingsCardGridToggleWithMissingGridData() {
    // The shared sample is passed as is, so this preview draws the grid row enabled as well.
    PelrenexTheme(isSystemInDarkTheme()) {
        PriceGraphSettingsCard(
            viewData = PriceGraphSettingsCardPreviewData.priceGraphSettingsViewData,
            modifier = Modifier.padding(16.dp),
            onOpenSettings = {}
        )
    }
}

@Preview
@Composable
private fun SettingsCardNoGridToggle() {
    // copy with a null gridPriceToggler drops the grid row, so the total price row sits directly
    // above the footer divider.
    PelrenexTheme(isSystemInDarkTheme()) {
        PriceGraphSettingsCard(
            PriceGraphSettingsCardPreviewData.priceGraphSettingsViewData.copy(gridPriceToggler = null),
            modifier = Modifier.padding(16.dp),
            onOpenSettings = {}
        )
    }
}
