/*
 * Wraps SmartChargingDepartureTimes in a composable lambda, capturing the list, resource and
 * modifier so the section can be passed around and composed later.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.models.DepartureTime
import com.pelrenex.utils.ui.StringResource

fun smartChargingDepartureTimesSection(
    list: ArrayList<DepartureTime>,
    resource: StringResource,
    modifier: Modifier,
): @Composable () -> Unit = {
    SmartChargingDepartureTimes(
        list,
        resource,
        modifier,
    )
}
