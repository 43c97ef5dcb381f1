package com.pelrenex.android.app.pairing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingViewModel
import com.pelrenex.android.app.pairing.devicepreview.PostPairingViewModel
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewModel
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewState
import com.pelrenex.android.app.pairing.enode.EnodePairingViewState
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingViewModel
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewData
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.pairing.oauth.OAuthPairingViewModel
import io.enode.link.model.LinkTokenData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.launch
import org.robolectric.Robolectric

/** Job 16: the credentials form and the Enode completion pair store devices in the stand-in, and the pairing completion shows what was paired, its OK going to Home. */
class DevicePairingTest : StandInSession() {

    /**
     * Every test runs with this home current.
     */
    @Before
    fun atTheHomeWithTheStore() = app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")

    private fun form() = viewModel<CredentialsPairingViewModel>(
        Bundle().apply {
            putString("powerUpType", "sensibo thermostat")
            putString("powerUpName", "Sensibo")
            // The form's display texts are filled with their own key names, since no test checks
            // them.
            listOf("description", "disclaimerText", "imgUrl", "disclaimerUrl", "usernamePlaceholder", "passwordPlaceholder").forEach { putString(it, it) }
        },
    )

    /**
     * The state is read right after construction, with no waiting, so it must already be set from
     * the arguments.
     */
    private fun completion(done: PairingDestination.PostPairing) = viewModel<PostPairingViewModel>(
        Bundle().apply {
            putString("powerUpName", done.powerUpName)
            putString("powerUpType", done.powerUpType)
            putString("description", done.description)
            putInt("thermostatCount", done.thermostatCount)
            // Every device count but the thermostat count is zero, so only that count decides the
            // previews.
            listOf("sensorCount", "carCount", "chargerCount", "inverterCount", "batteryCount").forEach { putInt(it, 0) }
        },
    ).viewState

    @Test
    fun theAccountsThermostatIsPairedAndTheCompletionShowsIt() {
        val form = form()
        form.onConnectClicked("kari@sensibo.example", "cool-breeze-42")
        // The predicate accepts anything, so await returns the first destination the form emits.
        val done = await(form.onDestinationWanted, form.viewModelScope) { true } as PairingDestination.PostPairing
        assertEquals(PairingDestination.PostPairing("Sensibo", "sensibo thermostat", "Your Sensibo is connected", thermostatCount = 1), done)

        val shown = completion(done) as PostPairingViewState.Success
        assertEquals("Your Sensibo is connected", shown.description)
        // One thermostat gives one preview item, with count 1 and type Thermostat.
        assertEquals(listOf(1 to PostPairingViewData.Type.Thermostat), shown.previewItems.map { it.deviceCount to it.type })
    }

    @Test
    fun wrongCredentialsShowTheGatewaysMessageAndAnEmptyPairingShowsAnError() {
        val form = form()
        form.onConnectClicked("kari@sensibo.example", "wrong")
        // The gateway's refusal comes back asynchronously as errorMessage, so the test polls for
        // it.
        AppStart.waitFor { form.errorMessage != null }
        assertEquals("Wrong credentials for Sensibo", form.errorMessage!!.getString(ApplicationProvider.getApplicationContext()))

        val empty = completion(PairingDestination.PostPairing("Sensibo", "sensibo thermostat", "Nothing was found"))
        // With no device counted, the completion is an Error that shows the passed description.
        assertEquals("Nothing was found", (empty as PostPairingViewState.Error).description.getString(ApplicationProvider.getApplicationContext()))
    }

    /**
     * The Enode completion gets only the device type as its argument.
     */
    private fun enode(deviceType: String) = viewModel<EnodePairingCompletionViewModel>(Bundle().apply { putString("deviceType", deviceType) })

    @Test
    fun theOneCarLinkedThroughEnodeIsPairedWithoutAChoice() {
        val completion = enode("tesla vehicle")
        completion.finalizePairing()
        val done = await(completion.onDestinationWanted, completion.viewModelScope) { true }
        // One linked car means no choice is asked: the destination names Tesla with carCount 1 and
        // leaves the description at its default.
        assertEquals(PairingDestination.PostPairing("Tesla", "tesla vehicle", carCount = 1), done)
    }

