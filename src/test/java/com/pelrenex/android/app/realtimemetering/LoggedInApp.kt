package com.pelrenex.android.app.realtimemetering

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.data.DataSourceType
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/**
 * The app started against [standIn] and logged in with the seeded account, its homes fetched (the
 * first becomes current); view models come from a Hilt activity's factory, as the screens get them.
 */
class LoggedInApp(standIn: StandIn) {
    val app: PelrenexApplication

    init {
        AppStart.selectStandIn(standIn.port)
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            app.authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow()
            app.homeUseCase.getHomes(DataSourceType.NETWORK)
        }
    }

    inline fun <reified T : ViewModel> viewModel(): T = viewModel(T::class.java)

    /** A new instance each call: the view model of a new activity. */
    fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(Robolectric.buildActivity(OnboardingActivity::class.java).create().get())[type]

    fun text(wrapper: StringWrapper?): String? = wrapper?.getString(app)
}
