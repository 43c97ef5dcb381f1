/*
 * Lists the two pairable device kinds and maps each one to its localized display name through the
 * application's resources.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import com.pelrenex.android.R
import com.pelrenex.android.app.PelrenexApplication

enum class DeviceType {
    PULSE,
    WATTY;

    fun resourceName() : String {
        return PelrenexApplication.app.resources.getString(
            when(this){
                PULSE -> R.string.device_name_pulse
                WATTY -> R.string.device_name_watty
            }
        )
    }
}
