/*
 * Function object that unwraps an optional pulse measurement, which throws if it is empty.
 */
package com.pelrenex.android.api.apollo

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import java.util.Optional

private object PulseMeasurementValue : (Optional<PulseSubscriptionLiveMeasurement>) -> PulseSubscriptionLiveMeasurement {
    override fun invoke(it: Optional<PulseSubscriptionLiveMeasurement>) = it.get()
}
