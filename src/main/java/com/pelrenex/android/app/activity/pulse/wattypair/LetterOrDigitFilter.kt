/*
 * Rejects the whole edit when any inserted character is not a letter or digit, so pasting "ab-12"
 * inserts nothing.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.text.InputFilter
import android.text.Spanned

class LetterOrDigitFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in source.indices) {
            if (!Character.isLetterOrDigit(source[i])) {
                return ""
            }
        }
        // Returning null keeps the edit unchanged.
        return null
    }
}