    @Test
    fun aDeviceTypeWithoutLinkedDevicesShowsAnErrorToRetry() {
        val completion = enode("sensibo thermostat")
        completion.finalizePairing()
        // No linked devices of this type leads to the Error state, which is polled from
        // viewState.value.
        AppStart.waitFor { completion.viewState.value is EnodePairingCompletionViewState.Error }
    }

    @Test
    fun theEnodeLinkOpensWithTheBackendsTokenAndItsRedirectLeadsToTheCompletion() {
        val sdk = viewModel<EnodeSdkPairingViewModel>(Bundle().apply { putString("deviceType", "tesla vehicle") })
        val token = await(sdk.viewState, sdk.viewModelScope) { it is EnodePairingViewState.LinkTokenGenerated } as EnodePairingViewState.LinkTokenGenerated
        // The token is decoded with the Enode SDK's LinkTokenData to get the redirect URI that the
        // backend put in it.
        val redirect = LinkTokenData.fromBase64(token.linkToken)!!.urlData.redirectUri
        val wanted = mutableListOf<Any>()
        // The collector is running before the result is delivered, so the destination lands in
        // wanted.
        sdk.viewModelScope.launch { sdk.onDestinationWanted.collect { wanted += it } }
        // An OK result whose data is that redirect stands for the SDK returning after a successful
        // link.
        sdk.onEnodeResult(ActivityResult(Activity.RESULT_OK, Intent().setData(Uri.parse(redirect))))
        AppStart.waitFor { wanted.isNotEmpty() }
        assertEquals(listOf(PairingDestination.EnodePairingCompletion("tesla vehicle")), wanted)
    }

    private fun oauth() = viewModel<OAuthPairingViewModel>(
        Bundle().apply {
            putString("title", "Nibe heat pump")
            putString("deviceType", "nibe myuplink heat pump")
            putString("url", "https://oauth.nibe.example/authorize")
            // Redirects are matched by this prefix, which both OAuth tests' URLs share.
            putString("redirectUrlStartsWith", "tibberpowerup://oauth/done")
        },
    )

    @Test
    fun theOAuthRedirectPairsTheAccountsHeatPump() {
        val oauth = oauth()
        oauth.onPairingDone("tibberpowerup://oauth/done?code=nibe-auth-7f3a")
        val done = await(oauth.onDestinationWanted, oauth.viewModelScope) { true }
        assertEquals(PairingDestination.PostPairing("Nibe heat pump", "nibe myuplink heat pump", "Your Nibe heat pump is connected", thermostatCount = 1), done)
    }

    @Test
    fun aRefusedOAuthCodePairsNothing() {
        val oauth = oauth()
        oauth.onPairingDone("tibberpowerup://oauth/done?code=expired")
        val done = await(oauth.onDestinationWanted, oauth.viewModelScope) { true }
        // A refused code still leads to PostPairing, with the refusal as the description and no
        // device counted.
        assertEquals(PairingDestination.PostPairing("Nibe heat pump", "nibe myuplink heat pump", "Authorization not accepted for Nibe heat pump"), done)
    }

    @Test
    fun theCompletionsOkFromAnOAuthReturnLinkGoesToHome() {
        val link = Intent(app, MainActivity::class.java).putExtra("deep_link", "tibberpowerup://oauth/done?code=expired")
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // The success title is the string resource formatted with the power-up's name.
        val title = app.getString(R.string.thermostat_pair_success_title, "Nibe heat pump")
        // The test waits until the pairing page shows and the energy screen is gone, so the OK tap
        // below starts from that page.
        AppStart.waitFor { title in AppStart.texts(activity.window.decorView) && AppStart.node(activity, "energy-screen") == null }
        assertEquals(null, AppStart.node(activity, "energy-screen"))
        // The page says why: the gateway's refusal.
        AppStart.waitFor { "Authorization not accepted for Nibe heat pump" in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), "Authorization not accepted for Nibe heat pump" in AppStart.texts(activity.window.decorView))

        // OK is found by the platform's own string.
        AppStart.clickText(activity, app.getString(android.R.string.ok))
        AppStart.waitFor { AppStart.node(activity, "energy-screen") != null }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), AppStart.node(activity, "energy-screen") != null)
    }
}
