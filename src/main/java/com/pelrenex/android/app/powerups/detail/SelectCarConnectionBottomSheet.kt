package com.pelrenex.android.app.powerups.detail

// The car connection sheet SelectCarConnectionBottomSheetDestination shows, which no file holds,
// written from that caller: the brand's cars connect either through the brand's own integration or
// through a supported charger; the choice goes back to the power-up page as the destination to open.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun SelectCarConnectionBottomSheet(
    brandName: String,
    integratedDestination: Destination,
    nonIntegratedDestination: Destination,
    resultBackNavigator: ResultBackNavigator<Destination>,
) {
    Column(Modifier.navigationBarsPadding().padding(bottom = 16.dp)) {
        SheetHeader(title = brandName, onClose = { resultBackNavigator.navigateBack() })
        RowItem(
            RowItemViewData(
                title = StringWrapper(R.string.sc_setup_integrated_car_title, StringWrapper(brandName)),
                description = StringWrapper(R.string.sc_setup_integrated_car_subtitle),
                showArrow = true,
                testId = "car-connection-integrated",
                action = { resultBackNavigator.navigateBack(integratedDestination) },
            ),
        )
        RowItem(
            RowItemViewData(
                title = StringWrapper(R.string.sc_setup_non_integrated_car_charger_title, StringWrapper(brandName)),
                description = StringWrapper(R.string.sc_setup_non_integrated_car_charger_subtitle),
                showArrow = true,
                testId = "car-connection-charger",
                action = { resultBackNavigator.navigateBack(nonIntegratedDestination) },
            ),
        )
    }
}
