package com.pelrenex.graphs.accessibility

import androidx.compose.runtime.Composable
import com.pelrenex.graphs.data.Entry

/**
 * The Kotlin interface that EntryContentDescriptionFormatter.java is the decompiled form of (its
 * composable method came out as Java taking a Composer, which Kotlin implementers can't override).
 * Gives an entry of a graph the text that accessibility services read for it.
 */
fun interface EntryContentDescriptionFormatter {
    @Composable
    fun getContentDescription(entry: Entry): String
}
