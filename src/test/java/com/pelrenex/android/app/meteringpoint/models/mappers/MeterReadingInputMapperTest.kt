/*
 * Checks toAnnotatedText: a strong tag becomes a SemiBold span and an i tag an italic span over
 * the enclosed words, the tags are removed from the text, and text without tags gets no spans.
 */
package com.pelrenex.android.app.meteringpoint.models.mappers

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reading texts' single HTML tag becomes a styled span; the rest stays plain. */
class MeterReadingInputMapperTest {
    @Test
    fun aTaggedWordIsStyledAndItsTagsDropped() {
        val strong = "Last reading: <strong>48210 kWh</strong> on 1 May".toAnnotatedText()
        assertEquals("Last reading: 48210 kWh on 1 May", strong.text)
        val span = strong.spanStyles.single()
        // The span's offsets index the stripped text: "Last reading: " is 14 characters, so the
        // span runs from 14 to 23 and covers "48210 kWh".
        assertEquals(FontWeight.SemiBold to "48210 kWh", span.item.fontWeight to strong.text.substring(span.start, span.end))

        assertEquals(FontStyle.Italic, "<i>about</i> right".toAnnotatedText().spanStyles.single().item.fontStyle)
        assertEquals("No tags" to 0, "No tags".toAnnotatedText().let { it.text to it.spanStyles.size })
    }
}
