/*
 * Derives a settings key from pulse data's id, so id 7 gives "Pulse:7".
 */
package com.pelrenex.android.app.settings.extensions

import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData

val PulseData.settingsKey: String
    get() {
        return "Pulse:$id"
    }
