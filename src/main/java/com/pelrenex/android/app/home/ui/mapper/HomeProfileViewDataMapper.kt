/*
 * Turns a Home and its settings with layout into the ordered item list for the home profile
 * screen. The output always starts with a Hero holding completion progress and the avatar. A
 * Header follows with the address and any enabled meter details, then one HomeSetting per layout
 * entry in layout order. Clicks on setting rows go back through the caller's callback.
 */
package com.pelrenex.android.app.home.ui.mapper

import javax.inject.Inject
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.utils.ui.StringWrapper

class HomeProfileViewDataMapper @Inject constructor() {
    fun toListItems(
        home: Home,
        settingsAndLayout: SettingsAndLayout,
        onSettingClicked: (Setting, SettingLayout) -> Unit,
    ): List<HomeProfileListItem> = mutableListOf<HomeProfileListItem>().apply {
        // Share of settings that already have a value; no settings counts as complete
        val progress = if (settingsAndLayout.settings.isEmpty()) {
            // An empty settings list gives full progress and avoids a division by zero.
            1f
        } else {
            val completed = settingsAndLayout.settings.count { it.value != null }
            // Example: 3 of 4 settings with a value gives 0.75.
            completed.toFloat() / settingsAndLayout.settings.size
        }
        add(
            HomeProfileListItem.Hero(
                progress = progress,
                avatar = home.avatar,
            )
        )

        // Example: street text and city joined as "text, city".
        val address = "${home.address.addressText}, ${home.address.city}"
        val meterDetails = mutableListOf<HomeProfileListItem.Header.MeterDetail>().apply {
            // If the meter number is shown but meterDetails is null, the row still appears with an
            // empty value.
            if (home.showMeterNumber) {
                add(
                    HomeProfileListItem.Header.MeterDetail(
                        title = StringWrapper(R.string.home_profile_meter_no),
                        value = home.meterDetails?.meterNumber ?: ""
                    )
                )
            }
            if (home.showMeteringPointId) {
                add(
                    HomeProfileListItem.Header.MeterDetail(
                        title = StringWrapper(R.string.home_profile_metering_point_id),
                        value = home.meteringPointIdFormatted
                    )
                )
            }
        }.toList()
        add(
            HomeProfileListItem.Header(
                address = address,
                meterDetails = meterDetails,
            )
        )

        // Rows follow settingsLayout, not settings. Where several settings share a key, the first
        // one is used. A layout entry with no matching setting still gets a row.
        settingsAndLayout.settingsLayout.forEach { layout ->
            val setting = settingsAndLayout.settings.firstOrNull { it.key == layout.settingKey }
            // Null or empty valueText becomes null, which marks the row unanswered. This comes
            // from the layout text, not from the setting value that progress counts.
            add(
                HomeProfileListItem.HomeSetting(
                    title = layout.title,
                    value = layout.valueText.takeIf { !it.isNullOrEmpty() },
                    action = {
                        if (setting != null) {
                            // Clicking a row with no matching setting does nothing.
                            onSettingClicked(setting, layout)
                        }
                    }
                )
            )
        }
    }.toList()
}
