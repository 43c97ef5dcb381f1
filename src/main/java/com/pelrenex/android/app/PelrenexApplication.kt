package com.pelrenex.android.app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.utility.ActivityLifecycleBookKeeper
import com.pelrenex.android.app.data.repository.LanguageRepository
import com.pelrenex.android.app.data.repository.PriceRatingRepository
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.domain.usecase.LanguageUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.labs.analytics.LabsFeatureAnalytics
import com.pelrenex.android.app.realtimemetering.RealTimeMeasurementDataHandler
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.utility.shortcuts.ShortcutManager
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.labs.FeatureStateUpdateReason
import com.pelrenex.ui.ColorRepository
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The application: Hilt's root, the WorkManager configuration (Hilt's worker factory, for
 * PriceWorker) and the app-wide start-up: activity book-keeping, appearance, locale, shortcuts,
 * the real-time metering data handler, the current home's sun times and time zone, and the
 * Intercom chat SDK, whose client the activities ask for on resume.
 * Nothing here calls the network itself; the handlers call the selected backend once logged in.
 */
@HiltAndroidApp(Application::class)
class PelrenexApplication : Hilt_PelrenexApplication(), Configuration.Provider {
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var cacheHandlerUseCase: CacheHandlerUseCase
    @Inject lateinit var homeUseCase: HomeUseCase
    @Inject lateinit var customerRepository: CustomerRepository
    @Inject lateinit var dateTimeUtil: DateTimeUtil
    @Inject lateinit var languageUseCase: LanguageUseCase
    @Inject lateinit var languageRepository: LanguageRepository
    @Inject lateinit var realTimeMeasurementDataHandler: RealTimeMeasurementDataHandler
    @Inject lateinit var activityLifecycleBookKeeper: ActivityLifecycleBookKeeper
    @Inject lateinit var labsFeatureRepository: LabsFeatureRepository
    @Inject lateinit var labsFeatureAnalytics: LabsFeatureAnalytics
    @Inject lateinit var priceRatingRepository: PriceRatingRepository
    @Inject lateinit var colorRepository: ColorRepository
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var shortcutManager: ShortcutManager
    @Inject lateinit var numberFormatter: PelrenexNumberFormatter

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // The default FirebaseApp before Hilt injects the fields in super.onCreate(): the graph
        // takes FirebaseMessaging.getInstance() (UtilityModule). FirebaseInitProvider does it first
        // on a device; Robolectric creates the manifest's providers only after onCreate.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        app = this
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id))
        registerActivityLifecycleCallbacks(activityLifecycleBookKeeper)
        colorRepository.onRecreateActivitiesNeeded = { activityLifecycleBookKeeper.recreateAllActivities() }
        colorRepository.applyCurrentAppearanceSetting()
        languageUseCase.applySelectedLocale()
        shortcutManager.initShortcuts(this)
        realTimeMeasurementDataHandler.startHandlingData()
        // Tracked events carry the labs features' states.
        AnalyticsModule.analyticsDelegate.service.modifiers.add(labsFeatureAnalytics)
        // At the start of a logged-in app and at each log-in: the customer is registered with the
        // support chat, as createAccount registers a new one, and the account's labs features are fetched.
        authenticator.loggedInState
            .filter { it }
            .onEach {
                Intercom.client().loginIdentifiedUser(Registration.create().withUserId(customerRepository.getCustomerId()))
                runCatching { labsFeatureRepository.fetchRemoteFeatures(FeatureStateUpdateReason.REMOTE_UPDATE) }
                    .onFailure { Timber.w(it, "Couldn't fetch the labs features") }
            }
            .launchIn(scope)
        homeUseCase.currentHomeFlow
            .filterNotNull()
            .onEach { home ->
                // Sun times are only replaced when the home has astronomy data.
                home.address.astronomy?.let {
                    DateUtil.isSunUp = it.sunIsUp
                    DateUtil.sunrise = it.sunriseLegacy
                    DateUtil.sunset = it.sunsetLegacy
                }
                dateTimeUtil.timeWrapper.homeZoneId = home.timeZone
            }
            .launchIn(scope)
    }

    companion object {
        lateinit var app: PelrenexApplication

        const val IS_HUE_COLOR_SELECT_AVAILABLE = true
        const val IS_HUE_COLOR_PRESET_AVAILABLE = true
    }
}
