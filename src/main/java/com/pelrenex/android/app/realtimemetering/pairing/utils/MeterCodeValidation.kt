/*
 * Checks a meter code and returns it in the xxxx-xxxx form of letters and digits, or returns null
 * after passing an IllegalArgumentException to onError.
 */
package com.pelrenex.android.app.realtimemetering.pairing.utils

import kotlin.text.Regex
import kotlin.text.RegexOption

class MeterCodeValidation {
    companion object {
        /**
         * matches() must cover the whole string, and IGNORE_CASE lets upper-case letters through
         * while the input's case is kept.
         */
        private val validCodePattern =
            Regex("([a-z]|[0-9]){4}-([a-z]|[0-9]){4}", RegexOption.IGNORE_CASE)

        fun validateCode(code: String, onError: (Throwable) -> Unit = {}): String? {
            if (code.isBlank()) {
                onError(IllegalArgumentException("Provided empty code"))
                return null
            }
            // Only input of exactly 8 characters gets the dashed retry, so "abcd-123" becomes
            // "abcd--123" and still fails.
            val dashedCode = if (code.length == 8) code.slice(0..3) + "-" + code.slice(4..7) else null
            return if (code.matches(validCodePattern)) {
                code
            } else if (dashedCode != null && dashedCode.matches(validCodePattern)) {
                // An 8-character string of letters and digits is split 4+4 with a dash inserted,
                // so "abcd1234" becomes "abcd-1234".
                dashedCode
            } else {
                onError(IllegalArgumentException("Unrecognized code format"))
                null
            }
        }
    }
}
