/*
 * Exercises HomeProfileViewModel through the session StandInSession provides. Each test opens a
 * profile by home id, calls getAndObserveHomeProfile and waits for a Success view state before it
 * reads the items. Each row is a HomeSetting item, and its action either puts the setting dialog
 * into dialogState or emits a Destination on onDestinationWanted. Saved answers persist on the
 * server across tests, so another test can see the heating answer saved here, and the residents
 * test sets its value back to the seed's. Two tests draw HomeProfileContent in a Robolectric
 * activity and drive it through Compose semantics.
 */
package com.pelrenex.android.app.home.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.android.app.home.ui.model.HomeProfileViewState
import com.pelrenex.android.app.home.ui.navigation.HomeProfileDestinations
import com.pelrenex.android.app.home.ui.profile.HomeProfileViewModel
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 28: a home's profile shows the home and its answers from the server, a new answer is saved, and its grid tariff row leads on. */
class HomeProfileTest : StandInSession() {

    /**
     * The Main heating row's action puts the dialog into Show, and dialogState is read right
     * after, so the cast holds only if the action sets it at once. The dialog must hold exactly
     * one radio list, and that list's options are returned.
     */
    private fun HomeProfileViewModel.heatingOptions(shown: HomeProfileViewState.Success) =
        shown.items.filterIsInstance<HomeProfileListItem.HomeSetting>().single { it.title == "Main heating" }.action().let {
            (dialogState.value as ComposeSettingDialogViewState.Show).items
                .filterIsInstance<EditableSettingListItem.SelectRadioListItem>().single().options
        }

