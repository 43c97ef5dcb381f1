package com.pelrenex.android.app.price

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.data.DataSourceType
import java.time.Duration
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import org.robolectric.Shadows.shadowOf

/**
 * The app started against the stand-in and logged in with the seeded account; its homes fetched,
 * so that the home with an energy deal is current. Clocks in the seeded homes' zone, as the app's
 * activities set it.
 */
object SignedIn {
    fun start(standIn: StandIn): PelrenexApplication {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"))
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Oslo"))
        AppStart.selectStandIn(standIn.port)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        runBlocking {
            app.authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow()
            app.homeUseCase.getHomes(DataSourceType.NETWORK)
        }
        return app
    }

    /** Lets the app's work run for a second of the main looper's clock (with real time for its threads). */
    fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}
