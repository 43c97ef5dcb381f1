package com.pelrenex.android.app.realtimemetering.presentation.mapper

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The live Pulse measurement becomes the consumption shown on the real-time screen. */
class PulseMapperTest {

    @Test
    fun consumptionKeepsPowerAndProductionIsShownNegative() {
        val consuming = PulseSubscriptionLiveMeasurement(power = 1500.0, minPower = 200.0, maxPower = 3000.0)
        assertEquals(ConsumptionData(1500.0, 200.0, 3000.0, 0.0), consuming.toConsumptionData(null))

        // While producing (power 0), the production reading is used, forced negative;
        // without one, the latest known production value stands in.
        val producing = PulseSubscriptionLiveMeasurement(
            power = 0.0, powerProduction = 800.0, minPower = 0.0, maxPower = 900.0, averagePower = 100.0,
        )
        assertEquals(-800.0, producing.toConsumptionData(null)!!.currentConsumption, 0.0)
        assertEquals(-450.0, producing.copy(powerProduction = null).toConsumptionData(450.0)!!.currentConsumption, 0.0)

        // A reading without its min/max, or without power, is dropped.
        assertNull(consuming.copy(maxPower = null).toConsumptionData(null))
        assertNull(consuming.copy(power = null).toConsumptionData(null))
    }
}
