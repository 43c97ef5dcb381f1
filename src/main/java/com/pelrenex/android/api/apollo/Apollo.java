/*
 * Keeps two live GraphQL subscriptions over one Apollo client, one for a Pulse device's live
 * measurements and one for an EV charger's state, and passes each received event to a registered
 * listener. setPulseId and setEvChargerId start or switch a subscription; each build cancels the
 * previous call, resets the cached latest event to a placeholder and registers a new Apollo
 * callback. That cache lets setContextForPulse and setContextForEvCharger hand a listener the
 * current state at once. Pulse events also become graph points in a static list, and EV charger
 * failures resubscribe after a growing delay.
 */
package com.pelrenex.android.api.apollo;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.EaseeSubscription;
import com.apollographql.apollo.sample.PulseSubscription;
import com.apollographql.apollo.subscription.SubscriptionConnectionParams;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;
import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.app.activity.pulse.widget.RealTimeGraph;
import com.pelrenex.android.app.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import timber.log.Timber;

public class Apollo {

    /**
     * Ids of the current subscriptions; the setters compare a new id against these, so repeating
     * the same id while a call is live does nothing.
     */
    private String pulseId = null;
    private String evChargerId = null;
    private ApolloClient apolloClient;
    private OkHttpClient okHttpClient;
    private ApolloPulseSubscriptionCallBack pulseCallBack;
    private ApolloEvChargerSubscriptionCallBack evCallBack;
    ApolloSubscriptionCall.Callback<PulseSubscription.Data> dataCallback;
    ApolloSubscriptionCall.Callback<EaseeSubscription.Data> dataCallbackEvCharger;
    ApolloSubscriptionCall<PulseSubscription.Data> apolloSubscriptionCallPulse = null;
    ApolloSubscriptionCall<EaseeSubscription.Data> apolloSubscriptionCallEvCharger = null;
    private final Handler evChargerRetryHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads evChargerId when it runs, not when it was posted, so a retry resubscribes to whatever
     * charger id is current at that moment.
     */
    private final Runnable evChargerRetry = () -> setEvChargerId(evChargerId);
    /**
     * Count of EV failures since the last EV response that carried a charger state; it sets the
     * retry delay and is reset to zero by such a response.
     */
    private int evChargerFailures = 0;

    private Authenticator authenticator;
    PulseSubscription.LiveMeasurement latestEvent;
    EaseeSubscription.EvChargerState latestEventEvCharger;
    private final String acceptedLanguage;

    /**
     * Static, so every instance appends its Pulse graph points to this one list; this class only
     * ever adds to it.
     */
    public static ArrayList<RealTimeGraph.GraphValue> responses = new ArrayList<>();


    /**
     * Constructor for Apollo
     */
    public Apollo(Authenticator authenticator, String acceptedLanguage) {
        this.authenticator = authenticator;
        this.acceptedLanguage = acceptedLanguage;
        // The auth token is read once here for the websocket connection params, so a token that
        // changes later is not seen by this client.
        initApolloClient();
        //Init models
        latestEvent = new PulseSubscription.LiveMeasurement("null", 0.0,
                0.0, "", 0.0, "", 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0,0.0, 0.0);
        // Placeholder events, like the Pulse one above, so that a listener registered before any
        // data arrives still receives a non-null object.
        latestEventEvCharger = new EaseeSubscription.EvChargerState("","","",
                "","",
                null,"","",null,
                null,null,null,null,null);
    }

    /**
     * Init Apollo Client
     */
    private void initApolloClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Every HTTP request through this client gets Accept-Language set, replacing any existing
        // value, with method and body copied unchanged.
        builder.addInterceptor(chain -> {
            Request original = chain.request();

            // Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder()
                    .method(original.method(), original.body());
            requestBuilder.header("Accept-Language", acceptedLanguage);
            return chain.proceed(requestBuilder.build());
        });

        okHttpClient = builder.build();

