package com.pelrenex.android.app.powerups

import android.database.sqlite.SQLiteCompatibilityWalFlags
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
 * The seeded customer signed in against the stand-in, stored as the app stores a session, with the
 * seed's first home as the current one; view models come from an activity of the app, as Hilt
 * joins them. Call [at] before the app starts (the tests run with a lazy application).
 */
object SignedIn {
    const val HOME_ID = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"

    fun at(standIn: StandIn) {
        // SQLite's first open in the JVM reads the app for its flags (SQLiteCompatibilityWalFlags).
        // Left to a Room query that an earlier test's app still runs, it falls in the next test's
        // start and creates a second app there, whose DataStore opens the same file as the test's
        // app: the flags are set here, reading no app.
        SQLiteCompatibilityWalFlags.init(null)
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

    inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelProvider(Robolectric.buildActivity(OnboardingActivity::class.java).setup().get())[T::class.java]
}
