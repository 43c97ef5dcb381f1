/*
 * Base activity that keeps the locale helper delegate in step with the lifecycle, caps the font
 * scale, and follows Intercom unread counts while resumed. It also shows errors as a snackbar.
 * attachBaseContext wraps the context through the delegate, both onCreate overloads repeat the
 * same setup, and onResume and onPause forward to it. fragmentInjector is lateinit, so it must be
 * injected before androidInjector is called, or access throws.
 */
package com.pelrenex.android.app.activity.base.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.pelrenex.android.R
import com.pelrenex.android.app.utility.ApiHelper
import com.pelrenex.android.app.utility.UI
import com.pelrenex.android.app.widget.PelrenexSnackbar
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener

import javax.inject.Inject

import org.joda.time.DateTimeZone

import timber.log.Timber

abstract class PelrenexBaseActivity : AppCompatActivity(), UnreadConversationCountListener, HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    private val localeHelperActivityDelegate: LocaleHelperActivityDelegateImpl = LocaleHelperActivityDelegateImpl()

    /**
     * Both onCreate overloads run the same locale and font setup, so either creation path gets it.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        localeHelperActivityDelegate.onCreate(this)
        // The activity's configuration object is changed in place and then applied to the
        // application context's resources.
        adjustFontScale(this.applicationContext, resources.configuration)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeHelperActivityDelegate.onCreate(this)
        adjustFontScale(this.applicationContext, resources.configuration)
    }
    /**
     * Unread counts are ignored unless a subclass overrides this.
     */
    override fun onCountUpdate(count: Int) {}

    protected override fun attachBaseContext(newBase: Context?) {
        // A null base context throws here before the delegate sees it.
        super.attachBaseContext(localeHelperActivityDelegate.attachBaseContext(newBase!!))
    }

    override fun onResume() {
        super.onResume()
        localeHelperActivityDelegate.onResumed(this)
        // Registered here and removed in onPause, so count callbacks arrive only while this
        // activity is in the foreground.
        Intercom.client().addUnreadConversationCountListener(this)
        Intercom.client().handlePushMessage()
        // Resets Joda's process-wide default zone on every resume, so any later code using the
        // default zone gets this region.
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Stockholm"))
    }

    // Caps the font scale at 1 so larger system font sizes don't enlarge the app's text.
    open fun adjustFontScale(context: Context, configuration: Configuration) {
        val fontScale = configuration.fontScale
        // Example: a fontScale of 1.3 becomes 1.0, so scaledDensity equals density (2.625 instead
        // of 3.4125). Scales of 1 or less are left untouched.
        if (fontScale > 1) {
            configuration.fontScale = 1.toFloat()
            val metrics = context.resources.displayMetrics
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // If no default display is returned, metrics keep the values read from resources.
            wm.defaultDisplay?.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            context.resources.updateConfiguration(configuration, metrics)
        }
    }
    override fun onPause() {
        super.onPause()
        Intercom.client().removeUnreadConversationCountListener(this)
        localeHelperActivityDelegate.onPaused()
    }

    open fun addTextAnimation(view:View){
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_translate)
        view.animation = animation
    }


    @Keep
    open fun handleError(e: Throwable) {
        Timber.w("An error occured and handled by genering error message $e")
        // Without a view with this id, the error is only logged and nothing is shown.
        val coordinatorLayout = UI.byId<CoordinatorLayout>(this, R.id.coordinator)
        if (coordinatorLayout == null) {
            Timber.e("No CoordinatorLayout attached with ID = R.id.coordinator => we aren't able to show error message")
            return
        }
        // The message is resolved from the throwable by ApiHelper and turned into text with this
        // activity's resources.
        PelrenexSnackbar.showError(UI.byId<CoordinatorLayout>(this, R.id.coordinator), ApiHelper.getErrorMessage(e).getString(this))
    }


}
