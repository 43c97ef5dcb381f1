/*
 * Builds the content of a lazy-list item that shows a row of pill tabs, one per
 * SubCategoryListViewData, labelled with the sub-category's title and given a tag string. The
 * selection is not stored here. The caller passes selectedIndex and receives taps through
 * onTabSelected, so the index has to refer to a position in items. The noTopPadding flag drops the
 * 24dp top padding, while the 24dp bottom padding always stays.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.category.ui.model.SubCategoryListViewData
import com.pelrenex.android.app.powerups.domain.models.SubCategoryAll
import com.pelrenex.android.app.powerups.domain.models.SubCategoryModel
import com.pelrenex.icons.tibbericons.PillsTabRow
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.tabrow.PillTab

internal fun SubCategoryPillsItem(
    items: List<SubCategoryListViewData>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    noTopPadding: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    val pillTabs = items.map { subCategoryListViewData ->
        val subCategory = subCategoryListViewData.subCategory
        // Both the title and the tag use a when without an else branch. The compiler accepts this
        // only because SubCategoryAll and SubCategoryModel cover every SubCategory, so a new
        // subtype will not compile until both branches handle it.
        PillTab(
            title = when (subCategory) {
                // SubCategoryAll carries no title of its own, so its label comes from a localized
                // resource. SubCategoryModel titles are used as given.
                SubCategoryAll -> stringResource(R.string.power_up_tab_category_page_all_items_title)
                is SubCategoryModel -> subCategory.title
            },
            // Maps each sub-category id to the tag of its tab
            tag = when (subCategory) {
                // Any id not listed below, for example "lighting", gets "unknown-sub-category".
                // Several tabs can therefore end up with the same tag.
                SubCategoryAll -> "power-up-category-all"
                is SubCategoryModel -> when (subCategory.id) {
                    "charging" -> "power-ups-category-charging"
                    "charging-chargers" -> "power-ups-sub-category-chargers"
                    "charging-cars" -> "power-ups-sub-category-cars"
                    "charging-load-balancing" -> "power-ups-sub-category-load-balancing"
                    "heating" -> "power-ups-category-heating"
                    "heating-floor-heating" -> "power-ups-sub-category-floor-heating"
                    "heating-heaters" -> "power-ups-sub-category-heaters"
                    "heating-heat-pumps" -> "power-ups-sub-category-heat-pumps"
                    "heating-thermostats" -> "power-ups-sub-category-thermostats"
                    "smart-home" -> "power-ups-category-smart-home"
                    "real-time" -> "power-ups-category-real-time"
                    "solar" -> "power-ups-category-solar-battery"
                    else -> "unknown-sub-category"
                }
            },
        )
    }
    PillsTabRow(
        modifier = Modifier
            .padding(
                top = if (noTopPadding) 0.dp else 24.dp,
                bottom = 24.dp,
            ),
        tabs = pillTabs,
        onTabSelected = onTabSelected,
        selectedTabIndex = selectedIndex,
    )
}
