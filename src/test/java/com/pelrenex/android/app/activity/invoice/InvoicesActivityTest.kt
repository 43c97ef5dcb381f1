/*
 * Tests the invoice list and the single invoice screen against the data StandInSession provides.
 * The list tests find the first RecyclerView under the content view with findList and poll the
 * first row until it is bound; one then hands a new CombinedInvoice straight to InvoicesAdapter
 * and waits for the row to change. The InvoiceActivity tests start the screen from a deep-link
 * Uri, from extras, or from a second intent sent through newIntent to a running controller. They
 * read the result from the ActivityInvoiceBinding that invoiceBinding finds, waiting until its
 * invoice is set.
 */
package com.pelrenex.android.app.activity.invoice

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.api.gson.GsonFactory
import com.pelrenex.android.api.model.response.subscription.Invoices
import com.pelrenex.android.api.model.response.user.Me
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activity.invoice.adapter.InvoicesAdapter
import com.pelrenex.android.app.activity.invoice.model.CombinedInvoice
import com.pelrenex.android.databinding.ActivityInvoiceBinding
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Job 25: the legacy invoice list shows the home's invoices from the stand-in, newest first, and new ones of the same
 * count in their place; an invoice link without an invoice id shows the home's invoice, one with an invoice id (or the
 * id alone) shows that invoice, and so does a second link to the open screen.
 */
class InvoicesActivityTest : StandInSession() {

    @Test
    fun theHomesInvoicesAreListed() {
        val activity = Robolectric.buildActivity(InvoicesActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.findList()!!

        // Both a child and a non-empty title are required, since a row can be laid out before its
        // text is bound.
        AppStart.waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.row_statement_title)!!.text.isNotEmpty() }
        val first = list.getChildAt(0)
        // The title text is passed as the message so a failure shows what the row held.
        assertTrue(first.findViewById<TextView>(R.id.row_statement_title)!!.text.toString(), first.findViewById<TextView>(R.id.row_statement_title)!!.text.startsWith("November"))
        assertTrue(first.findViewById<TextView>(R.id.row_statement_cost)!!.text.toString(), first.findViewById<TextView>(R.id.row_statement_cost)!!.text == "1234 kr")
    }

    @Test
    fun newInvoicesOfTheSameCountAreShown() {
        val activity = Robolectric.buildActivity(InvoicesActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.findList()!!
        // Reads the first row's cost on every call; with no row the safe calls give the string
        // "null", so the wait keeps polling instead of throwing.
        val cost = { list.getChildAt(0)?.findViewById<TextView>(R.id.row_statement_cost)?.text.toString() }
        // Waiting for the first load to show keeps it from overwriting the data set below.
        AppStart.waitFor { cost() == "1234 kr" }

        val gson = GsonFactory.createWithPreprocessors()
        val home = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"
        // For it = 1 and 2 this gives ids 1 and 2, months 01 and 02, and totalCost 100.0 and
        // 200.0, joined by a comma into a JSON array.
        val invoices = (1..2).joinToString(",") { """{"id":$it,"no":"$it","date":"2026-0$it-01T00:00:00+01:00","totalCost":${it}00.0,"currency":"NOK"}""" }
        (list.adapter as InvoicesAdapter).setCombinedInvoice(CombinedInvoice(gson.fromJson("""{"homes":[{"id":"$home"}]}""", Me::class.java),
            null, gson.fromJson("""{"homes":[{"id":"$home","invoices":[$invoices]}]}""", Invoices::class.java)))
        // Newest first puts the second invoice, totalCost 200.0, in the top row as "200 kr", so
        // this wait shows the adapter rebound its rows with the new data.
        AppStart.waitFor { cost() == "200 kr" }
        assertEquals("200 kr", cost())
    }

    @Test
    fun aLinkWithoutAnInvoiceIdShowsTheHomesInvoice() {
        val intent = Intent(app, InvoiceActivity::class.java)
            .setData(Uri.parse("pelrenex://invoices?homeId=8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get()
        // The binding is looked up on the first child of the content view, where the activity's
        // layout root sits.
        val binding = DataBindingUtil.findBinding<ActivityInvoiceBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        // The invoice is loaded asynchronously, so the binding is polled rather than read once.
        AppStart.waitFor { binding.invoice != null }
        assertNotNull(binding.invoice)
    }

    @Test
    fun aLinkWithAnInvoiceIdShowsThatInvoice() {
        val intent = Intent(app, InvoiceActivity::class.java)
            .setData(Uri.parse("pelrenex://invoices?homeId=8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21&id=1000"))
        val binding = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get().invoiceBinding()

        AppStart.waitFor { binding.invoice != null }
        // The id=1000 query parameter must pick that invoice rather than the home's default one.
        assertEquals(1000, binding.invoice?.id)
    }

    @Test
    fun anInvoiceIdWithoutHomeOrMonthShowsThatInvoice() {
        // Only the invoice_id extra is given: no data Uri, no home and no month.
        val intent = Intent(app, InvoiceActivity::class.java).putExtra("invoice_id", 1000)
        val binding = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get().invoiceBinding()

        AppStart.waitFor { binding.invoice != null }
        assertEquals(1000, binding.invoice?.id)
    }

    @Test
    fun aSecondLinkShowsItsInvoice() {
        val home = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"
        val intent = Intent(app, InvoiceActivity::class.java)
            .putExtra("invoice_id", 1001).putExtra("month", DateTime.parse("2026-11-30T23:59:59+01:00")).putExtra("home", home)
        val controller = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup()
        val binding = controller.get().invoiceBinding()
        AppStart.waitFor { binding.invoice != null }

        // newIntent delivers the link to the activity that is already running; the same binding
        // must then switch to invoice 1000.
        controller.newIntent(Intent(app, InvoiceActivity::class.java).setData(Uri.parse("pelrenex://invoices?homeId=$home&id=1000")))
        AppStart.waitFor { binding.invoice?.id == 1000 }
        assertEquals(1000, binding.invoice?.id)
    }

    /**
     * Finds the data binding on the root of the activity's layout, the first child of the content
     * view; the !! fails the test when none is bound.
     */
    private fun InvoiceActivity.invoiceBinding() =
        DataBindingUtil.findBinding<ActivityInvoiceBinding>(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * Depth-first search: returns this view if it is a RecyclerView, otherwise the first match
     * among a ViewGroup's children in order, and null for any other view.
     */
    private fun View.findList(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
