/*
 * Holds six composable lambdas, each drawing PairingConsentScreen with fixed flag values, the same
 * destination id and an empty trailing callback, so the screen shows without any pairing logic
 * behind it. The variants differ in whether a toolbar and a 16 dp spacer sit above the screen,
 * whether the column fills the screen, and in the values of isPairingStarting and
 * loggedInAsPelrenex. lambda_6 does not build its own layout; it shows lambda_5 on a Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar

object ComposableSingletonsPairingConsentScreenKt {
    /**
     * Has the same content as lambda_3: a full-size column with the toolbar directly above the
     * screen, pairing starting and logged in.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both toolbar arguments are empty lambdas, so nothing happens when its actions fire.
            PairingToolbar({}, {})
            PairingConsentScreen(
                isPairingStarting = true,
                wasPairingSuccessful = false,
                loggedInAsPelrenex = true,
                destinationId = "735999 100 055 XXX 250",
            ) {}
        }
    }

    /**
     * Unlike lambda_1, this variant adds a 16 dp gap under the toolbar and passes loggedInAsPelrenex
     * as false.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PairingToolbar({}, {})
            Spacer(modifier = Modifier.height(16.dp))
            PairingConsentScreen(
                isPairingStarting = true,
                wasPairingSuccessful = false,
                loggedInAsPelrenex = false,
                destinationId = "735999 100 055 XXX 250",
            ) {}
        }
    }

    /**
     * Identical to lambda_1.
     */
    internal var lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PairingToolbar({}, {})
            PairingConsentScreen(
                isPairingStarting = true,
                wasPairingSuccessful = false,
                loggedInAsPelrenex = true,
                destinationId = "735999 100 055 XXX 250",
            ) {}
        }
    }

    /**
     * The screen on its own, with no toolbar, spacer or column around it.
     */
    internal var lambda_4: @Composable () -> Unit = {
        PairingConsentScreen(
            isPairingStarting = true,
            wasPairingSuccessful = false,
            loggedInAsPelrenex = true,
            destinationId = "735999 100 055 XXX 250",
        ) {}
    }

    /**
     * The only variant with isPairingStarting false. Its column uses a plain Modifier rather than
     * fillMaxSize, so it takes only the room its children need.
     */
    internal var lambda_5: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PairingToolbar({}, {})
            Spacer(modifier = Modifier.height(16.dp))
            PairingConsentScreen(
                isPairingStarting = false,
                wasPairingSuccessful = false,
                loggedInAsPelrenex = false,
                destinationId = "735999 100 055 XXX 250",
            ) {}
        }
    }

    /**
     * lambda_5 is read each time this lambda runs, not copied when the object is set up. Because
     * lambda_5 is a var, reassigning it changes what this variant shows.
     */
    internal var lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }
}
