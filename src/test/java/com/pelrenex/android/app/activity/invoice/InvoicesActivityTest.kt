package com.pelrenex.android.app.activity.invoice

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 25: the legacy invoice list shows the home's invoices from the stand-in, newest first. */
class InvoicesActivityTest : StandInSession() {

    @Test
    fun theHomesInvoicesAreListed() {
        val activity = Robolectric.buildActivity(InvoicesActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.findList()!!

        AppStart.waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.row_statement_title)!!.text.isNotEmpty() }
        val first = list.getChildAt(0)
        assertTrue(first.findViewById<TextView>(R.id.row_statement_title)!!.text.toString(), first.findViewById<TextView>(R.id.row_statement_title)!!.text.startsWith("November"))
        assertTrue(first.findViewById<TextView>(R.id.row_statement_cost)!!.text.toString(), first.findViewById<TextView>(R.id.row_statement_cost)!!.text == "1234 kr")
    }

    private fun View.findList(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
