/*
 * Supplies the platform services, shared helpers and the signed-in user handler to the
 * application-wide component. Context-based services are always derived from the application
 * context, so none of them holds an activity. Three bindings are marked @Singleton and are built
 * once and shared by every injector. The rest are rebuilt on each request, unless their own
 * factory returns a shared object. The Authenticator binding ties these helpers together: it
 * builds a UserManager from storage, backend, notification and network dependencies that other
 * modules provide.
 */
package com.pelrenex.android.app.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelrenex.android.api.gson.converter.DateTimeTempConverter
import com.pelrenex.android.api.gson.converter.OffsetDateTimeConverter
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.android.app.utility.AppLifecycleObserver
import com.pelrenex.android.app.utility.AppSchedulerProvider
import com.pelrenex.android.app.utility.ColorUtil
import com.pelrenex.android.app.utility.DefaultAppLifecycleObserver
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.utility.ResourceUtil
import com.pelrenex.android.app.utility.SchedulerProvider
import com.pelrenex.android.app.utility.SharedPreferencesManager
import com.pelrenex.android.app.utility.wifiManager
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.authentication.AuthenticationProvider
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.data.backend.BackendRepository
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.data.localstorage.LocalStorageProvider
import com.pelrenex.data.preonboarding.PreOnboardingRepository
import com.pelrenex.network.client.ApolloClientProvider
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.OffsetDateTime
import javax.inject.Singleton
import org.joda.time.DateTime

@Module
@InstallIn(SingletonComponent::class)
class UtilityModule {

    /**
     * Taken from the application context, so these resources are not tied to any activity's
     * configuration.
     */
    @Provides
    internal fun provideResources(@ApplicationContext context: Context): Resources {
        return context.resources
    }

    /**
     * Built through ResourceUtil's own factory rather than a constructor, so whether repeated
     * calls share one object is up to that factory.
     */
    @Provides
    internal fun provideResourceUtil(resources: Resources): ResourceUtil {
        return ResourceUtil.getInstance(resources)
    }

    @Provides
    fun provideColorUtil(resources: Resources): ColorUtil = ColorUtil(resources)

    /**
     * Uses the wifiManager extension from the utility package on the application context.
     */
    @Provides
    internal fun provideWifiManger(@ApplicationContext context: Context): WifiManager {
        return context.wifiManager
    }

    /**
     * As a singleton, every class sees the same AppPreferences over one LocalStorageProvider.
     */
    @Provides
    @Singleton
    internal fun provideAppPreferences(localStorageProvider: LocalStorageProvider): AppPreferences {
        return AppPreferences(localStorageProvider)
    }

    /**
     * One UserManager serves as the Authenticator for the whole app; the dagger.Lazy parameters
     * are not built when it is, only on their first get().
     */
    @Provides
    @Singleton
    internal fun provideAuthenticator(
        localStorageProvider: LocalStorageProvider,
        homeUseCase: dagger.Lazy<HomeUseCase>,
        authenticationProvider: dagger.Lazy<AuthenticationProvider>,
        cacheHandlerUseCase: dagger.Lazy<CacheHandlerUseCase>,
        backendRepository: BackendRepository,
        notificationsUseCase: NotificationsUseCase,
        dispatcherProvider: CoroutinesDispatcherProvider,
        labsFeatureRepository: LabsFeatureRepository,
        customerRepository: CustomerRepository,
        preOnboardingRepository: PreOnboardingRepository,
        networkClientProvider: ApolloClientProvider,
        @ApplicationContext context: Context,
    ): Authenticator {
        return UserManager(
            localStorageProvider = localStorageProvider,
            authenticationProvider = authenticationProvider,
            cacheHandlerUseCase = cacheHandlerUseCase,
            backendRepository = backendRepository,
            notificationsUseCase = notificationsUseCase,
            context = context,
            dispatcherProvider = dispatcherProvider,
            customerRepository = customerRepository,
            networkClientProvider = networkClientProvider,
        )
    }

    /**
     * Takes the Application itself and builds a new manager on each request.
     */
    @Provides
    fun provideSharedPreferencesManager(application: Application): SharedPreferencesManager =
        SharedPreferencesManager(application)

    /**
     * Delegates to AppSchedulerProvider.getInstance instead of constructing one.
     */
    @Provides
    internal fun provideScheduler(): SchedulerProvider {
        return AppSchedulerProvider.getInstance()
    }

    @Provides
    fun providesDateTimeUtil(timeWrapper: TimeWrapper): DateTimeUtil {
        return DateTimeUtil(timeWrapper)
    }

    @Provides
    fun provideNumberFormatter(formatter: PelrenexNumberFormatter): NumberFormatter = formatter

    /**
     * A new Gson on each request, with indented output. registerTypeAdapter matches only the exact
     * class, so Joda DateTime and java.time OffsetDateTime go through their converters, but their
     * subclasses would not.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapter(DateTime::class.java, DateTimeTempConverter())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
            .create()
    }

    /**
     * Returns the messaging instance of the default Firebase app.
     */
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /** The remote config the OAuth pairing reads its power-up list from. */
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * A singleton, so every injector observes the same app lifecycle state.
     */
    @Provides
    @Singleton
    fun provideAppLifecycleObserver(): AppLifecycleObserver = DefaultAppLifecycleObserver()

    /**
     * WorkManager.getInstance returns the process-wide instance, so repeated requests reach the
     * same work queue.
     */
    @Provides
    internal fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}
