package com.pelrenex.android.app.activity.invoice

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.databinding.ActivityInvoiceBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

/** The legacy invoice screen opened through a link that names the home but no invoice shows the home's invoice. */
class InvoiceActivityTest : StandInSession() {

    @Test
    fun aLinkWithoutAnInvoiceIdShowsTheHomesInvoice() {
        val intent = Intent(app, InvoiceActivity::class.java)
            .setData(Uri.parse("pelrenex://invoices?homeId=8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityInvoiceBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        AppStart.waitFor { binding.invoice != null }
        assertNotNull(binding.invoice)
    }
}
