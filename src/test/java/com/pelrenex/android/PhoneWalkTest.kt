package com.pelrenex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.pelrenex.android.app.PelrenexApplication
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Issue 76: the screens within reach of the start on a phone of 360 by 740 dp, followed by touch (a touch at a
 * control's centre, dispatched to its window, as a finger's): the sign-in, the tabs, lists and a dialog. On each
 * screen every control and text that shows is larger than 0 px and lies on the screen (below the fold only inside
 * something that scrolls); each screen's views with their places go to target/walk/N.txt, a picture beside.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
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

    private val app get() = ApplicationProvider.getApplicationContext<PelrenexApplication>()
    private val activities = mutableListOf<Activity>()
    private val started = mutableListOf<Activity>()
    private val faults = mutableListOf<String>()
    private var screen = 0

    @Test
    fun theScreensWithinReachOfTheStartShowEachControlOnAPhone() {
        AppStart.selectStandIn(standIn.port)
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        check("login")
        touchTag("login")
        check("email-field")
        AppStart.setText(activities.last(), "email-field", "demo@pelrenex.test")
        AppStart.setText(activities.last(), "password-field", "demo1234")
        touchTag("login")
        settle { activities.last().javaClass.simpleName == "MainActivity" && hasText("home_selector_title") }
        check("energy-screen")
        touchTag("home_selector_title")
        check("Change home")
        back()
        touchTag("price-gizmo")
        check("Prices incl. taxes")
        back()
        val tabs = mapOf("tab_analysis" to "analysis-screen", "tab_power_ups" to "power-ups-screen", "tab_grid_rewards" to "Supporting the grid", "tab_you" to "account-screen")
        for ((tab, expected) in tabs) {
            touchTag(tab)
            check(expected)
        }
        // Lists: the You tab's invoices, payment methods and homes, a home's profile and a question's dialog; a power-ups category, a device in it, and a power-up.
        for ((item, expected) in mapOf("Invoices" to "Unpaid", "Payment methods" to "Direct debit")) {
            touchText(item)
            check(expected)
            back()
        }
        touchText("My homes")
        check("Add new home")
        touchText("Home")
        check("Sauna")
        touchText("Sauna")
        check("Do you have a sauna?")
        back()
        back()
        back()
        touchTag("tab_power_ups")
        touchText("Heating")
        check("Request a brand")
        touchText("Sensibo")
        check("Connect Sensibo")
        back()
        back()
        touchText("Pelrenex Bridge")
        check("Manage bridge settings")
        back()
        assertEquals("", faults.joinToString("\n"))
    }

    /** Starts [intent]'s activity and the ones it starts. */
    private fun open(intent: Intent) {
        start(intent)
        settle()
    }

    /** Creates and resumes [intent]'s activity, as the system would. */
    private fun start(intent: Intent) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: return
        activities += Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent.setClassName(app, name)).setup().get()
    }

    /** Runs the main looper (real time, for the stand-in's answers) for [rounds] of 1/4 s or until [done]; follows started activities. */
    private fun settle(rounds: Int = 40, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(rounds) {
            looper.idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.let(::start)
            if (done()) return
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(130))
        }
    }

    /** The windows that show, bottom first: the activity's, then its dialogs and sheets. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val decor = activities.last().window.decorView
        started.addAll(activities.filter { it !in started })
        return listOf(decor) + views.filter { it !== decor && it.isShown && started.none { a -> a.window.decorView === it } }
    }

    private fun nodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.all()
        is ViewGroup -> if (root.isShown) (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** A finger's tap at the centre of the node tagged [tag], on the topmost window that holds it. */
    private fun touchTag(tag: String) {
        val (window, node) = windows().reversed().firstNotNullOfOrNull { w -> nodes(w).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { w to it } }
            ?: return fault("${where()}: nothing tagged $tag to touch")
        tap(window, node)
    }

    /** A tap on the innermost control that shows [text] (a Compose node's or a View's). */
    private fun touchText(text: String) {
        for (window in windows().reversed()) {
            val node = nodes(window).lastOrNull { n -> SemanticsActions.OnClick in n.config && n.all().any { it.shows(text) } }
            if (node != null) return tap(window, node)
            val view = views(window).lastOrNull { v -> v.isClickable && views(v).any { it is TextView && it.text.toString() == text } }
            if (view != null) return tap(window, view)
        }
        fault("${where()}: nothing that shows '$text' to touch")
    }

    /** Whether a line of the node's text begins with [text], or its description is [text]. */
    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.lines().any { it.startsWith(text) } } ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }

    private fun shown(expected: String) = windows().any { w ->
        nodes(w).any { it.config.getOrNull(SemanticsProperties.TestTag) == expected || it.shows(expected) } || AppStart.texts(w).any { it.startsWith(expected) }
    }

    /** Whether the node tagged [tag] shows a text. */
    private fun hasText(tag: String) = AppStart.node(activities.last(), tag)?.all()?.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.isNotBlank() } } == true

    /** Back as a user goes: a dialog or sheet by the back key, a screen by its back arrow (the key where it has none). */
    private fun back() {
        val window = windows().last()
        val arrow = nodes(window).lastOrNull { n -> SemanticsActions.OnClick in n.config && n.all().any { it.shows("Back") } }
        val up = views(window).lastOrNull { it is ImageButton && it.parent is Toolbar }
        when {
            window !== activities.last().window.decorView ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            arrow != null -> tap(window, arrow)
            up != null -> tap(window, up)
            else -> activities.last().onBackPressed()
        }
        settle(8)
        activities.removeAll { it.isFinishing }
    }

    private fun tap(window: View, node: SemanticsNode) = node.boundsInWindow.center.let { tap(window, it.x, it.y) }

    private fun tap(window: View, view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { tap(window, it[0] + view.width / 2f, it[1] + view.height / 2f) }

    private fun tap(window: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        settle(8)
    }

    private fun where() = "${activities.last().javaClass.simpleName} (screen $screen)"

    private fun fault(text: String) {
        faults += text
    }

    /**
     * Records the screen (its views with their places, a picture), whether the touch that led here reached its
     * control (the screen shows [expected], a text or a test tag), and each control or text that is 0 px or off the screen.
     */
    private fun check(expected: String) {
        screen++
        settle(20) { shown(expected) }
        if (!shown(expected)) fault("${where()}: '$expected' is not shown: the touch did not reach its control")
        val lines = mutableListOf("${activities.last().javaClass.name}: $expected")
        val metrics = app.resources.displayMetrics
        val screenRect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        for (window in windows()) {
            val origin = IntArray(2).also { window.getLocationOnScreen(it) }
            for (node in nodes(window)) {
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                val control = SemanticsActions.OnClick in node.config || SemanticsActions.SetText in node.config
                if (!node.layoutInfo.isPlaced || (!control && texts.none { it.isNotBlank() })) continue
                // Unclipped: a node scrolled out of its list keeps its size.
                val r = node.positionInWindow.let { Rect(it.x.toInt(), it.y.toInt(), it.x.toInt() + node.size.width, it.y.toInt() + node.size.height) }
                r.offset(origin[0], origin[1])
                val label = node.config.getOrNull(SemanticsProperties.TestTag) ?: texts.firstOrNull() ?: "#${node.id}"
                lines += "  ${if (control) "control" else "text"} '$label' $r"
                placement(label, r, screenRect, scrolls = node.ancestors().any { SemanticsActions.ScrollBy in it.config })
            }
            views(window).forEach { v ->
                val text = (v as? TextView)?.text?.toString().orEmpty()
                if (!v.isClickable && text.isBlank()) return@forEach
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
                val label = "${v.javaClass.simpleName} ${idName(v) ?: ""} '${text.take(40)}'"
                lines += "  view $label $r"
                placement(label, r, screenRect, scrolls = generateSequence(v.parent as? View) { it.parent as? View }.any(::scrolls))
                // A control that another clickable view lies over takes no touch of its own.
                val top = if (v.isClickable && r.width() > 0 && r.height() > 0) touched(window, at[0] + v.width / 2, at[1] + v.height / 2) else null
                if (top != null && generateSequence(top) { it.parent as? View }.none { it === v } && generateSequence(v) { it.parent as? View }.none { it === top }) {
                    fault("${where()}: '$label' is covered by ${top.javaClass.simpleName} ${idName(top) ?: ""}")
                }
            }
        }
        val dir = File("target/walk").apply { mkdirs() }
        File(dir, "$screen.txt").writeText(lines.joinToString("\n"))
        // The picture: each window drawn where it lies, the dialogs over the activity.
        val picture = Bitmap.createBitmap(screenRect.width(), screenRect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        windows().forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        File(dir, "$screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun placement(label: String, r: Rect, screen: Rect, scrolls: Boolean) {
        when {
            r.width() <= 0 || r.height() <= 0 -> fault("${where()}: '$label' is 0 px ($r)")
            !scrolls && !screen.contains(Rect(r).apply { inset(1, 1) }) -> fault("${where()}: '$label' is off the screen ($r)")
        }
    }

    /** The innermost clickable view that a touch at ([x], [y]) on the screen reaches first: the last drawn, as a ViewGroup asks. */
    private fun touched(v: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        if (!v.isShown || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) (v.childCount - 1 downTo 0).forEach { i -> touched(v.getChildAt(i), x, y)?.let { return it } }
        return v.takeIf { it.isClickable }
    }

    private fun SemanticsNode.ancestors() = generateSequence(parent) { it.parent }

    private fun scrolls(v: View) = v is ScrollView || v is NestedScrollView || v is AbsListView || v is RecyclerView || v is ViewPager

    private fun views(v: View): List<View> =
        if (!v.isShown || v is ViewRootForTest) emptyList() else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun idName(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
}
