/*
 * Builds the sorted list of shortcut view data for one home. It reads that home's cached shortcuts
 * and maps each supported type to a view data object with a title, an icon or image, and a click
 * action wrapped by model.onClick. The caller supplies the away mode, the unopened flag and the
 * checklist count, and only the away mode and checklist entries use them. Away mode entries get a
 * title chosen by comparing the configured period with the current time.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.R
import com.pelrenex.android.app.energy.shortcut.model.AwayModeEnabledShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.ChecklistShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.IconShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.ImageShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.data.DataSourceType
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.Bonus
import com.pelrenex.android.app.gizmos.icons.large.EnergyDeal
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Briefcase
import com.pelrenex.icons.tibbericons.DeutscheTelekom
import com.pelrenex.icons.tibbericons.Store
import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.models.shortcut.ShortcutType
import com.pelrenex.utils.isEnabled
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

internal class ShortcutViewDataCombiner(
    private val model: ShortcutsViewModel,
    private val homeId: String,
) {

    suspend operator fun invoke(
        awayMode: AwayMode?,
        showUnopenedIndicator: Boolean,
        numOfItemsLeftInChecklist: Int
    ): List<ShortcutViewData> {

        // Shortcuts come from the CACHE source for this home. Which entries appear depends on this
        // list; the three arguments only fill in details for entries that are present.
        val shortcuts = model.shortcutRepository.dataFetcher.fetchDataFrom(homeId, DataSourceType.CACHE)

        // mapNotNull drops UNSUPPORTED shortcuts, and it drops AWAY_MODE when awayMode is null,
        // which is what AwayModeFlowErrorHandler emits after an error. The final order comes from
        // ShortcutOrderComparator, and because sortedWith is stable, ties keep the cached order.
        return shortcuts.mapNotNull { shortcut ->
            when (shortcut.type) {
                ShortcutType.UNSUPPORTED -> null
                // The lambda given to onClick builds a new handler from the model and homeId each
                // time it runs, so no handler instance is kept between clicks.
                ShortcutType.GET_ENERGY_DEAL -> IconShortcutViewData(
                    shortcut.type,
                    StringWrapper(R.string.small_gizmo_get_power_deal_title),
                    LargeGizmoIcons.EnergyDeal,
                    model.onClick { ShortcutFetchEnergyDealStatus(model, homeId)() },
                )

                ShortcutType.AWAY_MODE -> awayMode?.toAwayModeViewData(
                    shortcutType = shortcut.type,
                    model = model,
                )

                ShortcutType.INVITE -> IconShortcutViewData(
                    shortcut.type,
                    StringWrapper(R.string.small_gizmo_invite_title),
                    LargeGizmoIcons.Bonus,
                    model.onClick { ShortcutOpenReferral(model)() },
                )

                // The count and the unopened flag are passed through unchanged. After a failed
                // flow they arrive as 0 and false, from the handlers in this package.
                ShortcutType.CHECKLIST -> ChecklistShortcutViewData(
                    shortcut.type,
                    StringWrapper(R.string.shortcut_checklist_title),
                    numOfItemsLeftInChecklist,
                    showUnopenedIndicator,
                    model.onClick { model.requestActivationChecklist() },
                )

                ShortcutType.JAMTKRAFT -> ImageShortcutViewData(
                    shortcut.type,
                    StringWrapper(R.string.shortcut_jamtkraft_title),
                    model.onClick { ShortcutOpenExternalPartnerUrl(model, homeId)() },
                )

                ShortcutType.DEUTSCHE_TELEKOM -> IconShortcutViewData(
                    shortcut.type,
                    StringWrapper(R.string.shortcut_deutsche_telekom_title),
                    PelrenexIcons.DeutscheTelekom,
                    model.onClick { ShortcutOpenTelekomLink(model)() },
                )

                ShortcutType.STORE -> IconShortcutViewData(
                    shortcut.type,
                    StringWrapper(R.string.small_gizmo_store_title),
                    Store,
                    model.onClick { model.openPelrenexStore(homeId) },
                )
            }
        }.sortedWith(
            ShortcutOrderComparator()
        )
    }
}

// Title depends on whether the away period is upcoming, ongoing or not set.
private fun AwayMode.toAwayModeViewData(
    shortcutType: ShortcutType,
    model: ShortcutsViewModel,
): ShortcutViewData {
    val from = settings.from
    val to = settings.to
    val dateTimeUtil = model.awayModeViewDataMapper.dateTimeUtil
    // now is read once, so both comparisons below test against the same instant.
    val now = OffsetDateTime.now()
    // The upcoming check comes first. If from = tomorrow and to = next week, the title shows the
    // start date. If from = yesterday and to = tomorrow, the second branch shows the end date. If
    // both are null or in the past, the plain title is used.
    val title = if (from != null && from.isAfter(now)) {
        StringWrapper(
            R.string.thermostat_awaymode_button_on,
            listOf(StringWrapper(dateTimeUtil.formatOffsetToAwayMode(from)))
        )
    } else if (to != null && to.isAfter(now)) {
        StringWrapper(
            R.string.thermostat_awaymode_button_on_active,
            listOf(StringWrapper(dateTimeUtil.formatOffsetToAwayMode(to)))
        )
    } else {
        StringWrapper(R.string.gizmo_config_away_mode_title)
    }
    val action = model.onClick { ShortcutOnClickAwayMode(model)() }
    // isEnabled only picks the view data class; the title, icon and action are the same in both
    // branches.
    return if (isEnabled(model.dateTimeUtil)) {
        AwayModeEnabledShortcutViewData(shortcutType, title, PelrenexIcons.Briefcase, action)
    } else {
        IconShortcutViewData(shortcutType, title, PelrenexIcons.Briefcase, action)
    }
}
