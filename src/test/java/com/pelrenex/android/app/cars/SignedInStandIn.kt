package com.pelrenex.android.app.cars

import android.app.Activity
import android.content.Intent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.auth0.android.jwt.JWT
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.storage.DataStoreProvider
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.json.JSONObject
import org.robolectric.Robolectric

/**
 * The seeded customer's session and first home, stored as the app stores them before the app
 * starts (the tests run with a lazy Application), against [standIn]; then view models as the
 * app's Hilt activities make them.
 */
object SignedInStandIn {
    const val HOME_ID = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"

    fun signIn(standIn: StandIn) {
        val (_, file) = AppStart.selectStandIn(standIn.port)
        val login = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://127.0.0.1:${standIn.port}/login.credentials"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=demo%40pelrenex.test&password=demo1234")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body().let(::JSONObject)
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = DataStoreProvider(PreferenceDataStoreFactory.create(scope = scope) { file })
        store.setString("authentication", login.getString("token"))
        store.setString("refreshToken", login.getString("refreshToken"))
        store.setString("sessionID", JWT(login.getString("token")).getClaim("sid").asString()!!)
        store.setString("home_id", HOME_ID)
        scope.cancel()
    }

    /** The view model as Hilt makes it for an activity of the app, with [args] as its saved state. */
    fun <T : ViewModel> viewModel(type: Class<T>, args: Intent.() -> Unit = {}): T {
        val activity: Activity = Robolectric.buildActivity(OnboardingActivity::class.java, Intent().apply(args)).setup().get()
        return ViewModelProvider(activity as androidx.activity.ComponentActivity)[type]
    }
}
