package com.pelrenex.android

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.common.base.Supplier
import com.google.gson.Gson
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.models.BackendConfiguration
import com.pelrenex.storage.DataStoreProvider
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's start under Robolectric (not a test: `bin/start [deep-link]` runs it with the backend
 * stand-in up). Robolectric creates the manifest's Application; this selects the Custom backend
 * (127.0.0.1, http, -Dstart.port or 8080, app views there too) through the app's backend selection, launches the
 * manifest's launcher activity (or the deep link's handler), follows the activities it starts,
 * and prints each screen's texts and a PNG screenshot under target/start/. With -Dstart.login=
 * "e-mail:password" it logs in through the first screen's log-in screen and prints the state after.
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
        val login = System.getProperty("start.login")?.takeIf { it.isNotBlank() }?.split(":", limit = 2)
        run(deepLink, port, seconds = System.getProperty("start.seconds")?.toLongOrNull() ?: 10, login) {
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
            resumeComposeDispatcher()
            // Frames come only as the clock is moved on, one per 16 ms: an unpaused Choreographer
            // moves the clock itself with each frame, and an endless animation would never let idleFor return.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val d = BackendConfiguration.defaultCustom
            // The app-views host takes the sign-up's register call: the stand-in serves it too.
            val standIn = BackendConfiguration(d.displayName, "127.0.0.1", false, port, "http://127.0.0.1:$port/",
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
            onAppMade { asOnADevice(it) }
            return selected to file
        }

        /** Runs [block] on the Application as soon as Robolectric makes it (LazyApplication), or now if it is made. */
        private fun onAppMade(block: (Application) -> Unit) {
            RuntimeEnvironment.application?.let { return block(it) }
            val supplier = RuntimeEnvironment::class.java.getDeclaredField("applicationSupplier").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST") val made = supplier.get(null) as Supplier<Application>
            RuntimeEnvironment.setApplicationSupplier { made.get().also(block) }
        }

        /**
         * What a device gives and Robolectric (SDK 35) does not: the app's process name in its ApplicationInfo
         * (Robolectric sets it only below SDK 28), without which WorkManager takes the app for a secondary process
         * and runs no work in it (the widget's Glance session, PriceWorker); a validated default network, without
         * which work that needs a connection never starts; and one set of placed widgets for every context (each
         * context's AppWidgetManager keeps its own here): an activity's sees the widgets placed on the app's. Each
         * test's app is a process of its own, so it gets its own WorkManager (the library keeps one a JVM).
         */
        private fun asOnADevice(app: Application) {
            app.applicationInfo.processName = app.packageName
            listOf("sDefaultInstance", "sDelegatedInstance").forEach {
                WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
            }
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            connectivity.activeNetwork?.let { network ->
                val capabilities = connectivity.getNetworkCapabilities(network) ?: ShadowNetworkCapabilities.newInstance()
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
            }
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityPreCreated(activity: Activity, state: Bundle?) {
                    val placed = AppWidgetManager.getInstance(app)
                    val seen = shadowOf(AppWidgetManager.getInstance(activity))
                    placed.installedProviders.forEach { info ->
                        seen.addInstalledProvider(info)
                        placed.getAppWidgetIds(info.provider).forEach { seen.addBoundWidget(it, info) }
                    }
                }
                override fun onActivityCreated(activity: Activity, state: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }

        /**
         * Compose's main-thread dispatcher lives as long as the JVM. When a test ends with a dispatch
         * of it posted, Robolectric's reset of the main looper drops the post, and the dispatcher,
         * still marked as scheduled, never runs again: no snapshot change reaches a recomposer in
         * the tests after. Clears the marks and posts again.
         */
        fun resumeComposeDispatcher() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val marks = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
                .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
            if (marks.any { it.getBoolean(dispatcher) }) {
                marks.forEach { it.setBoolean(dispatcher, false) }
                dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            }
        }

        /** Starts the app and tells [out] what it shows, screen by screen. */
        fun run(deepLink: String?, port: Int, seconds: Long, login: List<String>?, out: (String) -> Unit) {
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
            var loginTried = false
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
                if (intent == null && login != null && !loginTried) {
                    loginTried = true
                    out("logging in as ${login[0]}")
                    logIn(activity, login[0], login.getOrElse(1) { "" })
                    intent = settle(seconds)
                    out("logged in: ${(app as PelrenexApplication).authenticator.isLoggedIn()}")
                    texts(activity.window.decorView).forEach { out("  text: $it") }
                    out("  screenshot: ${screenshot(activity, "start/screen-$screen-login.png")}")
                }
            }
        }

        /** From the onboarding screen: "Log in", then the e-mail and password in the log-in screen and its button. */
        fun logIn(activity: Activity, email: String, password: String) {
            click(activity, "login")
            waitFor { node(activity, "email-field") != null }
            setText(activity, "email-field", email)
            setText(activity, "password-field", password)
            click(activity, "login")
        }

        /** Runs the main looper (real time, for the stand-in's answers) until [done], for at most about 30 s. */
        fun waitFor(done: () -> Boolean) {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(300) {
                looper.idleFor(Duration.ofMillis(20))
                if (done()) return
                Thread.sleep(100)
                looper.idleFor(Duration.ofMillis(150))
            }
        }

        /** Lets a click's effects (navigation, recomposition) run. */
        private fun settleClick() {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(4) {
                looper.idleFor(Duration.ofMillis(20))
                Thread.sleep(50)
                looper.idleFor(Duration.ofMillis(250))
            }
        }

        /**
         * The window's Compose semantics, laid out first as a frame would: Compose lays out a change that can't resize
         * the window in the next draw, and Robolectric draws none, so what is composed later (a tab's screen shown
         * again, a lazy grid's items) would stay unplaced.
         */
        private fun laidOutSemantics(view: ViewRootForTest): SemanticsNode =
            view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode

        private fun composeRoot(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> laidOutSemantics(view)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
            else -> null
        }

        private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

        /** Every Compose semantics node under [view] (a dialog's window too), outermost first. */
        fun nodes(view: View): List<SemanticsNode> = composeRoot(view)?.all().orEmpty()

        fun node(activity: Activity, tag: String): SemanticsNode? =
            composeRoot(activity.window.decorView)?.all()?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

        /** The first node that shows [text]. */
        fun nodeWithText(activity: Activity, text: String): SemanticsNode? =
            composeRoot(activity.window.decorView)?.all()?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

        fun click(activity: Activity, tag: String) {
            node(activity, tag)!!.all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            settleClick()
        }

        /** Clicks the innermost clickable node that shows [text]. */
        fun clickText(activity: Activity, text: String) {
            composeRoot(activity.window.decorView)!!.all().last { node ->
                SemanticsActions.OnClick in node.config && node.all().any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            settleClick()
        }

        /** Clicks the innermost clickable node that holds an image described as [description]. */
        fun clickDescription(activity: Activity, description: String) {
            composeRoot(activity.window.decorView)!!.all().last { node ->
                SemanticsActions.OnClick in node.config && node.all().any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            settleClick()
        }

        /** Enters [text] in the innermost text field that shows [label]. */
        fun typeText(activity: Activity, label: String, text: String) {
            composeRoot(activity.window.decorView)!!.all().last { node ->
                SemanticsActions.SetText in node.config && node.all().any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            settleClick()
        }

        fun setText(activity: Activity, tag: String, text: String) {
            node(activity, tag)!!.all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString(text))
            settleClick()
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
            view is ViewRootForTest -> semantics(laidOutSemantics(view))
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
