/*
 * Builds GraphQL query and mutation strings for device tokens and push notification subscriptions,
 * and sends them through CustomerApiEndpoint with the token read from the Authenticator on each
 * call. Every caller-supplied value is escaped before it goes into a quoted argument. Each method
 * returns the endpoint's Rx type unchanged.
 */
package com.pelrenex.android.api.service;

import android.util.Log;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.error.ErrorResponseDeviceTokenAdd;
import com.pelrenex.android.api.model.response.error.ErrorResponseDeviceTokenRemove;
import com.pelrenex.android.api.model.response.error.ErrorResponseSubscribeNotifications;
import com.pelrenex.android.api.model.response.notifications.SubscribableNotifications;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class CustomerApiService {

    private CustomerApiEndpoint customerApiEndpoint;
    private Authenticator authenticator;

    public CustomerApiService(ApiServiceFactory apiServiceFactory,
                              Authenticator authenticator) {
        customerApiEndpoint = apiServiceFactory.createApiService(CustomerApiEndpoint.class);
        this.authenticator = authenticator;
    }

    // escapes a value placed inside a quoted GraphQL string argument
    private static String escape(String value) {
        // Null passes through, and String.format then writes the text null into the query.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped; the other order would double the
        // backslash just added before each quote. Example: the input a\"b (a, backslash, quote, b)
        // becomes a\\\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public Observable<ErrorResponseDeviceTokenAdd> setDeviceToken(String deviceToken) {
        // The query is formatted twice, once for the debug log and once for the request, and both
        // use the escaped token.
        Log.d("tokenQuery", String.format("mutation{me{addDeviceToken(token:\"%1$s\"){error{statusCode,message}}}}", escape(deviceToken)));
        // The token is read when the method runs, so the value current at that moment is sent.
        return customerApiEndpoint.setDeviceToken(authenticator.getToken(),
                new QueryRequest(String.format("mutation{me{addDeviceToken(token:\"%1$s\"){error{statusCode,message}}}}", escape(deviceToken))));
    }

    public Observable<ErrorResponseDeviceTokenRemove> deleteDeviceToken(String deviceToken) {
        return customerApiEndpoint.deleteDeviceToken(authenticator.getToken(),
                new QueryRequest(String.format("mutation{me{removeDeviceToken(token:\"%1$s\"){error{statusCode,message}}}}", escape(deviceToken))));
    }

    /**
     * A fixed query with no caller input, so nothing needs escaping.
     */
    public Observable<SubscribableNotifications> getNotifications() {
        return customerApiEndpoint.getNotifications(authenticator.getToken(),
                new QueryRequest("{me{subscribableNotifications{id,title,description,channels{channelType,subscribing}}}}"));
    }

    /**
     * The channel is fixed to push; only the notification id comes from the caller.
     */
    public Observable<ErrorResponseSubscribeNotifications> subscribeForNotifications(String notificationId) {
        return customerApiEndpoint.subscribeForNotifications(authenticator.getToken(),
                new QueryRequest(String.format("mutation{me{subscribeForNotification(notificationId:\"%1$s\",channel:\"push\"){error{statusCode,message}}}}", escape(notificationId))));
    }

    public Completable unsubscribeForNotifications(String notificationId) {
        return customerApiEndpoint.unsubscribeForNotifications(authenticator.getToken(),
                new QueryRequest(String.format("mutation{me{unsubscribeForNotification(notificationId:\"%1$s\",channel:\"push\"){error{statusCode,message}}}}", escape(notificationId))));
    }

}
