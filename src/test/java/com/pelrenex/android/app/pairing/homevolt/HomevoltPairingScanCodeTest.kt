/*
 * Types codes into the Homevolt scan-code view model and checks its input state. A
 * twelve-character code holding a hyphen yields the code error. A twelve-character code of letters
 * and digits moves the state to Done with the code upper-cased, as "hv1234567890" becomes
 * "HV1234567890".
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.compose.runtime.snapshots.Snapshot
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingCodeInputViewState
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeViewModel
import com.pelrenex.utils.ui.StringWrapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 19: the Homevolt code typed in: twelve letters and digits go back upper-cased; other characters show the code error. */
class HomevoltPairingScanCodeTest : StandInSession() {

    private fun HomevoltPairingScanCodeViewModel.type(code: String) {
        manualCodeInput.value = code
        // A write to snapshot state outside a composition is not seen by observers until apply
        // notifications are sent, so the helper sends them after each write; without this the
        // model would not react to the typed text.
        Snapshot.sendApplyNotifications()
    }

    @Test
    fun aTypedCodeGoesBackUpperCasedAndOneWithOtherCharactersShowsTheCodeError() {
        val model = viewModel<HomevoltPairingScanCodeViewModel>()
        // Twelve characters, but the hyphen is neither a letter nor a digit.
        model.type("hv12-3456789")
        AppStart.waitFor { (model.scanViewState.value as? HomevoltPairingCodeInputViewState.Input)?.errorMessage != null }
        assertEquals(StringWrapper(R.string.pulse_code_error), (model.scanViewState.value as HomevoltPairingCodeInputViewState.Input).errorMessage)

        model.type("hv1234567890")
        AppStart.waitFor { model.scanViewState.value is HomevoltPairingCodeInputViewState.Done }
        assertEquals(HomevoltPairingCodeInputViewState.Done("HV1234567890", true), model.scanViewState.value)
    }
}
