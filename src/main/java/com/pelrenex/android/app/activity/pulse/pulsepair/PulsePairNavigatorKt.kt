/*
 * Builds a new PulsePairNavigator on each access, bound to the activity's pairing NavHost.
 */
@file:JvmName("PulsePairNavigatorKt")

package com.pelrenex.android.app.activity.pulse.pulsepair

import androidx.navigation.findNavController
import com.pelrenex.android.R

val PulsePairActivity.navigator: PulsePairNavigator get() = PulsePairNavigator(findNavController(R.id.pulsePairingNavHost))
