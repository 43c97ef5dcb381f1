/*
 * Holds a fixed list of three codes and a check that a string contains only ASCII code points.
 */
package com.pelrenex.android.app.realtimemetering.pairing.utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChecksumValidation {
    /**
     * Immutable list of three literal codes; it is not read anywhere in this class.
     */
    public static final List<String> CODES_THAT_REALLY_ARE_TYPE_HAN = CollectionsKt.listOf("NJZF-DE78", "NCPV-QD67", "XVRA-LD19");

    /**
     * Walks the string one code point at a time and returns false at the first one of 128 or
     * above. An empty string returns true; "A1" returns true and "é" returns false.
     */
    public static boolean isAsciiOnly(String text) {
        for (int index = 0; index < text.length(); index++) {
            int codePoint = Character.codePointAt(text, index);
            int charCount = Character.charCount(codePoint);
            // A code point above U+FFFF spans two chars, so the index is moved to the low
            // surrogate, and the loop's increment then moves past it.
            if (charCount > 1) {
                // Skip the remaining chars of a surrogate pair
                charCount--;
                index += charCount;
                // If the advanced index runs off the end, the check stops with false.
                if (index >= text.length()) {
                    return false;
                }
            }
            // Any code point from 128 up fails, including every code point that used two chars.
            if (codePoint >= 128) {
                return false;
            }
        }
        return true;
    }
}
