package com.pelrenex.android.app.battery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.battery.navigation.BatteryDestinations
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreen
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 19: a battery setting, opened from the details screen's gear and its group's row, is set in its dialog and saved through SetBatterySettings. */
class BatterySettingsTest : StandInSession() {

    private fun rows(groupId: String?): Pair<BatterySettingsViewModel, List<ViewData.RowItemViewData>> {
        val model = viewModel<BatterySettingsViewModel>(bundleOf("deviceId" to "homevolt-1", "settingsGroupId" to groupId))
        val list = await(model.viewState, model.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success
        return model to list.items.filterIsInstance<ViewData.RowItemViewData>()
    }

    private fun reserveDialog(): Pair<BatterySettingsViewModel, EditableSettingListItem.RangeItem> {
        val model = reserveGroup()
        (model.viewState.value as SettingViewState.Success).items.filterIsInstance<ViewData.RowItemViewData>().first().action!!()
        val dialog = model.dialogState.value as ComposeSettingDialogViewState.Show
        return model to dialog.items.filterIsInstance<EditableSettingListItem.RangeItem>().single()
    }

    /** The battery group's settings, opened through the group's row on the top level. */
    private fun reserveGroup(): BatterySettingsViewModel {
        val (top, groups) = rows(null)
        assertEquals(listOf("Battery"), groups.map { it.title.getString(app) })
        val destinations = mutableListOf<Destination>()
        top.viewModelScope.launch { top.onDestinationWanted.collect { destinations += it } }
        groups.single().action!!()
        AppStart.waitFor { destinations.isNotEmpty() }

        val (model, rows) = rows((destinations.single() as BatteryDestinations.BatterySettings).settingsGroupId)
        assertEquals(listOf("Backup reserve", "Serial number"), rows.map { it.title.getString(app) })
        return model
    }

    /** The routes that the battery details screen's settings gear opens, pressed as a user presses it. */
    private fun openedByTheDetailsGear(): List<String> {
        val details = viewModel<BatteryLiveStateViewModel>(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
        val opened = mutableListOf<String>()
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides app.numberFormatter) { BatteryDetailsScreen(navigator, details) } } }
        AppStart.waitFor { "Homevolt Garage" in AppStart.texts(activity.window.decorView) }

        activity.window.decorView.node { node -> SemanticsActions.OnClick in node.config && node.descriptions().any { it == "Settings" } }
            .config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor { opened.isNotEmpty() }
        return opened
    }

    @Test
    fun theBackupReserveIsSetWithTheDialogsSliderAndShownWhenTheSettingOpensAgain() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The battery's settings open from the details screen's gear, on the battery's top level.
        assertEquals(listOf(BatterySettingsScreenDestination(DeviceId("homevolt-1"), null).route), openedByTheDetailsGear())
        val model = reserveGroup()
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { SettingsScreenWithTopAppBarContent(model, {}) } }
        AppStart.waitFor { "Backup reserve" in AppStart.texts(activity.window.decorView).joinToString() }

        AppStart.clickText(activity, "Backup reserve")
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.waitFor { "20 %" in AppStart.texts(dialog) }
        // The slider, moved as an accessibility service moves it, shows the step it lands on; Save sends it.
        dialog.node { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(41f)
        AppStart.waitFor { "40 %" in AppStart.texts(dialog) }
        dialog.node { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor { model.dialogState.value == ComposeSettingDialogViewState.Hidden && model.updateSettingState.value == UpdateSettingViewState.Idle }
        assertEquals(ComposeSettingDialogViewState.Hidden, model.dialogState.value)

        assertEquals(40, reserveDialog().second.currentValue)
    }

    private fun View.node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun View.root(): SemanticsNode? = when (this) {
            is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).root() }
            else -> null
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return root()!!.all().last(match)
    }

    private fun SemanticsNode.descriptions(): List<String> =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.descriptions() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
