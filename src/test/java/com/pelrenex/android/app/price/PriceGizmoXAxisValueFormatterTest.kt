package com.pelrenex.android.app.price

import com.pelrenex.android.app.price.ui.PriceGizmoXAxisValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The price gizmo's hour axis labels only even hours between midnight and midnight, zero-padded. */
class PriceGizmoXAxisValueFormatterTest {
    private fun label(hour: Float) = PriceGizmoXAxisValueFormatter.INSTANCE.getFormattedValue(null, hour)

    @Test
    fun labelsEvenInnerHoursOnly() {
        assertEquals("04", label(4f))
        assertEquals("22", label(22.7f))
        assertEquals("", label(3f))
        assertEquals("", label(0f))
        assertEquals("", label(24f))
    }
}
