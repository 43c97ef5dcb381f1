/*
 * Checks that ApiInverterMapper fills in what the API leaves out. A null inverter maps to the
 * shared Inverter.EMPTY_INVERTER instance. An unparsable lastSeen falls back to
 * Inverter.DEFAULT_LAST_SEEN, while a valid firstProductionValueAt is parsed with its offset. A
 * missing or partial alert is completed with empty strings.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.error.ApiAlert
import com.pelrenex.android.api.model.response.solar.ApiInverter
import com.pelrenex.android.api.model.response.solar.ApiInverterResponse
import com.pelrenex.android.app.domain.model.inverter.Inverter
import com.pelrenex.models.Alert
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ApiInverterMapperTest {
    /**
     * DateTimeUtil is built over a real TimeWrapper, so parsing runs through real code.
     */
    private val mapper = ApiInverterMapper(DateTimeUtil(TimeWrapper()))

    @Test
    fun missingInverterFieldsFallBackToTheirDefaults() {
        // assertSame requires the very same instance, not just an equal copy.
        assertSame(Inverter.EMPTY_INVERTER, mapper.convertApiInverterToInverter(ApiInverterResponse(null)))

        val bare = mapper.convertApiInverterToInverter(
            ApiInverterResponse(ApiInverter(id = "inv1", lastSeen = "not a time", firstProductionValueAt = "2024-03-15T14:35:00+01:00")),
        )
        assertEquals(Alert.EMPTY_ALERT, bare.alert)
        // Pins EMPTY_ALERT to two empty strings, so the check above means both alert fields came
        // back empty.
        assertEquals(Alert("", ""), Alert.EMPTY_ALERT)
        assertEquals(Inverter.DEFAULT_LAST_SEEN, bare.lastSeen)
        assertEquals(OffsetDateTime.parse("2024-03-15T14:35:00+01:00"), bare.firstProductionValueAt)

        val alerted = mapper.convertApiInverterToInverter(
            ApiInverterResponse(ApiInverter(alert = ApiAlert(title = "Offline"))),
        )
        // Only the title is given; the second field is filled with an empty string.
        assertEquals(Alert("Offline", ""), alerted.alert)
    }
}
