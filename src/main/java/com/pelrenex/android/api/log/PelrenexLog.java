/*
 * Reports errors to a remote log service. sendError first turns a throwable into a message string;
 * for an HttpException it uses the error body, code and status message from the Retrofit response.
 * The report is then dropped unless it is ERROR level, the Authenticator says the session is not
 * impersonated, and the text matches none of a list of substrings. Messages that get through are
 * sent with LogApiService, and the outcome is only written to the Android debug log.
 */
package com.pelrenex.android.api.log;

import android.util.Log;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.service.LogApiService;

import retrofit2.HttpException;
import retrofit2.Response;

public class PelrenexLog {

    private static final String TAG = PelrenexLog.class.getSimpleName();

    private Authenticator authenticator;
    private LogApiService logApiService;

    public PelrenexLog(Authenticator authenticator, LogApiService logApiService) {
        this.logApiService = logApiService;
        this.authenticator = authenticator;
    }

    /**
     * Builds the message first, then filters it, so a message is only sent if it passes every
     * condition. The send is fire-and-forget, and its result never reaches the caller.
     */
    public void sendError(LogLevel level, String context, Throwable throwable) {

        // Stays empty when throwable is null, and an empty message is never forwarded.
        String errorMessage = "";
        // Any exception while reading the response or the throwable is caught here. The text
        // gathered up to that point is kept and still goes through the filter.
        try {

            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                Response<?> response = exception.response();
                // Pieces are joined with uneven spacing: error body "oops", code 500, null body
                // and message "Internal" give "oops 500null Internal ".
                errorMessage = errorMessage + response.errorBody().string() + " ";
                errorMessage = errorMessage + exception.code();
                errorMessage = errorMessage + String.valueOf(response.body()) + " ";
                errorMessage = errorMessage + response.message() + " ";

            } else if (throwable != null) {
                // Message and localized message are joined with no space, so a message of
                // "timeout" becomes "timeouttimeout", one of the filtered patterns. A null cause
                // appends "null ", so SocketTimeoutException("timed out") ends in "timed out null
                // ".
                errorMessage = errorMessage + throwable.getMessage();
                errorMessage = errorMessage + throwable.getLocalizedMessage() + " ";
                errorMessage = errorMessage + throwable.toString() + " ";
                errorMessage = errorMessage + throwable.getCause() + " ";
            }

        } catch (Exception e) {
            Log.d(TAG, "Error while retrieving error message");
        }

        // Substrings are matched case-sensitively anywhere in the text, and a single match is
        // enough to suppress the report.
        if (level == LogLevel.ERROR &&
                !authenticator.isImpersonated() &&
                !errorMessage.contains("Password is missing") &&
                !errorMessage.contains("customer already exists") &&
                !errorMessage.contains("No customer found matching the facebook user") &&
                !errorMessage.contains("Invalid email/password") &&
                !errorMessage.contains("Network is unreachable") &&
                !errorMessage.contains("Unable to resolve host") &&
                !errorMessage.equals("") &&
                !errorMessage.contains("timed out null") &&
                !errorMessage.contains("IllegalState") &&
                !errorMessage.contains("JsonNull cannot be cast") &&
                !errorMessage.isEmpty() &&
                !errorMessage.contains("Attempt to invoke virtual method") &&
                !errorMessage.contains("timeouttimeout")) {
            // The level is sent as its lowercase name, so it is always "error" here.
            logApiService.sendError(context, level.name().toLowerCase(), "", errorMessage).
                    subscribe(
                            () -> Log.d(TAG, "Error succesfully sent to /applogs."),
                            (error) -> Log.d(TAG, "Failed to pass error to /applogs. " + error.getMessage()));
        }
    }

    /**
     * sendError forwards only ERROR, so DEBUG and INFO reports are always dropped.
     */
    public enum LogLevel {
        DEBUG, ERROR, INFO
    }

}
