/*
 * Function object that reports whether an optional pulse measurement holds a value.
 */
package com.pelrenex.android.api.apollo

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import java.util.Optional

private object IsPulseMeasurementPresent : (Optional<PulseSubscriptionLiveMeasurement>) -> Boolean {
    override fun invoke(it: Optional<PulseSubscriptionLiveMeasurement>): Boolean = it.isPresent
}
