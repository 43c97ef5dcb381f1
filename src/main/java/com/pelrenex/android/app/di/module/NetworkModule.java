package com.pelrenex.android.app.di.module;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.apollographql.apollo.network.websocket.WebSocketEngine_jvmKt;
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport;
import com.google.gson.Gson;
import com.pelrenex.android.api.AuthenticationInterceptor;
import com.pelrenex.android.api.LanguageInterceptor;
import com.pelrenex.android.api.UserAgentInterceptor;
import com.pelrenex.android.api.gson.GsonFactory;
import com.pelrenex.android.api.interceptor.AuthorizationInterceptor;
import com.pelrenex.android.api.interceptor.WalrusInterceptor;
import com.pelrenex.android.api.service.ConsumptionApiEndpoint;
import com.pelrenex.android.api.service.ConsumptionApiService;
import com.pelrenex.android.api.service.DeviceApiEndpoints;
import com.pelrenex.android.api.service.DeviceApiService;
import com.pelrenex.android.api.service.GatewayHomeProvider;
import com.pelrenex.android.api.service.MeterReadingsService;
import com.pelrenex.android.api.service.SubscriptionApiService;
import com.pelrenex.android.api.service.UserApiEndpoints;
import com.pelrenex.android.api.service.UserApiService;
import com.pelrenex.android.app.data.repository.LanguageRepository;
import com.pelrenex.data.CoroutinesDispatcherProvider;
import com.pelrenex.data.backend.BackendRepository;
import com.pelrenex.data.backend.GatewayBackendRepository;
import com.pelrenex.network.interceptor.ApolloExceptionEnricherInterceptor;
import com.pelrenex.network.interceptor.ApolloRetryOnErrorInterceptor;
import com.pelrenex.storage.DataStoreProvider;
import com.pelrenex.utils.DateTimeUtil;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP stack: one OkHttpClient with the app's interceptors, shared by the GraphQL client
 * (ApolloClient, queries over HTTP and subscriptions over a websocket) and by Retrofit. Both take
 * their server from the backend selected in BackendRepository when they are first created.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    /** The GraphQL endpoint of a backend, relative to its versioned base URL. */
    static String graphQlUrl(BackendRepository backendRepository) {
        return backendRepository.getBackendConfiguration().getBaseUrl(true) + "gql";
    }

    /** The same endpoint over a websocket: ws for http and wss for https. */
    static String webSocketUrl(String httpUrl) {
        return httpUrl.replaceFirst("^http", "ws");
    }

    @Provides
    @Singleton
    public ApolloClient provideApolloClient(OkHttpClient okHttpClient, BackendRepository backendRepository) {
        String serverUrl = graphQlUrl(backendRepository);
        WebSocketNetworkTransport subscriptionTransport = new WebSocketNetworkTransport.Builder()
                .serverUrl(webSocketUrl(serverUrl))
                .webSocketEngine(WebSocketEngine_jvmKt.WebSocketEngine(okHttpClient))
                .build();
        // Only the HTTP engine takes the client here: ApolloClient.Builder.okHttpClient would also set
        // a websocket engine, which Apollo rejects next to a subscription transport of its own.
        return new ApolloClient.Builder().serverUrl(serverUrl)
                .httpEngine(DefaultHttpEngine.DefaultHttpEngine(okHttpClient))
                .subscriptionNetworkTransport(subscriptionTransport)
                .addInterceptor(ApolloExceptionEnricherInterceptor.INSTANCE)
                .addInterceptor(new ApolloRetryOnErrorInterceptor())
                .build();
    }

    /** LocalStorageProvider is the DataStoreProvider (see com.pelrenex.data.localstorage). */
    @Provides
    @Singleton
    public BackendRepository provideBackendRepository(DataStoreProvider localStorageProvider, Gson gson,
            CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new GatewayBackendRepository(localStorageProvider, gson, coroutinesDispatcherProvider);
    }

    /** The older REST answers (data.me...) are lifted into their response types by the app's Gson preprocessors. */
    @Provides
    @Singleton
    public GsonConverterFactory provideGsonConverterFactory() {
        // The app's Gson: the older "gql" responses' data.me.home is lifted into their types.
        return GsonConverterFactory.create(GsonFactory.createWithPreprocessors());
    }

    @Provides
    @Singleton
    public OkHttpClient provideHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    /** Method, URL and status only: headers carry the user's tokens. */
    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    public MeterReadingsService provideMeterReadingsService(ApolloClient apolloClient, DateTimeUtil dateTimeUtil) {
        return new MeterReadingsService(apolloClient, dateTimeUtil);
    }

    /**
     * The authentication interceptor sits before the authorization one: it sees the request that
     * carried the Authorization header, and its retry after a refresh goes back through the
     * authorization interceptor, which then sets the new token. Logging comes last, so it logs what
     * is sent.
     */
    @Provides
    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor httpLoggingInterceptor,
            LanguageInterceptor languageInterceptor, AuthenticationInterceptor authenticationInterceptor,
            AuthorizationInterceptor authorizationInterceptor, UserAgentInterceptor userAgentInterceptor,
            WalrusInterceptor walrusInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(languageInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(walrusInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(authorizationInterceptor)
                .addInterceptor(httpLoggingInterceptor);
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofitForServices(OkHttpClient okHttpClient, BackendRepository backendRepository,
            GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(backendRepository.getBackendConfiguration().getBaseUrl(true))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                // The service endpoints return RxJava 2 Observables and Singles.
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public UserAgentInterceptor provideUserAgentInterceptor() {
        return new UserAgentInterceptor();
    }

    @Provides
    public ConsumptionApiEndpoint providerConsumptionApiEndpoint(Retrofit retrofit) {
        return retrofit.create(ConsumptionApiEndpoint.class);
    }

    @Provides
    public ConsumptionApiService providerConsumptionApiService(ConsumptionApiEndpoint consumptionApiEndpoint) {
        return new ConsumptionApiService(consumptionApiEndpoint);
    }

    @Provides
    public DeviceApiEndpoints providerDeviceApiEndPoint(Retrofit retrofit) {
        return retrofit.create(DeviceApiEndpoints.class);
    }

    @Provides
    public DeviceApiService providerDeviceApiService(DeviceApiEndpoints deviceApiEndpoints, ApolloClient apolloClient,
            DateTimeUtil dateTimeUtil) {
        return new DeviceApiService(deviceApiEndpoints, apolloClient, dateTimeUtil);
    }

    @Provides
    public GatewayHomeProvider providerHomeApiService(ApolloClient apolloClient, DateTimeUtil dateTimeUtil) {
        return new GatewayHomeProvider(apolloClient, dateTimeUtil);
    }

    @Provides
    public SubscriptionApiService providerSubscriptionApiService(ApolloClient apolloClient) {
        return new SubscriptionApiService(apolloClient);
    }

    @Provides
    public UserApiEndpoints providerUserApiEndpoints(Retrofit retrofit) {
        return retrofit.create(UserApiEndpoints.class);
    }

    /** The tree's UserApiService takes only the GraphQL client; the endpoints stay injectable. */
    @Provides
    public UserApiService providerUserApiService(UserApiEndpoints userApiEndpoints, ApolloClient apolloClient) {
        return new UserApiService(apolloClient);
    }

    @Provides
    public LanguageInterceptor providesLanguageInterceptor(LanguageRepository languageRepository) {
        return new LanguageInterceptor(languageRepository);
    }
}
