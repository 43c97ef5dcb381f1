/*
 * Holds one log entry's level, message, context and error text. The DateTime timestamp is
 * converted with Formatter.toIso8601 at construction, so the stored field is a string.
 */
package com.pelrenex.android.api.model.request;

import com.pelrenex.android.api.model.utility.Formatter;

import org.joda.time.DateTime;

public class LogMessageRequest {
    private String level;
    private String message;
    private String context;
    private String timestamp;
    private String error;

    public LogMessageRequest(String level, String message, String context, DateTime timestamp, String error) {
        this.level = level;
        this.message = message;
        this.context = context;
        this.timestamp = Formatter.toIso8601(timestamp);
        this.error = error;
    }
}
