/*
 * Hosts the main bottom-navigation Compose screen for signed-in users and sends deep links from
 * both the launch intent and later intents to the shared MainViewModel. onCreate stops early when
 * no user is logged in. Otherwise it saves a logged-in flag, registers the device token, builds
 * the UI, shows an in-app review prompt once, handles the launch deep link and starts a Remote
 * Config fetch. onResume checks for a newer distributed build. The screenshot register and
 * unregister methods share one nullable callback field.
 */
package com.pelrenex.android.app.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.collectAsState
import androidx.core.net.toUri
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.appdistribution.FirebaseAppDistribution
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.AuthRequired
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.main.ui.MainBottomNavigation
import com.pelrenex.android.app.main.ui.viewmodel.MainViewModel
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.remoteconfig.defaults
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseComposeActivity::class)
class MainActivity : Hilt_MainActivity(), AuthRequired {

    val viewModel: MainViewModel by viewModels()

    /**
     * Keeps the registered callback so unregisterScreenshotCallback can remove that same instance;
     * null when nothing is registered or on API levels below 34.
     */
    private var screenshotCallback: Activity.ScreenCaptureCallback? = null

    /**
     * A null argument falls back to the activity's own intent. If extras exist but hold no
     * deep_link, the view model still receives Uri.EMPTY.
     */
    fun handleIntent(intent: Intent?) {
        val intent = intent ?: getIntent()
        if (intent.extras != null) {
            val extras = intent.extras
            val deepLinkValue = extras?.get("deep_link")
            // The extra is accepted either as a Uri object or as a String; any other type ends up
            // as null.
            val deepLinkStringValue = (deepLinkValue as? Uri)?.toString() ?: extras?.getString("deep_link")

            viewModel.handleDeeplinkUri(deepLinkStringValue?.toUri() ?: Uri.EMPTY)

            // Remove the deeplink key so we don't keep reprocessing this for future lifecycle events of this Activity
            intent.removeExtra("deep_link")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Reading authenticator before super.onCreate would throw, since Hilt fills the lateinit
        // field there. When logged out, no content, token or deep-link handling is set up.
        if (!authenticator.isLoggedIn()) {
            return
        }

        // Phones are locked to portrait, while tablets keep the orientation the system chooses.
        if (!resources.getBoolean(R.bool.isTablet)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        (authenticator as UserManager).localStorageProvider.setBoolean("user_has_logged_in", true)

        viewModel.setDeviceToken()

        setContent {
            val mainViewModel = viewModel
            // Keying remember on the view model keeps the same function reference across
            // recompositions, so MainBottomNavigation receives a stable callback.
            val onBottomNavTabWanted = remember(viewModel) { mainViewModel::onBottomNavTabWanted }

            MainBottomNavigation(
                gridRewardsViewData = viewModel.gridRewardsViewDataFlow.collectAsState().value,
                onBottomNavTabSelected = onBottomNavTabWanted,
                navigationLauncher = { navigator ->
                    MainNavigationLaunchedEffect(navigator, mainViewModel)
                    PairingNavigationEffect(navigator.rememberDestinationsNavigator(), viewModel)
                },
            )

            /**
             * After the first time cta is shown it shouldn't show up again when the app gets killed
             */
            val shouldShowCta by viewModel.shouldShowInAppReview.collectAsStateWithLifecycle()
            // LaunchedEffect(Unit) starts the review request once while the flag stays true.
            if (shouldShowCta) {
                LaunchedEffect(Unit) {
                    val reviewManager = ReviewManagerFactory.create(this@MainActivity)
                    reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            reviewManager.launchReviewFlow(this@MainActivity, task.result)
                        }
                        // The flag is stored as false after every completed request, even a failed
                        // one, so the prompt is never retried.
                        viewModel.inAppNudgesRepository.localStorageProvider
                            .setBoolean("should_show_in_app_review", false)
                    }
                }
            }
        }

        // Skip deep link handling when restored or relaunched from recents
        if (savedInstanceState == null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            // Passing null makes handleIntent read the launch intent.
            handleIntent(null)
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Values fetched within 3600 seconds (one hour) of the last fetch come from the cache
        // instead of the network.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        )
        remoteConfig.setDefaultsAsync(defaults)
        // A failed fetch is only logged, and the registered defaults or earlier activated values
        // stay in use.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.d("Config params updated")
            } else {
                Timber.w("Config params NOT updated")
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is handled directly because getIntent still returns the original launch
        // intent.
        handleIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        val firebaseAppDistribution = FirebaseAppDistribution.getInstance()
        // Runs on every resume, so the update check repeats each time the activity returns to the
        // foreground.
        firebaseAppDistribution.updateIfNewReleaseAvailable()
    }

    fun registerScreenshotCallback(onScreenCaptured: () -> Unit) {
        // Screen capture callbacks exist only from API 34, so on older devices both methods do
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenshotCallback = Activity.ScreenCaptureCallback { onScreenCaptured() }
            registerScreenCaptureCallback(mainExecutor, screenshotCallback!!)
        }
    }

    fun unregisterScreenshotCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Does nothing when no callback is stored, and clears the field after unregistering.
            screenshotCallback?.let {
                unregisterScreenCaptureCallback(it)
                screenshotCallback = null
            }
        }
    }

    @Inject
    lateinit var authenticator: Authenticator
}