    @Test
    fun theHomeAndItsAnswersShowAndANewHeatingAnswerIsSaved() {
        val profile = viewModel<HomeProfileViewModel>(bundleOf("homeId" to "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))
        profile.getAndObserveHomeProfile()
        // await collects viewState in the model's scope until the predicate holds and yields the
        // matching state, which is cast here to reach its items.
        val shown = await(profile.viewState, profile.viewModelScope) { it is HomeProfileViewState.Success } as HomeProfileViewState.Success
        assertEquals("Storgata 1, Oslo", shown.items.filterIsInstance<HomeProfileListItem.Header>().single().address)
        // A list compares in order, so the rows must come in exactly this order with these
        // formatted values.
        assertEquals(listOf("Size" to "120 m²", "Residents" to "3 people", "Main heating" to "Heat pump", "Grid tariff" to "Elvia"),
            shown.items.filterIsInstance<HomeProfileListItem.HomeSetting>().map { it.title to it.value })
        // The grid tariff row leads to the home's grid tariff settings.
        val wanted = mutableListOf<Destination>()
        // Collecting starts before the row is tapped, so a destination emitted by the tap reaches
        // the list.
        profile.viewModelScope.launch { profile.onDestinationWanted.collect { wanted += it } }
        shown.items.filterIsInstance<HomeProfileListItem.HomeSetting>().single { it.title == "Grid tariff" }.action()
        // The destination arrives asynchronously, so the list is polled until it fills.
        AppStart.waitFor { wanted.isNotEmpty() }
        // Exactly one destination is emitted, and it carries this home's id.
        assertEquals(listOf(HomeProfileDestinations.GridTariffSettings("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21", null)), wanted)

        // Selecting an option only changes the dialog's choice; saveSetting sends it, and the
        // dialog turning Hidden marks the end of the save.
        profile.heatingOptions(shown).single { it.title == "District heating" }.onValueSelected()
        profile.saveSetting()
        await(profile.dialogState, profile.viewModelScope) { it is ComposeSettingDialogViewState.Hidden }

        // Opened again, the dialog holds the answer the server now has.
        val again = viewModel<HomeProfileViewModel>(bundleOf("homeId" to "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))
        // A new model loads from the server again, so seeing District heating here shows the save
        // persisted, both as the row's value and as the selected radio option.
        again.getAndObserveHomeProfile()
        val reopened = await(again.viewState, again.viewModelScope) { it is HomeProfileViewState.Success } as HomeProfileViewState.Success
        assertEquals("District heating", reopened.items.filterIsInstance<HomeProfileListItem.HomeSetting>().single { it.title == "Main heating" }.value)
        assertEquals("District heating", again.heatingOptions(reopened).single { it.isSelected }.title)
    }

    @Test
    fun theCabinsProfileShowsItsQuestionAsARowThatOpens() {
        // The cabin home has a single question, so its profile has one setting row.
        val profile = viewModel<HomeProfileViewModel>(bundleOf("homeId" to "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6"))
        profile.getAndObserveHomeProfile()
        val shown = await(profile.viewState, profile.viewModelScope) { it is HomeProfileViewState.Success } as HomeProfileViewState.Success
        val rows = shown.items.filterIsInstance<HomeProfileListItem.HomeSetting>()
        assertEquals(listOf("Size" to "60 m²"), rows.map { it.title to it.value })
        // The row's action opens the dialog at once, so the state is checked without waiting.
        rows.single().action()
        assertTrue(profile.dialogState.value is ComposeSettingDialogViewState.Show)
    }

    @Test
    fun theProfileShowsEachQuestionWithItsAnswerUnderIt() {
        val profile = viewModel<HomeProfileViewModel>(bundleOf("homeId" to "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))
        profile.getAndObserveHomeProfile()
        val shown = await(profile.viewState, profile.viewModelScope) { it is HomeProfileViewState.Success } as HomeProfileViewState.Success
        // The screen's content, as HomeProfileScreen draws it for a loaded profile.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        // The loaded state is passed in once, with the dialog Hidden and an empty result handler,
        // so the content is drawn without the model reacting.
        activity.setContent { PelrenexTheme { HomeProfileContent(shown, ComposeSettingDialogViewState.Hidden, TimeOfDay.Daytime) {} } }
        // A lambda, so each call reads the views again as composition catches up.
        val texts = { AppStart.texts(activity.window.decorView) }
        // Each row's title and value appear as one text joined by a newline, and the matches below
        // rely on that form.
        AppStart.waitFor { "Size\n120 m²" in texts() }
        // The heating answer is the seed's or the one the other test saved in this stand-in.
        val heating = shown.items.filterIsInstance<HomeProfileListItem.HomeSetting>().single { it.title == "Main heating" }.value
        // The drawn texts are the failure message, so a miss shows what was on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Size\n120 m²", "Residents\n3 people", "Main heating\n$heating", "Grid tariff\nElvia")))
    }

    @Test
    fun theResidentsAreSetWithTheDialogsSliderAndTheProfileShowsThemAtOnce() {
        val profile = viewModel<HomeProfileViewModel>(bundleOf("homeId" to "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))
        profile.getAndObserveHomeProfile()
        await(profile.viewState, profile.viewModelScope) { it is HomeProfileViewState.Success }
        // The profile as HomeProfileScreen draws it: its content over the model's states, the dialog's result to the model.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        // collectAsState recomposes on each new viewState and dialogState, and DialogResultHandler
        // passes the dialog's result to the model, so a save shows in the list without any manual
        // redraw.
        activity.setContent {
            PelrenexTheme {
                val state = profile.viewState.collectAsState().value as HomeProfileViewState.Success
                HomeProfileContent(state, profile.dialogState.collectAsState().value, TimeOfDay.Daytime, DialogResultHandler(profile))
            }
        }
        val texts = { AppStart.texts(activity.window.decorView) }
        AppStart.waitFor { "Residents\n3 people" in texts() }

        // Opens the row by its text, moves the slider to the value in to, waits until the dialog
        // shows the text in shown, presses Save and waits for the profile row to show the new
        // answer.
        fun setResidents(row: String, to: Float, shown: String) {
            // The row reads as its title and answer together.
            AppStart.clickText(activity, row)
            // The dialog has its own window, so its nodes are read from ShadowDialog's latest
            // dialog rather than the activity.
            AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            // The slider, moved as an accessibility service moves it, shows the step it lands on; Save sends it.
            AppStart.waitFor { AppStart.nodes(dialog).any { SemanticsActions.SetProgress in it.config } }
            // Takes the last node that offers SetProgress; its action takes the new value, for
            // example 5f, and the dialog then shows the step it lands on, such as 5 people.
            AppStart.nodes(dialog).last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(to)
            AppStart.waitFor { shown in AppStart.texts(dialog) }
            // Save is matched by the texts of the node and its children, using the helper below,
            // since a button's label can sit on a child node.
            AppStart.nodes(dialog).last { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()
            AppStart.waitFor { "Residents\n$shown" in texts() }
        }
        setResidents("Residents\n3 people", 5f, "5 people")
        assertTrue(texts().toString(), "Residents\n5 people" in texts())
        // Set back, so the other tests of this stand-in find the seed's answer.
        setResidents("Residents\n5 people", 3f, "3 people")
    }

    /**
     * Gathers this node's Text values and then, recursively and depth first, those of its
     * children, so a clickable node matches on text drawn inside it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
