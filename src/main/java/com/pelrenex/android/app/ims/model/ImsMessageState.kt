/*
 * Closed set of message states for the IMS flow, two of them carrying data and one carrying none.
 */
package com.pelrenex.android.app.ims.model

import com.pelrenex.models.CallToAction

sealed interface ImsMessageState {
    data class ApplyForImsState(val callToAction: CallToAction) : ImsMessageState
    data class ProcessingImsState(val date: String?, val dso: String?) : ImsMessageState
    data object NextMonthStartImsState : ImsMessageState
}
