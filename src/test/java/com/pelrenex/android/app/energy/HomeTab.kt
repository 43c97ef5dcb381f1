package com.pelrenex.android.app.energy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/**
 * The app logged in to the backend stand-in as its seeded customer, with its homes fetched (the
 * one with an energy deal, the first seeded, is current), and an activity of the app whose view
 * models Hilt makes (the test class needs @LazyApplication ON).
 */
class HomeTab(standIn: StandIn) {
    val activity: ComponentActivity

    init {
        AppStart.selectStandIn(standIn.port)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        runBlocking { app.authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow() }
        activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        runBlocking { viewModel<EnergyScreenViewModel>().homeUseCase.getHomes(DataSourceType.NETWORK) }
    }

    /** The activity's view model of that class, or a second one under [key]. */
    inline fun <reified T : ViewModel> viewModel(key: String? = null): T =
        if (key == null) ViewModelProvider(activity)[T::class.java] else ViewModelProvider(activity)[key, T::class.java]

    /** Collects [flow] on the main thread until [done] holds for its latest value, which it returns; fails if it never does. */
    fun <T> await(flow: Flow<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val job = MainScope().launch { flow.collect { last = it } }
        AppStart.waitFor { last?.let(done) == true }
        job.cancel()
        check(last?.let(done) == true) { "no state matched; the last was $last" }
        @Suppress("UNCHECKED_CAST")
        return last as T
    }
}
