/*
 * Turns Joda DateTime values into text; toIso8601 prints date, time and offset to whole seconds
 * and maps a null input to an empty string instead of throwing.
 */
package com.pelrenex.android.api.model.utility;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class Formatter {
    private static final DateTimeFormatter DATE_FORMAT_yyyy_MM = DateTimeFormat.forPattern("yyyy-MM").withLocale(Locale.US);
    private static final DateTimeFormatter DATE_FORMAT_ISO = ISODateTimeFormat.dateTimeNoMillis().withLocale(Locale.US);

    public static String toIso8601(DateTime dateTime) {
        // Null yields "" so callers can build strings without a null check.
        if (dateTime == null)
            return "";
        return DATE_FORMAT_ISO.print(dateTime);
    }
}
