/*
 * Base for Compose activities that fixes locale, light/dark mode and theming before any content
 * shows. attachBaseContext applies the saved locale and, below Android 12, writes the saved
 * appearance into the night bits of the configuration. It then wraps the context with Lokalise.
 * onStart and onStop report to New Relic's ApplicationStateMonitor so the agent can tell
 * foreground from background. setContent wraps each screen in PelrenexTheme together with the
 * injected formatter locals.
 */
package com.pelrenex.android.app.common.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.lokalise.sdk.LokaliseContext
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.tracing.Trace
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.ui.ColorRepository
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import javax.inject.Inject

abstract class BaseComposeActivity : ComponentActivity(), TraceFieldInterface {
    @Inject
    lateinit var colorRepository: ColorRepository
    lateinit var labsFeatureRepository: LabsFeatureRepository
    @Inject
    lateinit var numberFormatter: PelrenexNumberFormatter
    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    final override fun attachBaseContext(newBase: Context) {
        // Throws ClassCastException if the application isn't a PelrenexApplication.
        val app = newBase.applicationContext as PelrenexApplication
        // Runs before super.attachBaseContext, so the activity's resources are built with the
        // chosen locale.
        app.languageUseCase.applySelectedLocale()
        val colorRepository = app.colorRepository
        // Only before Android 12 (API 31) is the configuration edited here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // A saved Light or Dark choice forces that mode, and any other setting keeps the app's
            // current night bits.
            val uiMode = when (colorRepository.getAppearanceSetting()) {
                AppearanceSetting.Light -> Configuration.UI_MODE_NIGHT_NO
                AppearanceSetting.Dark -> Configuration.UI_MODE_NIGHT_YES
                else -> colorRepository.app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            }
            val configuration = newBase.resources.configuration
            // Only the night bits are replaced: a normal-type uiMode of 0x11 (night no) with Dark
            // becomes 0x20 or (0x11 and not 0x30), that is 0x21. The configuration object is
            // changed in place.
            configuration.uiMode = uiMode or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        }
        // Lokalise wraps the context so its string resources are what the activity resolves.
        super.attachBaseContext(LokaliseContext.wrapContext(newBase))
    }

    final override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop, so each started activity is counted once.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    final override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    /**
     * The default receiver lets subclasses call setContent { ... } with only the content lambda.
     */
    protected fun setContent(thisAsActivity: BaseComposeActivity = this, content: @Composable () -> Unit) {
        // parent = null names androidx.activity.compose.setContent; without it this member
        // would call itself.
        thisAsActivity.setContent(parent = null) {
            // Every screen's content is wrapped in PelrenexTheme, so callers should not apply the
            // theme again; the injected number formatter is what its numbers are formatted with,
            // and the injected date util (in the home's zone) what its times are.
            CompositionLocalProvider(LocalNumberFormatter provides numberFormatter, LocalDateTimeUtil provides dateTimeUtil) {
                PelrenexTheme(content = content)
            }
        }
    }

    fun logAnalyticsEvent(event: TrackingEvent) {
        // Calls trackEvent on the delegate directly, unlike BaseAppCompatActivity, which calls it
        // on the delegate's service.
        AnalyticsModule.analyticsDelegate.trackEvent(event)
    }

    /**
     * The New Relic trace handed in is ignored.
     */
    final override fun _nr_setTrace(trace: Trace?) {}
}
