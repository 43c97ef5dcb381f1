/*
 * Turns price-rating and notification-setting models into flat lists of ViewData rows for the
 * price screen. Each public method takes a model and the callbacks for its switches, and wires
 * those callbacks straight into the rows it builds. The mapper keeps no state of its own; the
 * injected context is used only to check the notification permission. All price switch rows come
 * from one private helper. The graph-settings path also scans period values for entries that lack
 * a grid price.
 */
package com.pelrenex.android.app.activity.price.ui.mapper

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.activity.price.ui.model.MissingGridData
import com.pelrenex.android.app.activity.price.ui.model.PriceGraphSettingsViewData
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SectionTitleViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies the application context, so the permission check does not hold on to any one
 * activity.
 */
class PriceViewDataMapper @Inject constructor(private val dateTimeUtil: DateTimeUtil, @ApplicationContext private val context: Context) {

    /**
     * Rows are added in a fixed order: the tax header, then the compensated, total and grid
     * switches, each only when its toggler is present.
     */
    fun convertPriceRatingToPriceSettingsViewData(
        priceRating: PriceRating,
        onShowWithVatToggled: (Boolean) -> Unit,
        onGridPriceToggled: (Boolean) -> Unit,
        onUseCompensatedPriceToggled: (Boolean) -> Unit
    ): List<ViewData> = mutableListOf<ViewData>().apply {
        // The header appears only when at least one toggler exists, so a rating with none of them
        // yields an empty list rather than a bare title.
        if (priceRating.useTotalToggler != null ||
            priceRating.gridPriceToggler != null ||
            priceRating.compensatedPriceToggler != null) {
            add(SectionTitleViewData(StringWrapper(R.string.price_label_tax_header)))
        }
        priceRating.compensatedPriceToggler?.let {
            add(
                preparePriceCardViewData(
                    StringWrapper(it.title),
                    StringWrapper(it.description),
                    priceRating.useCompensatedPrice,
                    action = onUseCompensatedPriceToggled
                )
            )
        }
        priceRating.useTotalToggler?.let {
            add(
                preparePriceCardViewData(
                    StringWrapper(it.title),
                    StringWrapper(it.description),
                    priceRating.useTotalAsDefault,
                    action = onShowWithVatToggled
                )
            )
        }
        // The grid title is formatted with the company name. When that company provides no data,
        // the switch is disabled and a different description explains why.
        priceRating.gridPriceToggler?.let {
            add(
                preparePriceCardViewData(
                    StringWrapper(
                        R.string.price_details_graph_settings_card_grid_price_toggle_title,
                        listOf(StringWrapper(it.gridCompanyName))
                    ),
                    if (it.gridCompanyProvidesData) {
                        StringWrapper(R.string.price_details_graph_settings_card_grid_price_toggle_description)
                    } else {
                        StringWrapper(R.string.price_details_graph_settings_card_grid_price_toggle_description_no_data)
                    },
                    priceRating.shouldIncludeGridPrice,
                    isEnabled = it.gridCompanyProvidesData,
                    action = onGridPriceToggled
                )
            )
        }
    }

    /**
     * Builds one switch row per notification setting under a shared header. Each switch reports
     * its new state together with the setting's id.
     */
    fun convertNotificationToViewData(
        @StringRes headerTitle: Int,
        isIconVisible: Boolean,
        notifications: List<NotificationSetting>,
        onCheckChangeAction: (Boolean, String) -> Unit
    ): List<ViewData> {
        // An empty input returns nothing, so a header never shows with no rows beneath it.
        if (notifications.isEmpty()) return emptyList()

        val sectionTitle = SectionTitleViewData(StringWrapper(headerTitle))
        val leadingIcon = if (isIconVisible) R.drawable.ic_bell else null
        // Notification permission is a runtime grant only from API 33 (Tiramisu) on; older
        // versions are treated as granted. Zero is PackageManager.PERMISSION_GRANTED.
        val isNotificationPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == 0
        } else { true }
        // A switch is checked only when the user is subscribed and the permission is granted, so a
        // denied permission shows every row as off.
        val entities = buildList<ViewData> {
            notifications.forEachIndexed { index, setting ->
                add(
                    RowItemViewData(
                        title = StringWrapper(setting.title),
                        imageRes = leadingIcon,
                        subTitle = setting.description?.let { StringWrapper(it) },
                        switchConfig = SwitchConfig(
                            isChecked = setting.subscribed && isNotificationPermissionGranted,
                            isEnabled = true,
                            onCheckedChange = { onCheckChangeAction(it, setting.id) }
                        )
                    )
                )
                // Dividers go only between rows. For example, three settings give row, divider,
                // row, divider, row.
                if (index != notifications.lastIndex) {
                    add(ViewData.DividerViewData)
                }
            }
        }

        return listOf<ViewData>(sectionTitle) + entities
    }

    /**
     * Returns null when the rating has no total toggler. Otherwise it returns a single
     * graph-settings item that carries all three togglers, their current values and the callbacks.
     */
    fun preparePriceDetailsViewData(
        priceRating: PriceRating,
        resolution: PriceRatingPeriodType,
        onUseTotalToggled: (Boolean) -> Unit,
        onIncludeGridPriceToggled: (Boolean) -> Unit,
        onUseCompensatedPriceToggled: (Boolean) -> Unit
    ): List<ViewData>? = priceRating.useTotalToggler?.let {
        listOf(
            PriceGraphSettingsViewData(
                missingGridData = getMissingGridDataOrNull(priceRating, resolution),
                priceTotalToggler = it,
                gridPriceToggler = priceRating.gridPriceToggler,
                compensatedPriceToggler = priceRating.compensatedPriceToggler,
                useTotalPrice = priceRating.useTotalAsDefault,
                includeGridPrice = priceRating.shouldIncludeGridPrice,
                useCompensatedPrice = priceRating.useCompensatedPrice,
                onUseTotalPriceToggled = onUseTotalToggled,
                onIncludeGridPriceToggled = onIncludeGridPriceToggled,
                onUseCompensatedPriceToggled = onUseCompensatedPriceToggled
            )
        )
    }

    /**
     * Yields a warning model only when a grid toggler exists, its company provides data, and at
     * least one period value at this resolution has no grid price.
     */
    private fun getMissingGridDataOrNull(
        priceRating: PriceRating,
        resolution: PriceRatingPeriodType
    ): MissingGridData? =
        priceRating.gridPriceToggler?.takeIf { it.gridCompanyProvidesData }?.run {
            priceRating.getPeriodValues(resolution, priceRating.defaultResolution)
                .filter { it.gridPrice == null }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    // True only if every entry without a grid price falls before January 1, 2022,
                    // taken at that entry's own time of day. Entries only from December 2021 give
                    // true; a single gap in March 2022 makes it false.
                    val shouldHaveData2022 =
                        it.all { entry ->
                            entry.time.isBefore(entry.time.withYear(2022).withMonthOfYear(1).withDayOfMonth(1))
                        }
                    MissingGridData(shouldHaveData2022, gridCompanyName)
                }
        }

    /**
     * isEnabled defaults to true. Only the grid row passes false, which it does when its company
     * provides no data.
     */
    private fun preparePriceCardViewData(
        title: StringWrapper,
        description: StringWrapper,
        @Suppress("SameParameterValue") isChecked: Boolean,
        isEnabled: Boolean = true,
        action: (Boolean) -> Unit
    ) = RowItemViewData(
        title = title,
        subTitle = description,
        switchConfig = SwitchConfig(
            isChecked = isChecked,
            isEnabled = isEnabled,
            onCheckedChange = action
        )
    )
}
