/*
 * Represents a pairing flow's steps as a closed set: singleton steps plus one polling step that
 * carries a deadline, all Serializable so the current step can be stored and restored.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.annotation.Keep
import java.io.Serializable
import org.joda.time.DateTime

@Keep
sealed class WattyPairStep : Serializable {
    data object ChooseConnection : WattyPairStep()

    data object ConnectWattyToClip : WattyPairStep()

    data object ConnectWattyToHomeWifi : WattyPairStep()

    data object ConnectWattyToInternetCable : WattyPairStep()

    data object ConnectPhoneToWatty : WattyPairStep()

    data object ConnectWattyToPower : WattyPairStep()

    data object AwaitWattyLight : WattyPairStep()

    data object EnterWattyCode : WattyPairStep()

    /**
     * The only step with data; as a data class, two instances are equal only when their timeouts
     * are equal.
     */
    data class PollPairStatus(val timeout: DateTime) : WattyPairStep()
}
