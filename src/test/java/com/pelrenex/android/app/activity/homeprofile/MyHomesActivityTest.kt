package com.pelrenex.android.app.activity.homeprofile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 28: the legacy homes list shows the customer's homes from the stand-in, and a home opens its profile. */
class MyHomesActivityTest : StandInSession() {

    @Test
    fun theHomesAreListedAndAHomeOpensItsProfile() {
        val activity = Robolectric.buildActivity(MyHomesActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.findList()!!

        AppStart.waitFor { list.childCount == 2 }
        assertEquals(
            listOf("Home", "Cabin"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.home_title)!!.text.toString() },
        )

        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeProfileActivity::class.java.name, intent.component!!.className)
    }

    private fun View.findList(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
