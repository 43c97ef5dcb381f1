/*
 * Stamps a log entry with the current time and sends it through LogApiEndpoint.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.LogMessageRequest;

import io.reactivex.Completable;

import org.joda.time.DateTime;

public class LogApiService {

    private LogApiEndpoint logApiEndpoint;
    private Authenticator authenticator;

    public LogApiService(final ApiServiceFactory apiService, final Authenticator authenticator) {
        this.logApiEndpoint = apiService.createApiService(LogApiEndpoint.class);
        this.authenticator = authenticator;
    }

    public Completable sendError(String source, String message, String error, String stackstrace) {
        // LogMessageRequest takes message before source, the reverse of this method's parameter
        // order.
        LogMessageRequest logMessageRequest = new LogMessageRequest(message, source, error, DateTime.now(), stackstrace);
        // A null token becomes an empty Authorization value, so the request is still built and
        // sent.
        return logApiEndpoint.sendError(authenticator.getToken() != null ? authenticator.getToken() : "", logMessageRequest);
    }
}
