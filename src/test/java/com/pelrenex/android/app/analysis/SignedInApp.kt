package com.pelrenex.android.app.analysis

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.jwt.JWT
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.storage.UserManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.json.JSONObject
import org.robolectric.Robolectric

/**
 * The app (LazyApplication) pointed at the stand-in, signed in as the seeded customer, with its
 * home that has the energy deal as the current one; view models come from a Hilt activity's
 * factory, as the screens get them.
 */
object SignedInApp {
    const val HOME = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"

    fun start(standIn: StandIn) {
        AppStart.selectStandIn(standIn.port)
        val app = ApplicationProvider.getApplicationContext<Application>() as PelrenexApplication
        val login = logIn(standIn)
        val storage = (app.authenticator as UserManager).localStorageProvider
        storage.setString("authentication", login.getString("token"))
        storage.setString("refreshToken", login.getString("refreshToken"))
        storage.setString("sessionID", JWT(login.getString("token")).getClaim("sid").asString()!!)
        app.homeUseCase.setCurrentHome(HOME)
    }

    /** The seeded customer's tokens from the stand-in's log-in. */
    fun logIn(standIn: StandIn): JSONObject =
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://127.0.0.1:${standIn.port}/login.credentials"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=demo%40pelrenex.test&password=demo1234")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body().let(::JSONObject)

    inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelProvider(Robolectric.buildActivity(OnboardingActivity::class.java).create().get())[T::class.java]
}
