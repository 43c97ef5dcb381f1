/*
 * Shows info sheets for the grid rewards history. GridRewardsDeviceInfoBottomSheet lays out a
 * title and a description in a scrollable column, and the battery and vehicle wrappers each call
 * it with their own pair of string resources.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

/**
 * Takes StringResource values and resolves each one with getString while composing.
 */
@Composable
fun GridRewardsDeviceInfoBottomSheet(
    title: StringResource,
    description: StringResource,
) {
    // The background comes before the navigation-bar padding in the modifier chain, so the surface
    // colour also covers the inset area. The 24 dp header and footer spacers pad the top and
    // bottom of the scrolling content.
    VerticalScrollableContentWithHeaderAndFooter(
        header = { Spacer(modifier = Modifier.height(24.dp)) },
        footer = { Spacer(modifier = Modifier.height(24.dp)) },
        modifier = Modifier
            .background(LocalAppColors.current.surface)
            .navigationBarsPadding(),
    ) {
        Text(
            text = title.getString(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3,
        )
        // An 8 dp gap separates the title from the description; both texts are inset 16 dp on each
        // side.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = description.getString(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.utility3,
        )
    }
}

/**
 * Battery variant; it differs from the vehicle variant only in its string resources.
 */
@Composable
fun GridRewardsHistoryBatteryInfoBottomSheet() {
    GridRewardsDeviceInfoBottomSheet(
        title = StringWrapper(R.string.gr_history_battery_sheet_title),
        description = StringWrapper(R.string.gr_history_battery_sheet_description),
    )
}

@Composable
fun GridRewardsHistoryVehicleInfoBottomSheet() {
    GridRewardsDeviceInfoBottomSheet(
        title = StringWrapper(R.string.gr_history_ev_sheet_title),
        description = StringWrapper(R.string.gr_history_ev_sheet_description),
    )
}
