/*
 * Renders a composable screen where the user picks one HomevoltHome from a list and confirms the
 * choice. Header texts come first, then one radio-style row per home, then a continue button at
 * the bottom. Tapping a row writes that row's index into a single remembered int state. When
 * clicked, the button reads that state and hands the matching home to onHomeSelected. The button
 * stays disabled until some row has been chosen.
 */
package com.pelrenex.android.app.pairing.homevolt.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltHome
import com.pelrenex.icons.tibbericons.Home
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * The selection is kept as a position in list, so the list must keep the same order between
 * compositions for the stored index to point at the same home.
 */
class HomevoltHomeSelectionContentLambda(
    private val list: ArrayList<HomevoltHome>,
    private val onHomeSelected: (HomevoltHome) -> Unit,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonTopAppBar(stringResource(R.string.homevolt_qr_screen_title))
            Text(
                text = stringResource(R.string.homevolt_setup_select_home_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title3,
            )
            Text(
                text = stringResource(R.string.homevolt_setup_select_home_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.body,
            )
            // Padding on every side of an empty Spacer gives it 80dp of height (40dp above plus
            // 40dp below) before the rows.
            Spacer(Modifier.padding(40.dp))
            // -1 means no home is selected yet
            val selectedIndex = remember { mutableIntStateOf(-1) }
            // Each row's selected state is recomputed from selectedIndex on every recomposition,
            // so writing the state is enough to move the radio mark to the tapped row.
            list.forEachIndexed { index, home ->
                val isSelected = selectedIndex.intValue == index
                // Only the outer corners of the list are rounded
                val shape = when (index) {
                    // The when statement takes the first matching branch, so in a one-element list
                    // index 0 is also list.size - 1 and only the top corners get rounded.
                    0 -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    list.size - 1 -> RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                    else -> RectangleShape
                }
                // The border comes after the horizontal padding, so it outlines the inset row
                // rather than the full width; remember(index) keeps one onChange lambda per row
                // across recompositions.
                RowItem(
                    item = ViewData.RowItemViewData(
                        title = StringWrapper(home.name),
                        icon = Home,
                        switchConfig = ViewData.SwitchConfig(
                            isSelected = isSelected,
                            type = ViewData.SwitchConfig.Type.RadioButton,
                            onChange = remember(index) { { selectedIndex.intValue = index } }
                        )
                    ),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .border(
                            width = 1.dp,
                            color = LocalAppColors.current.lineOnSurface,
                            shape = shape
                        )
                )
            }
            // The weighted spacer takes all remaining height in the Column, which pushes the
            // continue button to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // The click lambda is cached by onHomeSelected and list but reads selectedIndex when
            // clicked, so it uses the current choice; with an empty list no row exists to select,
            // so the index stays -1 and the button stays disabled.
            DisplayButtonBrand(
                text = stringResource(R.string.common_continue),
                onClick = remember(onHomeSelected, list) {
                    { onHomeSelected(list[selectedIndex.intValue]) }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 36.dp),
                enabled = selectedIndex.intValue != -1
            )
        }
    }

    /**
     * Calls HomevoltHomeSelectionContent with the same list and onHomeSelected that this instance
     * holds.
     */
    @Composable
    fun recompose() {
        HomevoltHomeSelectionContent(list, onHomeSelected)
    }
}
