/*
 * Checks MyHomesActivity: its list shows the customer's two homes in order, a row opens
 * HomeProfileActivity, and the add-home button opens WebviewActivity. A second test feeds the
 * activity a result Intent directly and checks which home becomes active. Both rely on
 * StandInSession for the signed-in session and the seeded homes.
 */
package com.pelrenex.android.app.activity.homeprofile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.widget.text.PelrenexButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 28: the legacy homes list shows the customer's homes from the stand-in, a home opens its profile, and the add-home button its page. */
class MyHomesActivityTest : StandInSession() {

    @Test
    fun theHomesAreListedAndAHomeOpensItsProfileAndTheButtonTheAddHomePage() {
        val activity = Robolectric.buildActivity(MyHomesActivity::class.java).setup().get()
        // findList returns the first RecyclerView found depth-first under the content frame.
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.findList()!!

        // Waits until the rows are loaded; a list with other than two rows never satisfies this.
        AppStart.waitFor { list.childCount == 2 }
        assertEquals(
            listOf("Home", "Cabin"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.home_title)!!.text.toString() },
        )

        // Taps the second row; idling the main looper runs any work the click posted before the
        // started activity is read.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        // nextStartedActivity removes the Intent it returns, so the button's Intent below is read
        // separately.
        assertEquals(HomeProfileActivity::class.java.name, intent.component!!.className)

        // Under the homes, the button that adds one says so and opens the add-home page.
        val add = activity.getString(R.string.main_account_add_new_home)
        // The message prints all texts on failure; the label comes from the string resource, so it
        // holds in any locale.
        assertTrue(AppStart.texts(activity.window.decorView).toString(), add in AppStart.texts(activity.window.decorView))
        // findButton returns the first PelrenexButton found depth-first, taken here as the
        // add-home button.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.findButton()!!.performClick()
        assertEquals(WebviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAddedHomeBecomesTheActiveHomeWhenThePageReturnsFurtherParameters() {
        val activity = Robolectric.buildActivity(MyHomesActivity::class.java).setup().get()

        // Called directly with request code 200 and RESULT_OK; the URL has the home id as a query
        // parameter followed by a further parameter, which must not end up in the id.
        activity.onActivityResult(200, Activity.RESULT_OK,
            Intent().putExtra("url", "https://webviews.example/done?homeId=5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6&lang=en"))

        // The id stored as active must equal exactly the homeId parameter's value.
        assertEquals("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6", activity.appPreferences.getActiveHomeId())
    }

    /**
     * Depth-first search for the first PelrenexButton; views that are neither PelrenexButton nor
     * ViewGroup give null.
     */
    private fun View.findButton(): PelrenexButton? = when (this) {
        is PelrenexButton -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findButton() }
        else -> null
    }

    /**
     * Same search as in HomeProfileActivityTest, for the first RecyclerView.
     */
    private fun View.findList(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
