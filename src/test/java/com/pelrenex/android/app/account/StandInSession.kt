package com.pelrenex.android.app.account

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app against the backend stand-in, logged in as the seed's customer. View models come from
 * Hilt's factory of an entry-point activity, as a screen gets them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class StandInSession {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    protected val app get() = ApplicationProvider.getApplicationContext<PelrenexApplication>()

    @Before
    fun logIn() {
        AppStart.selectStandIn(standIn.port)
        runBlocking { app.authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow() }
    }

    /** [args] are the screen's navigation arguments, which reach the view model's SavedStateHandle. */
    protected inline fun <reified T : ViewModel> viewModel(args: Bundle? = null): T {
        val intent = Intent(app, OnboardingActivity::class.java).apply { args?.let(::putExtras) }
        return ViewModelProvider(Robolectric.buildActivity(OnboardingActivity::class.java, intent).create().get())[T::class.java]
    }

    /** Collects [flow] in [scope] while the main looper runs, until a value passes [done]. */
    protected fun <T> await(flow: Flow<T>, scope: CoroutineScope, done: (T) -> Boolean): T {
        var last: T? = null
        val job = scope.launch { flow.collect { last = it } }
        AppStart.waitFor { last?.let(done) == true }
        job.cancel()
        return last?.takeIf(done) ?: error("no value passed, last: $last")
    }
}
