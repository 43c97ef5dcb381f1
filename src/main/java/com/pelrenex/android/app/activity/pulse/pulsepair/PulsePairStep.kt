/*
 * Names the stages of pulse pairing and is passed between screens as a navigation argument. The
 * classes are Serializable so they fit in a Bundle, and @Keep stops shrinking from removing them.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import androidx.annotation.Keep
import java.io.Serializable
import org.joda.time.DateTime

@Keep
sealed class PulsePairStep : Serializable {

    object EnterPulseCode : PulsePairStep()

    object ResetPulse : PulsePairStep()

    object SelectMeterType : PulsePairStep()

    object ConnectPulseToUSB : PulsePairStep()

    object ConnectPhoneToPulse : PulsePairStep()

    object ConnectPulseToHomeWifi : PulsePairStep()

    object ConnectPulseToMeter : PulsePairStep()

    /**
     * The only step that carries data: a DateTime deadline, so each instance differs.
     */
    data class PollPairStatus(
        val timeout: DateTime
    ) : PulsePairStep()

}
