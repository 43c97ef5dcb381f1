/*
 * Supplies a fixed list of profile screen items in the same order the mapper builds them: one
 * Hero, one Header with two meter details, then four settings. The values are placeholder text
 * with no-op actions, so the list can be rendered without a Home or a settings source.
 */
package com.pelrenex.android.app.home.ui

import com.pelrenex.android.R
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.models.Avatar
import com.pelrenex.utils.ui.StringWrapper

/**
 * Every HomeSetting here has a non-null value, so each one reports isAnswered as true. The Hero
 * uses the first Avatar constant.
 */
internal val previewData = listOf(
    HomeProfileListItem.Hero(
        progress = 0.25f,
        avatar = Avatar.values().first(),
    ),
    HomeProfileListItem.Header(
        address = "Example Street 1, 0000 Sampletown",
        meterDetails = listOf(
            HomeProfileListItem.Header.MeterDetail(
                title = StringWrapper(R.string.home_profile_meter_no),
                value = "00000000000000",
            ),
            HomeProfileListItem.Header.MeterDetail(
                title = StringWrapper(R.string.home_profile_metering_point_id),
                value = "XX00-00000-0000000-XX",
            ),
        )
    ),
    HomeProfileListItem.HomeSetting(
        title = "Residential category",
        value = "Value 1",
        action = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Residential category",
        value = "Value 2",
        action = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Residential category",
        value = "Value 3",
        action = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Residential category",
        value = "Value 4",
        action = {},
    ),
)
