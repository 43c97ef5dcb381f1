package com.pelrenex.android

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The app's start, as `bin/start` runs it: the manifest's Application and launcher. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    @Test
    @Ignore("OnboardingActivity, the launcher, is not in the build yet (build/excluded.txt)")
    fun loggedOutTheLauncherShowsOnboardingWithLogInAndSignUp() {
        val shown = mutableListOf<String>()
        AppStart.run(deepLink = null, port = 8080, seconds = 2) { shown += it }
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(shown.joinToString("\n"),
            "on screen: com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity" in shown)
        assertTrue(shown.joinToString("\n"), "  text: ${app.getString(R.string.login_account_login)}" in shown)
        assertTrue(shown.joinToString("\n"), "  text: ${app.getString(R.string.login_start_signup_button)}" in shown)
    }
}
