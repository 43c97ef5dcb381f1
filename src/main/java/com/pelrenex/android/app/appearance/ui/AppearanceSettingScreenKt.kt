package com.pelrenex.android.app.appearance.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
import com.pelrenex.android.app.appearance.models.AppearanceSettingViewState
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.models.appearance.Appearance
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.models.appearance.SettingOption
import com.pelrenex.models.appearance.SwitchAppearanceOverride
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.HeightSpacer
import com.pelrenex.ui.components.Icon
import com.pelrenex.ui.components.RadioButtonSelector
import com.pelrenex.ui.components.TextCell
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun AppearanceSettingScreen(
    navController: DestinationsNavigator,
    screenModel: AppearanceSettingViewModel = hiltViewModel()
) {
    // Navigation effects from the view model close this sheet by navigating up, for example after
    // a save completes.
    BaseNavigationEffect(viewModel = screenModel) {
        navController.navigateUp()
    }

    // Collection pauses while the lifecycle is below STARTED, so state changes made while the
    // sheet is hidden show up on return.
    val state by screenModel.viewState.collectAsStateWithLifecycle()

    AppearanceSettingContent(
        state = state,
        onSettingChanged = screenModel::onSettingChanged,
        onSave = screenModel::onSave
    )
}

@Composable
fun AppearanceSettingContent(
    state: AppearanceSettingViewState,
    onSettingChanged: (AppearanceSetting) -> Unit,
    onSave: () -> Unit
) {
    // Background is drawn before padding so the rounded 16.dp surface covers the padded area;
    // navigation bar insets are added inside that padding to keep the save button above the system
    // bar.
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

        // With no settings the list is empty and only the title, description and save button are
        // shown; save is still enabled.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each setting becomes one keyed lazy item holding its title row and three option
            // rows.
            state.settings.forEach { settingViewState ->
                itemSetting(
                    appearance = settingViewState.appearance,
                    settingOption = settingViewState.settingOptions,
                    settingTitle = settingViewState.settingTitle,
                    appearanceDrawable = settingViewState.drawableId,
                    settingChanged = onSettingChanged
                )
            }
        }

        // Save only triggers onSave; changes picked above are passed one at a time through
        // onSettingChanged before this, so applying them is left to the view model.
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
 * Extension on LazyListScope rather than a composable, so each setting is added as its own list
 * item and can be keyed.
 */
private fun LazyListScope.itemSetting(
    appearance: Appearance,
    settingOption: SettingOption,
    @StringRes settingTitle: Int,
    @DrawableRes appearanceDrawable: Int,
    settingChanged: (AppearanceSetting) -> Unit
) {
    // Keys each item by the enum name, so two settings with the same appearance would collide as
    // duplicate keys in the LazyColumn and throw; each appearance must appear at most once in
    // state.settings.
    item(appearance.name) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            SettingTitle(
                modifier = Modifier.fillMaxWidth(),
                settingTitle = settingTitle,
                appearanceDrawable = appearanceDrawable
            )

            SettingOptionOverride(
                appearance = appearance,
                settingOption = settingOption,
                settingChanged = settingChanged
            )
        }
    }
}

@Composable
private fun SettingTitle(
    modifier: Modifier = Modifier,
    @StringRes settingTitle: Int,
    @DrawableRes appearanceDrawable: Int
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 16.dp padding on every side of a 24.dp icon gives a 56.dp square touch area for the
        // title row.
        Icon(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 16.dp)
                .size(24.dp),
            drawableId = appearanceDrawable,
            tint = LocalAppColors.current.onBackground
        )
        Text(
            text = stringResource(id = settingTitle),
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onBackground
        )
    }
}

@Composable
private fun SettingOptionOverride(
    appearance: Appearance,
    settingOption: SettingOption,
    settingChanged: (AppearanceSetting) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The order LIGHT, DARK, SYSTEM here is the on-screen order of the radio rows and does not
        // follow the enum's declaration order; any new override value is not shown unless added to
        // this list.
        listOf(
            SwitchAppearanceOverride.LIGHT,
            SwitchAppearanceOverride.DARK,
            SwitchAppearanceOverride.SYSTEM
        ).forEach { override ->
            SettingOptionButton(
                appearance = appearance,
                override = override,
                settingOption = settingOption,
                settingChanged = settingChanged
            )
        }
    }
}

@Composable
private fun SettingOptionButton(
    appearance: Appearance,
    override: SwitchAppearanceOverride,
    settingOption: SettingOption,
    settingChanged: (AppearanceSetting) -> Unit
) {
    // Selection state lives only in settingOption.selectedOverride; tapping a row just reports an
    // AppearanceSetting upward, so the radio moves only after the view model publishes a new
    // state.
    TextCell(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = settingOption.selectedOverride == override, onClick = {
                settingChanged(
                    AppearanceSetting(
                        appearance = appearance,
                        override = override
                    )
                )
            }),
        name = override.name,
        nameStyle = LocalAppTypographies.current.description,
        nameAlignment = TextAlign.Start,
        startComposable = {
            HeightSpacer(height = 16.dp)
            RadioButtonSelector(
                selected = settingOption.selectedOverride == override,
                activeColor = LocalAppColors.current.onBackground,
                inactiveBorderColor = LocalAppColors.current.onBackgroundOption2
            )
        }
    )
}
