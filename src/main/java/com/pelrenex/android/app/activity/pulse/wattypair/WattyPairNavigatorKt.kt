/*
 * Gives WattyPairActivity a navigator bound to its nav_host_fragment controller, built anew on
 * each read.
 */
@file:JvmName("WattyPairNavigatorKt")

package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.navigation.findNavController
import com.pelrenex.android.R

val WattyPairActivity.navigator: WattyPairNavigator
    get() = WattyPairNavigator(findNavController(R.id.nav_host_fragment))
