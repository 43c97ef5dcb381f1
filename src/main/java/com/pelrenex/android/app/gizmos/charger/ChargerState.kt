/*
 * Lists the charger statuses the widget can show, each tied to the string resource for its label.
 * Disconnected uses a resource outside the gizmo_charger_status set.
 */
package com.pelrenex.android.app.gizmos.charger

import androidx.annotation.StringRes
import com.pelrenex.android.R

enum class ChargerState(@StringRes val resId: Int) {
    Off(R.string.gizmo_charger_status_off),
    Stopped(R.string.gizmo_charger_status_stopped),
    Charging(R.string.gizmo_charger_status_charging),
    Charged(R.string.gizmo_charger_status_charged),
    Disconnected(R.string.pulse_pair_pulse_to_home_wifi_disconnected_title),
    Error(R.string.gizmo_charger_status_error),
}
