package com.pelrenex.android.app.activity.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activity.account.fragment.EditAccountDetailsDialog
import com.pelrenex.android.databinding.FragmentEditAccountDetailsDialog2Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 28: on the legacy account details, a new phone number is saved on the stand-in and shown. */
class AccountDetailsActivityTest : StandInSession() {

    @Test
    fun aNewPhoneNumberIsSaved() {
        val activity = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get()
        // findList walks the content view depth-first and takes the first RecyclerView it meets.
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.findList()!!

        AppStart.waitFor { list.valueOf("Phone") == "+4790000000" }
        list.rowOf("Phone")!!.performClick()
        var dialog: DialogFragment? = null
        // The dialog appears later, so the wait polls the fragment manager by tag until the
        // fragment exists and has a view, keeping it in dialog.
        AppStart.waitFor { (activity.supportFragmentManager.findFragmentByTag(EditAccountDetailsDialog.TAG) as? DialogFragment)?.also { dialog = it }?.view != null }
        val binding = DataBindingUtil.findBinding<FragmentEditAccountDetailsDialog2Binding>(dialog!!.requireView())!!
        binding.editAccountDetails.setText("+4712345678")
        binding.saveAccountDetails.performClick()

        AppStart.waitFor { list.valueOf("Phone") == "+4712345678" }
        assertEquals("+4712345678", list.valueOf("Phone"))
    }

    /**
     * Only children currently attached are searched, so a row scrolled off screen gives null.
     */
    private fun RecyclerView.rowOf(title: String): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.account_detail_title)?.text == title }

    private fun RecyclerView.valueOf(title: String): String? =
        rowOf(title)?.findViewById<TextView>(R.id.account_detail_value)?.text?.toString()

    private fun View.findList(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