        Map<String, Object> connectionParams = new HashMap<>();
        // Token and language travel in the subscription connection params rather than as HTTP
        // headers.
        connectionParams.put("token", authenticator.getToken());
        connectionParams.put("Accept-Language", acceptedLanguage);
        SubscriptionConnectionParams params = new SubscriptionConnectionParams(connectionParams);

        ApolloClient.Builder apolloBuilder = ApolloClient.builder();
        apolloBuilder.serverUrl("https://api.example/v4/gql");
        apolloBuilder.subscriptionConnectionParams(params);
        apolloBuilder.okHttpClient(okHttpClient);
        apolloBuilder.subscriptionHeartbeatTimeout(2, TimeUnit.MINUTES);
        apolloBuilder.subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory("wss://api.example/v4/gql/subscriptions", okHttpClient));

        apolloClient = apolloBuilder.build();
    }

    /**
     * Set context for Callback for Pulse
     */
    public void setContextForPulse(ApolloPulseSubscriptionCallBack pulseCall) {
        // Replays the cached event at once, either the placeholder or the last live measurement,
        // so the new listener doesn't wait for the next push.
        pulseCallBack = pulseCall;
        pulseCallBack.onResponse(latestEvent);
    }


    /**
     * Sets the context on for actions on Callbacks coming from EV Charger
     */
    public void setContextForEvCharger(ApolloEvChargerSubscriptionCallBack evCall) {
        evCallBack = evCall;
        evCallBack.onResponseEvCharger(latestEventEvCharger);
    }

    /**
     * Stop Pulse subscription
     */
    public synchronized void unSubscribePulse() {
        // The call field is nulled in finally even when cancel throws, so the next setPulseId
        // builds a fresh subscription.
        try {
            if (apolloSubscriptionCallPulse != null && !apolloSubscriptionCallPulse.isCanceled()) {
                apolloSubscriptionCallPulse.cancel();
            }
        } catch (Exception e) {
            Timber.w(e,"Failed to unsubscribe from Pulse");
        } finally {
            apolloSubscriptionCallPulse = null;
        }
    }

    public void setHistoricalResponse(ArrayList<RealTimeGraph.GraphValue> responses) {
    }

    /**
     * Sets the pulseId and starts listening on it
     */
    public synchronized void setPulseId(String id) {
        // A null id is ignored and leaves any current subscription running. With setPulseId("a")
        // called twice while the call is live, only one subscription is built; after a failure has
        // nulled the call, setPulseId("a") subscribes again.
        if (id != null && (apolloSubscriptionCallPulse == null || pulseId == null || !pulseId.equals(id))) {
            pulseId = id;
            buildPulseSubscription();
        }
    }

    /**
     * Build Pulse subscription
     */
    private void buildPulseSubscription() {
        // Cancelling first keeps at most one Pulse call live; the callback's onFailure and
        // onCompleted reach the same cancel path.
        unSubscribePulse();
        PulseSubscription subscription = PulseSubscription.builder().deviceId(pulseId).build();

        //SEt latest event to null data
        latestEvent = new PulseSubscription.LiveMeasurement("null", 0.0,
                0.0, "", 0.0, "", 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0,0.0, 0.0);

        // pulseCallBack is read on each response, so a listener set after the subscription started
        // still gets later events, and one left unset drops them.
        dataCallback = new ApolloSubscriptionCall.Callback<PulseSubscription.Data>() {
            @Override
            public void onResponse(Response<PulseSubscription.Data> response) {
                ApolloPulseSubscriptionCallBack pulseCall = pulseCallBack;
                if (pulseCall == null) {
                    return;
                }
                // Events missing data, the measurement or its timestamp are dropped entirely: not
                // cached, not graphed and not forwarded.
                if (response.data() != null && response.data().liveMeasurement() != null && response.data().liveMeasurement().timestamp() != null) {

                    Date timestamp = DateUtil.getTimestamp(response.data().liveMeasurement().timestamp());
                    double date = 0.0;
                    // When DateUtil returns null, the point is still added, with an x value of
                    // 0.0.
                    if (timestamp != null) {
                        date = timestamp.getTime();
                    }
                    RealTimeGraph.GraphValue graphValue = new RealTimeGraph.GraphValue(date, response.data().liveMeasurement().power());
                    try {
                        responses.add(graphValue);
                    } catch (Exception e) {
                        Timber.e(e,"Failed to get Pulse response");
                    }
                    latestEvent = response.data().liveMeasurement();
                    pulseCall.onResponse(response.data().liveMeasurement());
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                Timber.w(e,"Failed with something related to Pulse");
                // A failed Pulse call is only cancelled, with no retry; it restarts only when
                // setPulseId is called again.
                unSubscribePulse();
            }

            @Override
            public void onCompleted() {
                unSubscribePulse();
            }

            @Override
            public void onConnected() {

            }

            @Override
            public void onTerminated() {

            }
        };

        apolloSubscriptionCallPulse = apolloClient.subscribe(subscription);
        apolloSubscriptionCallPulse.execute(dataCallback);
    }

    /**
     * Sets the evChargerId and starts listening on it
     */
    public synchronized void setEvChargerId(String id) {
        // Same rule as setPulseId: resubscribes when no call is live or the id changes. The retry
        // runnable relies on the first case.
        if (id != null && (apolloSubscriptionCallEvCharger == null || evChargerId == null || !evChargerId.equals(id))) {
            evChargerId = id;
            buildApolloEvCharger();
        }
    }

    /**
     * Stops the EV Charger subscription
     */
    public void unSubscribeEvCharger() {
        // Removing a pending retry first means a manual unsubscribe, or a switch to another
        // charger, cancels any scheduled resubscribe.
        evChargerRetryHandler.removeCallbacks(evChargerRetry);
        try {
            if (apolloSubscriptionCallEvCharger != null && !apolloSubscriptionCallEvCharger.isCanceled()) {
                apolloSubscriptionCallEvCharger.cancel();
            }
        } catch (Exception e) {
            Timber.w(e,"Failed to unsubscribe from EV charger");
        } finally {
            apolloSubscriptionCallEvCharger = null;
        }
    }

    /**
     * Build EV Charger subscription
     */
    private void buildApolloEvCharger() {
        unSubscribeEvCharger();
        EaseeSubscription subscription = EaseeSubscription.builder().chargerId(evChargerId).build();

        //Set latest EV charger event null
        latestEventEvCharger = new EaseeSubscription.EvChargerState("","","",
                "","",
                null,"","",null,
                null,null,null,null,null);

        dataCallbackEvCharger = new ApolloSubscriptionCall.Callback<EaseeSubscription.Data>() {
            @Override
            public void onResponse(Response<EaseeSubscription.Data> response) {
                // With no listener set, the response is dropped and the failure count is not
                // reset.
                ApolloEvChargerSubscriptionCallBack pulseCall = evCallBack;
                if (pulseCall == null) {
                    return;
                }
                if (response.data() != null && response.data().evChargerState() != null) {
                    evChargerFailures = 0;
                    latestEventEvCharger = response.data().evChargerState();
                    pulseCall.onResponseEvCharger(response.data().evChargerState());
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                Timber.w(e,"Failed to get response from EV charger");
                unSubscribeEvCharger();
                // Resubscribes after 2, 4, 8 ... seconds, at most a minute, until a response comes
                // again: the call was just nulled, so the id check passes and a new subscription
                // starts.
                evChargerRetryHandler.postDelayed(evChargerRetry, (long) Math.min(60, Math.pow(2, ++evChargerFailures)) * 1000);
            }

            @Override
            public void onCompleted() {
                // A completed EV subscription is cancelled without scheduling a retry.
                unSubscribeEvCharger();
            }

            @Override
            public void onTerminated() {
                Timber.d("onTerminated (from EV)");
            }

            @Override
            public void onConnected() {
                Timber.d("onConnected (to EV)");
            }
        };

        apolloSubscriptionCallEvCharger = apolloClient.subscribe(subscription);
        apolloSubscriptionCallEvCharger.execute(dataCallbackEvCharger);
    }

}
