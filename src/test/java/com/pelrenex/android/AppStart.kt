package com.pelrenex.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.models.BackendConfiguration
import com.pelrenex.storage.DataStoreProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's start under Robolectric (not a test: `bin/start [deep-link]` runs it with the backend
 * stand-in up). Robolectric creates the manifest's Application; this selects the Custom backend
 * (127.0.0.1, http, -Dstart.port or 8080) through the app's backend selection, launches the
 * manifest's launcher activity (or the deep link's handler), follows the activities it starts,
 * and prints each screen's texts and a PNG screenshot under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {

    @Test
    fun start() {
        val deepLink = System.getProperty("start.deeplink")?.takeIf { it.isNotBlank() }
        val port = System.getProperty("start.port")?.toIntOrNull() ?: 8080
        val log = File("target/start/out.txt").apply { parentFile?.mkdirs(); writeText("") }
        run(deepLink, port, seconds = System.getProperty("start.seconds")?.toLongOrNull() ?: 10) {
            println(it)
            log.appendText(it + "\n")
        }
    }

    companion object {
        private val app get() = ApplicationProvider.getApplicationContext<Application>()

        /**
         * Stores the Custom backend at 127.0.0.1:[port] as the selected backend, through the app's
         * GatewayBackendRepository into the app's DataStore file, before the Application exists
         * (LazyApplication): the app reads it at its start, as a selection kept from an earlier run.
         */
        fun selectStandIn(port: Int): Pair<BackendConfiguration, File> {
            val d = BackendConfiguration.defaultCustom
            val standIn = BackendConfiguration(d.displayName, "127.0.0.1", false, port, d.appViewsUrl,
                d.signupUrl, d.tibbyUrl, d.resetPasswordUrl, d.useDevEnvForVipps)
            // Robolectric's data directory for the package (AndroidTestEnvironment: "<package>-dataDir"),
            // and DataStoreModule's file in it.
            val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("${R::class.java.`package`!!.name}-dataDir")
            val file = File(dataDir.toFile(), "files/datastore/default_shared_preferences.preferences_pb")
            // Its scope is ended afterwards so that the app's own DataStore can open the file.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val store = DataStoreProvider(PreferenceDataStoreFactory.create(scope = scope) { file })
            GatewayBackendRepository(store, Gson(), CoroutinesDispatcherProvider()).backendConfiguration = standIn
            val selected = GatewayBackendRepository(store, Gson(), CoroutinesDispatcherProvider()).backendConfiguration
            scope.cancel()
            return selected to file
        }

        /** Starts the app and tells [out] what it shows, screen by screen. */
        fun run(deepLink: String?, port: Int, seconds: Long, out: (String) -> Unit) {
            val (backend, file) = selectStandIn(port)
            out("application: ${app.javaClass.name}")
            out("backend: ${backend.displayName} ${backend.getBaseUrl(true)}")
            if (app.preferencesDataStoreFile("default_shared_preferences") != file) out("the backend selection is not where the app reads it: $file")
            var intent: Intent? = if (deepLink == null) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(app.packageName)
            }
            var screen = 0
            while (intent != null && screen < 10) {
                val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                val name = intent.component?.className ?: info?.name
                if (name == null) { out("no activity handles $intent"); break }
                intent.setClassName(app, name)
                val cls = try {
                    Class.forName(name).asSubclass(Activity::class.java)
                } catch (e: ClassNotFoundException) {
                    out("activity $name is not in the build (see build/excluded.txt): nothing to show"); break
                }
                out("started: $name ${intent.data ?: ""}".trimEnd())
                val activity = try {
                    Robolectric.buildActivity(cls, intent).setup().get()
                } catch (e: Throwable) {
                    out("activity $name failed to start: $e"); e.printStackTrace(); break
                }
                intent = settle(seconds)
                screen++
                out("on screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
                texts(activity.window.decorView).forEach { out("  text: $it") }
                out("  screenshot: ${screenshot(activity, "start/screen-$screen.png")}")
            }
        }

        /** Runs the main looper for [seconds] (real time, for network answers), or until an activity is started. */
        private fun settle(seconds: Long): Intent? {
            val looper = shadowOf(Looper.getMainLooper())
            repeat((seconds * 4).toInt()) {
                looper.idle()
                shadowOf(app).nextStartedActivity?.let { return it }
                Thread.sleep(250)
                looper.idleFor(Duration.ofMillis(250))
            }
            return shadowOf(app).nextStartedActivity
        }

        /** The texts a user sees: TextViews and the text and content descriptions in Compose's semantics. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun semantics(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" })
                .filter { it.isNotBlank() } + node.children.flatMap { semantics(it) }

        /** Draws the activity's window into target/[path] as PNG. */
        fun screenshot(activity: Activity, path: String): String {
            val decor = activity.window.decorView
            if (decor.width == 0 || decor.height == 0) return "none (window not laid out)"
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target", path).apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.path
        }
    }
}
