/*
 * Builds the single Retrofit instance behind every API service created here, from the base URL, an
 * OkHttp client, a Gson converter with preprocessors and an Rx call adapter given the optional
 * logger. In the client, a 401 check that logs the user out through the Authenticator wraps a step
 * that adds Accept-Language. Application interceptors set the user agent and log traffic without
 * Authorization lines. createApiService turns endpoint interfaces into proxies that share this
 * client.
 */
package com.pelrenex.android.api.service;

import android.util.Log;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.gson.GsonFactory;
import com.pelrenex.android.api.log.PelrenexLog;
import com.pelrenex.android.api.UserAgentInterceptor;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFactory {

    private static final String TAG = ApiServiceFactory.class.getSimpleName();
    /**
     * Regexes tested against the whole encoded path with String.matches; a 401 on a matching path
     * keeps the user logged in. The leading .*? accepts any prefix, but anything after the listed
     * final segment makes the match fail.
     */
    private static final String[] IGNORED_AUTH_PATHS =
            new String[]{".*?/ngenic-pair", ".*?/sensibo-pair"};

    private final Authenticator authenticator;
    private final Retrofit retrofit;

    public ApiServiceFactory(String apiBaseUrl, Authenticator authenticator,
                             String language) {
        // Delegates with a null logger, which goes on to the call adapter factory.
        this(apiBaseUrl, authenticator, null, language);
    }

    public ApiServiceFactory(String apiBaseUrl, Authenticator authenticator,
                             PelrenexLog logger, String language) {
        this.authenticator = authenticator;

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .client(createClient(language))
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.createWithPreprocessors()))
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create(logger));
        retrofit = builder.build();
    }

    private OkHttpClient createClient(String language) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Runs as a network interceptor around the header step below. A 401 clears authentication
        // unless the path is ignored, and the response is returned either way, so callers still
        // see the error.
        httpClientBuilder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful() && response.code() == 401) {
                if (!isIgnoredPath(response.request().url().encodedPath())) {
                    authenticator.logout();
                    Log.d(TAG, "Clearing authentication token");
                }
            }
            return response;
        });

        //set Accept-Language header to user current language to receive translated data
        httpClientBuilder.addNetworkInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder currentLocaleRequest = original.newBuilder();
            // addHeader appends, so a request that already has Accept-Language would carry two
            // values.
            currentLocaleRequest.addHeader("Accept-Language", language);
            Request originalRequest = currentLocaleRequest.build();
            return chain.proceed(originalRequest);
        });


        String systemAgent = System.getProperty("http.agent");
        String userAgent = String.format(Locale.US, "Pelrenex/%s (versionCode: %d%s)", "3.11.2", Integer.valueOf(311020), systemAgent);
        // Application interceptors run once per call, before the network interceptors above.
        httpClientBuilder.interceptors().add(new UserAgentInterceptor());
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            // keep the auth token out of the log
            if (!message.regionMatches(true, 0, "Authorization:", 0, 14)) {
                Log.i(TAG, message);
            }
        });
        // Bodies are logged only when DEBUG logging is enabled for this tag; otherwise only the
        // request and response lines are logged.
        loggingInterceptor.setLevel(Log.isLoggable(TAG, Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        httpClientBuilder.addInterceptor(loggingInterceptor);


        return httpClientBuilder.build();
    }

    private boolean isIgnoredPath(String path) {
        for (String ignoredPath : IGNORED_AUTH_PATHS) {
            if (path.matches(ignoredPath)) {
                return true;
            }
        }
        return false;
    }

    <S> S createApiService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
