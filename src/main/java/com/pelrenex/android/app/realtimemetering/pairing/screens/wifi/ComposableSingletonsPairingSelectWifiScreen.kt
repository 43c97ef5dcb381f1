/*
 * Holds fixed composable lambdas that render the wifi selection screen and a single network row
 * with hard-coded data and no-op callbacks. The screen takes, in order, three string resources for
 * title, description and list title, the view-state flow, a callback, a primary button resource
 * and callback, a secondary button resource and callback, and a final optional message. Two screen
 * variants are built: a populated Success list with a null message, and an empty Success list with
 * an error message. Each variant also has a Surface-wrapped twin that calls it by name. The last
 * lambda lays out two rows on their own.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.AvailableNetworks
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow

// Shared composable lambdas for the wifi selection screen.
object `ComposableSingletons$PairingSelectWifiScreenKt` {

    /**
     * Nine sample entries cover each of the five strength values used here, some of them more than
     * once; the boolean is true for three entries (the Ok one and two of the Great ones) and false
     * for the rest. This mix puts every strength and both flag values on screen at once.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        val availableNetworks = listOf(
            AvailableNetworks(
                AvailableNetworks.SignalStrength.None,
                "Can't use this one",
                false
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Bad,
                "A bad network",
                false
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Ok,
                "This one is decent",
                true
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Good,
                "My regular one",
                false
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Great,
                "Yeah, what a connection!",
                false
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Bad,
                "Home network",
                false
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Great,
                "A work network",
                true
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.None,
                "Don't touch this",
                false
            ),
            AvailableNetworks(
                AvailableNetworks.SignalStrength.Great,
                "An open network!",
                true
            ),
        )

        PairingSelectWifiScreen(
            R.string.pulse_pairing_wifi_list_title,
            R.string.pulse_pairing_wifi_list_description,
            R.string.pulse_pairing_wifi_list_list_title,
            MutableStateFlow(WifiListViewState.Success(availableNetworks)),
            {},
            R.string.pulse_pairing_wifi_list_primary_button,
            {},
            R.string.pulse_pairing_wifi_list_secondary_button,
            {},
            null,
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }

    /**
     * Empty Success list together with the unexpected-error message in the final slot, where the
     * populated variant passes null, so the screen receives no networks and an error at the same
     * time.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        PairingSelectWifiScreen(
            R.string.pulse_pairing_wifi_list_title,
            R.string.pulse_pairing_wifi_list_description,
            R.string.pulse_pairing_wifi_list_list_title,
            MutableStateFlow(WifiListViewState.Success(emptyList())),
            {},
            R.string.pulse_pairing_wifi_list_primary_button,
            {},
            R.string.pulse_pairing_wifi_list_secondary_button,
            {},
            StringWrapper(R.string.unexpected_error_description),
        )
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }

    /**
     * Two NetworkItem rows in a top- and start-aligned column, each given a label, a strength, a
     * boolean and a no-op callback: the first row is Good with false, the second is Bad with true,
     * and a 16 dp spacer sits between them.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NetworkItem(
                "HOMEWIFI_1A2B3C",
                AvailableNetworks.SignalStrength.Good,
                false,
                {},
            )
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            NetworkItem(
                "Espresso House",
                AvailableNetworks.SignalStrength.Bad,
                true,
                {},
            )
        }
    }
}
