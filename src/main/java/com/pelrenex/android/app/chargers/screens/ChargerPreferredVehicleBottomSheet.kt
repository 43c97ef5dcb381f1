/*
 * Shows a bottom sheet that lists vehicle options as single-select rows and sends the chosen
 * option's id back to the caller. Only one value, the selected row index, is held as state. It
 * starts from the first option marked preferred, changes when a row is tapped, and is read by the
 * Confirm button, which returns that option's id through the result navigator. The close action in
 * the header only pops the back stack and returns no result.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData
import com.pelrenex.android.app.chargers.data.PreferredVehicleOption
import com.pelrenex.android.app.common.customviews.SelectItemOptionView
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.ThemePreviews
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.wrap

/**
 * The caller receives a String result, which is the id of the confirmed option, not its name or
 * index.
 */
@Destination<RootGraph>
@Composable
fun ChargerPreferredVehicleBottomSheet(
    viewData: PreferredVehicleBottomSheetViewData,
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<String>,
) {
    // rememberSaveable keeps the selection when the activity is recreated. indexOfFirst gives -1
    // when no option is preferred, so no row starts checked. With the preview data, the second
    // option is preferred, so the index starts at 1.
    var selectedIndex by rememberSaveable {
        mutableStateOf(viewData.options.indexOfFirst { it.isPreferred })
    }

    // The header and footer sit outside the scrolling area, so Confirm stays reachable when the
    // option list is long.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            SheetHeader(
                title = viewData.title,
                onClose = { navigator.popBackStack() }
            )
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Radio state comes from selectedIndex alone, so at most one row is ever checked.
                viewData.options.forEachIndexed { index, option ->
                    SelectItemOptionView(
                        isMultipleSelect = false,
                        isSelected = selectedIndex == index,
                        onClick = {
                            selectedIndex = index
                        },
                        title = option.name.wrap(),
                    )
                    // A divider is drawn after every row, including the last one.
                    Divider(
                        color = AppTheme.colors.lineOnSurface,
                        thickness = 1.dp
                    )
                }
                // Adds 48dp of blank space below the last divider, inside the scrollable content.
                Spacer(Modifier.size(48.dp))
            }
        },
        footer = {
            //Todo: change to string res
            DisplayButtonPrimary(
                text = "Confirm",
                modifier = Modifier
                    .padding(horizontal = AppLayout.cardGraphicPadding)
                    .padding(bottom = 20.dp),
                onClick = {
                    // Nothing is selected when no option was preferred and none was picked yet
                    val result = viewData.options.getOrNull(selectedIndex)?.id ?: return@DisplayButtonPrimary
                    resultNavigator.navigateBack(result)
                }
            )
        },
        backgroundColor = AppTheme.colors.surface,
    )
}

/**
 * Renders the sheet inside the app theme, following the system dark-mode setting, with the fake
 * data below.
 */
@ThemePreviews
@Composable
private fun PreviewChargerPreferredVehicleBottomSheet() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // The empty navigators give the preview something to pass in for both navigators, which it
        // has no real navigation to use.
        ChargerPreferredVehicleBottomSheet(
            viewData = previewData,
            navigator = EmptyDestinationsNavigator,
            resultNavigator = EmptyResultBackNavigator()
        )
    }
}

/**
 * Exactly one option is marked preferred, so the preview shows the initial selection taken from
 * isPreferred.
 */
private val previewData = PreferredVehicleBottomSheetViewData(
    title = "Fake Title",
    options = arrayListOf(
        PreferredVehicleOption(id = "Fake id 1", name = "Fake name 1", isPreferred = false),
        PreferredVehicleOption(id = "Fake id 2", name = "Fake name 2", isPreferred = true),
        PreferredVehicleOption(id = "Fake id 3", name = "Fake name 3", isPreferred = false),
    )
)
