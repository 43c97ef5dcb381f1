/*
 * Holds a meter's id, number, user-read flag and optional reading call to action, with the getter
 * kept as isUserRead on the JVM.
 */
package com.pelrenex.android.app.domain.model

import com.pelrenex.models.CallToAction

data class MeterDetails(
    val id: String,
    val meterNumber: String,
    @get:JvmName("isUserRead")
    val isUserRead: Boolean,
    val meterReadingCallToAction: CallToAction?,
)
