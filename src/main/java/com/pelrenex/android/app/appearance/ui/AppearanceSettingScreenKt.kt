/*
 * Shows a bottom sheet where the user picks one appearance setting and saves it.
 * AppearanceSettingScreen wires the Hilt view model to the stateless AppearanceSettingContent,
 * which renders only the view state it is given and passes row taps and the save click back as
 * callbacks. The view model owns the list of options and the current selection. Each tap goes to
 * updateSelectedSetting, and the radio rows redraw from the next published state.
 */
package com.pelrenex.android.app.appearance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.appearance.extensions.stringRes
import com.pelrenex.android.app.appearance.models.AppearanceSettingViewState
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.HeightSpacer
import com.pelrenex.ui.components.RadioButtonSelector
import com.pelrenex.ui.components.TextCell
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun AppearanceSettingScreen(
    navController: DestinationsNavigator,
    screenModel: AppearanceSettingViewModel = hiltViewModel()
) {
    // Whenever the navigation effect invokes this callback, the screen goes up one level; both
    // callback arguments are ignored.
    BaseNavigationEffect(screenModel) { _, _ ->
        navController.navigateUp()
    }

    // The state is collected only while the lifecycle is at least STARTED, so an off-screen sheet
    // does not recompose on updates.
    val state by screenModel.viewState.collectAsStateWithLifecycle()

    // The content reads only its parameters and composition locals, so it can be rendered with any
    // hand-built AppearanceSettingViewState.
    AppearanceSettingContent(
        state = state,
        onSettingChanged = screenModel::updateSelectedSetting,
        onSave = screenModel::onSave
    )
}

@Composable
fun AppearanceSettingContent(
    state: AppearanceSettingViewState,
    onSettingChanged: (AppearanceSetting) -> Unit,
    onSave: () -> Unit
) {
    // Modifier order matters here: the rounded background is drawn first, then the 16.dp padding
    // and the navigation bar inset are applied inside it. The background therefore extends under
    // the system bar while the content stays clear of it. CenterHorizontally only moves children
    // narrower than the column, such as the handle and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.background,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetHandle()

        // Because fillMaxWidth makes the text span the whole column, it stays start-aligned and is
        // not centred by the column's horizontal alignment.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.app_appearance_title),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title3
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.app_appearance_description),
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.description
        )

        // One radio row per setting, in the enum's order; the view model's selection is checked.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // All options sit in one lazy item, so every row is composed together. The 12.dp
            // spacedBy only applies between lazy items, so it adds no gap between the rows inside
            // this item.
            item {
                SettingOptionOverride(
                    options = state.options,
                    selection = state.selection,
                    settingChanged = onSettingChanged
                )
            }
        }

        // Saving is only reported to the view model; any navigation that follows goes through the
        // effect above.
        DisplayButtonPrimary(
            modifier = Modifier
                .padding(
                    top = 32.dp,
                    bottom = 16.dp
                ),
            text = stringResource(id = R.string.save),
            onClick = onSave
        )
    }
}

/**
 * Renders one SettingOptionButton per entry in options, in list order, and hands every row the
 * same selection and callback. An empty list renders no rows.
 */
@Composable
private fun SettingOptionOverride(
    options: List<AppearanceSetting>,
    selection: AppearanceSetting,
    settingChanged: (AppearanceSetting) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // A row is checked when its setting equals the selection. If the selection is not in
        // options, no row appears checked.
        options.forEach { override ->
            SettingOptionButton(
                override = override,
                selection = selection,
                settingChanged = settingChanged
            )
        }
    }
}

@Composable
private fun SettingOptionButton(
    override: AppearanceSetting,
    selection: AppearanceSetting,
    settingChanged: (AppearanceSetting) -> Unit
) {
    // Selection state lives only in the view state; tapping a row just reports the setting
    // upward, so the radio moves only after the view model publishes a new state.
    TextCell(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selection == override, onClick = {
                settingChanged(override)
            }),
        name = stringResource(id = override.stringRes),
        nameStyle = LocalAppTypographies.current.description,
        nameAlignment = TextAlign.Start,
        startComposable = {
            HeightSpacer(height = 16.dp)
            RadioButtonSelector(
                selected = selection == override,
                activeColor = LocalAppColors.current.onBackground,
                inactiveBorderColor = LocalAppColors.current.onBackgroundOption2
            )
        }
    )
}
