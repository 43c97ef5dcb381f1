/*
 * Four cases pairing a short or long start text with a short or long end text; only long-start,
 * short-end records a one-line fit.
 */
package com.pelrenex.android.app.common.customviews

internal sealed class TextsRelation {
    data object ShortStartShortEnd : TextsRelation()
    data object ShortStartLongEnd : TextsRelation()
    data class LongStartShortEnd(val fitOneLine: Boolean) : TextsRelation()
    data object LongStartLongEnd : TextsRelation()
}
