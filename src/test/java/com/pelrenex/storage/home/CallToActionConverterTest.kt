/*
 * Checks CallToActionConverter, the string converter for HomeEntity.CallToActionEntity. Null
 * passes through unchanged in both directions, and a value converted to a string and back equals
 * the original.
 */
package com.pelrenex.storage.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CallToActionConverterTest {
    private val converter = CallToActionConverter()

    @Test
    fun homeWithoutMoveOutCallToActionStoresAndReadsNull() {
        assertNull(converter.toString(null))
        assertNull(converter.fromString(null))
    }

    @Test
    fun callToActionSurvivesRoundTrip() {
        val cta = HomeEntity.CallToActionEntity("Move out", "https://example.test/move", "https://example.test", "link", null)
        assertEquals(cta, converter.fromString(converter.toString(cta)))
    }
}
