/*
 * Turns an Account, the user's homes and a few optional extras into the flat list of ViewData rows
 * for the account screen. mapAccountToViewData walks the category groups from toCategoryGroups in
 * their map order and adds a section title for each one. It puts home rows under the "homes"
 * category, and labs and appearance rows under "more", ahead of that category's own account items.
 * The callbacks passed in become the row actions. The only state held is linksHelper, which
 * decides which item rows get an external-link end icon.
 */
package com.pelrenex.android.app.account.main.ui.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ExternalLink
import com.pelrenex.icons.tibbericons.FeatherCustomGroup
import com.pelrenex.icons.tibbericons.Plus
import com.pelrenex.icons.tibbericons.feathercustom.DrawTools
import com.pelrenex.icons.tibbericons.feathercustom.LabsFlask
import com.pelrenex.models.CallToAction
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.account.Account
import com.pelrenex.models.account.AccountItem
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.ui.models.ViewData
import javax.inject.Inject
import com.pelrenex.utils.ui.StringWrapper

class AccountViewDataMapper @Inject constructor(
    private val linksHelper: LinksHelper,
) {
    /**
     * Every home row is followed by a divider, including the last one, so two homes give row,
     * divider, row, divider.
     */
    private fun mapHomesToViewData(
        homes: List<Home>,
        onHomeWanted: (homeId: String) -> Unit,
    ): List<ViewData> = buildList {
        homes.forEach { home ->
            add(
                ViewData.RowItemViewData(
                    title = StringWrapper(home.title),
                    key = home.id,
                    subTitle = StringWrapper(
                        if (home.hasEnergyDeal) {
                            R.string.you_homes_active_energy_deal
                        } else {
                            R.string.you_homes_no_energy_deal
                        }
                    ),
                    imageVector = com.pelrenex.icons.tibbericons.Home,
                    action = { onHomeWanted(home.id) },
                    showArrow = true,
                ),
            )
            add(ViewData.DividerViewData)
        }
    }

    fun mapAccountToViewData(
        account: Account,
        onAccountItem: (AccountItem) -> Unit,
        homes: List<Home>,
        onHomeWanted: (homeId: String) -> Unit,
        labsFeatures: List<LabsFeature>,
        onLabsWanted: () -> Unit,
        appearanceSetting: AppearanceSetting?,
        onAppearanceSettingWanted: () -> Unit,
    ): List<ViewData> = buildList {
        // Sections appear in the iteration order of the returned map, which follows the account's
        // category order.
        account.toCategoryGroups().forEach { (categoryName, groupItems) ->
            add(ViewData.SectionTitleViewData(title = StringWrapper(categoryName.title)))
            // Home rows are added before the category's own items, so they sit directly under the
            // section title.
            if (categoryName.id == "homes") {
                addAll(mapHomesToViewData(homes, onHomeWanted))
            }
            // The labs row is added only when at least one labs feature is passed; it comes before
            // the appearance row.
            if (categoryName.id == "more" && labsFeatures.isNotEmpty()) {
                add(
                    ViewData.RowItemViewData(
                        title = StringWrapper(R.string.labs_name),
                        imageVector = FeatherCustomGroup.LabsFlask,
                        action = onLabsWanted,
                        showArrow = true
                    )
                )
                add(ViewData.DividerViewData)
            }
            // A null appearance setting hides this row; unlike the labs row it is built without
            // showArrow.
            if (categoryName.id == "more" && appearanceSetting != null) {
                add(
                    ViewData.RowItemViewData(
                        title = StringWrapper(R.string.app_appearance_row_title),
                        imageVector = FeatherCustomGroup.DrawTools,
                        action = onAppearanceSettingWanted,
                    )
                )
                add(ViewData.DividerViewData)
            }

            // Each account item's tap action passes the item itself back through onAccountItem.
            groupItems.forEachIndexed { index, item ->
                add(
                    ViewData.RowItemViewData(
                        title = StringWrapper(item.title),
                        subTitle = item.subtitle?.let { StringWrapper(it) },
                        imageUrl = item.iconUrl,
                        action = { onAccountItem(item) },
                        endImageVector = when {
                            // This check runs first, so an "add-home" URL gets the plus icon even
                            // if it would also count as opening externally.
                            item.callToAction.url.contains("add-home") -> PelrenexIcons.Plus
                            opensInExternalView(item.callToAction, linksHelper) -> ExternalLink
                            else -> null
                        }
                    )
                )
                // Dividers go only between items, so three items give two dividers and the last
                // item has none.
                if (index < groupItems.size - 1) {
                    add(ViewData.DividerViewData)
                }
            }
        }
    }

    /**
     * Returns true when the URL target is either External or Internal; a blank URL returns false
     * without calling getUrlTarget.
     */
    private fun opensInExternalView(callToAction: CallToAction, linksHelper: LinksHelper): Boolean {
        return callToAction.url.isNotBlank() && linksHelper.getUrlTarget(callToAction.url) in listOf(
            LinksHelper.UrlTarget.External,
            LinksHelper.UrlTarget.Internal
        )
    }
}
