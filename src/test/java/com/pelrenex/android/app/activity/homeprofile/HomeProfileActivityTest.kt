/*
 * Drives HomeProfileActivity and its question dialogs within the session that StandInSession sets
 * up, which also supplies the app context used here. One test answers a yes/no question from the
 * list and waits for the row to show the saved value. One switches the screen to another home and
 * restarts it. Two open a dialog directly with a question parsed from JSON and inspect it
 * afterwards. Views are found by walking the view tree, and waitFor polls until a condition holds.
 */
package com.pelrenex.android.app.activity.homeprofile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.customer.CustomerHome
import com.pelrenex.android.api.gson.GsonFactory
import com.pelrenex.android.api.model.response.home.Home
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileImagePickerDialog
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileSeekBarDialog
import com.pelrenex.android.databinding.ActivityHomeProfileBinding
import com.pelrenex.android.databinding.FragmentHomeProfileBinaryDialogBinding
import com.pelrenex.android.databinding.FragmentHomeProfileTextListDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Job 28: on the legacy home profile, answering an unanswered yes/no question saves it on the stand-in. */
class HomeProfileActivityTest : StandInSession() {

    @Test
    fun answeringAQuestionSavesIt() {
        // The same id is used for the customer's home and the Home object.
        val homeId = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"
        val intent = Intent(app, HomeProfileActivity::class.java)
            .putExtra("customer", CustomerHome(homeId, Home(homeId, "Home", "house", null)))
        val activity = Robolectric.buildActivity(HomeProfileActivity::class.java, intent).setup().get()
        // findList returns the first RecyclerView found depth-first under the fragment container.
        val list = activity.findViewById<ViewGroup>(R.id.fragment_container)!!.findList()!!

        // Exactly two rows are expected; if the list held more, this wait would never end.
        AppStart.waitFor { list.childCount == 2 }
        // Picks the row by its main text; first() throws if no row has that title.
        val sauna = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.home_profile_main_text)!!.text == "Sauna" }
        // Checked before answering, so the later change to "true" is shown to come from the save.
        assertEquals("Unanswered", sauna.findViewById<TextView>(R.id.home_profile_sub_text)!!.text.toString())

        sauna.performClick()
        // A var so the lambda below can hand out the fragment it finds.
        var dialog: DialogFragment? = null
        // Looks the dialog up by tag and waits until its view exists, since the binding lookup
        // below needs that view.
        AppStart.waitFor { (activity.supportFragmentManager.findFragmentByTag("home_profile_binary_dialog") as? DialogFragment)?.also { dialog = it }?.view != null }
        val binding = DataBindingUtil.findBinding<FragmentHomeProfileBinaryDialogBinding>(dialog!!.requireView())!!
        binding.executePendingBindings()
        // Save is clicked without touching an option, so the value sent is whatever the dialog
        // starts with.
        binding.saveAccountDetails.performClick()

        // The row only shows the new sub text once the save has answered and the list has been
        // redrawn.
        AppStart.waitFor { list.subTextOf("Sauna") == "true" }
        assertEquals("true", list.subTextOf("Sauna"))
    }

    @Test
    fun aHomePickedBeforeTheScreenStopsStaysPickedWhenItStartsAgain() {
        val homeId = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"
        val cabinId = "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6"
        val intent = Intent(app, HomeProfileActivity::class.java)
            .putExtra("customer", CustomerHome(homeId, Home(homeId, "Home", "house", null)))
        // The controller is kept so the lifecycle can be driven below.
        val controller = Robolectric.buildActivity(HomeProfileActivity::class.java, intent).setup()
        val activity = controller.get()

        // Delegate() is an inner-class instance created on this activity; it switches the screen
        // to the cabin.
        activity.Delegate().onChangeHome(Home(cabinId, "Cabin", "cabin", null))
        // Stop then restart and start, without destroying, so onCreate does not run again; the
        // test is that starting again does not put back the Intent's home.
        controller.pause().stop().restart().start()

        // The binding's current home and the stored active home must both stay on the cabin.
        val binding = DataBindingUtil.findBinding<ActivityHomeProfileBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(cabinId, binding.currentHomeId)
        assertEquals(cabinId, activity.appPreferences.getActiveHomeId())
    }

    @Test
    fun aRangeQuestionsDialogSavesItsStoredAnswerWhenTheBarIsNotMoved() {
        val homeId = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"
        val home = Home(homeId, "Home", "house", null)
        val intent = Intent(app, HomeProfileActivity::class.java).putExtra("customer", CustomerHome(homeId, home))
        val activity = Robolectric.buildActivity(HomeProfileActivity::class.java, intent).setup().get()
        // A range question answered with 150; the range's default is 120.
        val question = GsonFactory.createWithPreprocessors().fromJson(
            """{"id": 3, "title": "Size", "text": "How large is your home?", "category": "home", "isAnswered": true,
                "propertyName": "size", "valueType": "int", "currentValue": "150", "currentValueText": "150 m2",
                "input": {"type": "range", "options": {"min": 20, "max": 300, "step": 10, "default": 120, "displayText": "{{value}} m2"}}}""",
            HomeProfileQuestion::class.java,
        )
        // newInstance takes the question, whose stored answer differs from the range's default.
        val dialog = HomeProfileSeekBarDialog.newInstance(question, homeId, home)
        // Shown under its own tag on the activity's fragment manager.
        dialog.show(activity.supportFragmentManager, "home_profile_seekbar_dialog")
        // Waits until the dialog's view has been created.
        AppStart.waitFor { dialog.view != null }

        // What its Save sends while the bar has not been moved.
        val toSave = HomeProfileSeekBarDialog::class.java.getDeclaredField("currentValue").apply { isAccessible = true }
        // The private field is read by reflection, so renaming it or changing it from an int
        // breaks this only at run time, and getInt fails.
        assertEquals(150, toSave.getInt(dialog))
    }

    @Test
    fun anImageAnswerSavedJustBeforeTheScreenClosesLeavesTheClosedDialogAlone() {
        val homeId = "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"
        val home = Home(homeId, "Home", "house", null)
        val intent = Intent(app, HomeProfileActivity::class.java).putExtra("customer", CustomerHome(homeId, home))
        // The controller is kept to destroy the activity after the save.
        val controller = Robolectric.buildActivity(HomeProfileActivity::class.java, intent).setup()
        // currentValue is a JSON string that itself holds a quoted string, hence the escaped
        // quotes.
        val question = GsonFactory.createWithPreprocessors().fromJson(
            """{"id": 1, "title": "Heating", "text": "How is your home heated?", "category": "heating", "isAnswered": true,
                "propertyName": "mainHeatingSource", "valueType": "string", "currentValue": "\"heatPump\"", "currentValueText": "Heat pump",
                "input": {"type": "imagePicker", "options": []}}""",
            HomeProfileQuestion::class.java,
        )
        val dialog = HomeProfileImagePickerDialog.newInstance(question, homeId, home)
        // Shown on the activity the controller built.
        dialog.show(controller.get().supportFragmentManager, "home_profile_list_dialog")
        AppStart.waitFor { dialog.view != null }
        // The dialog's view exists after the wait above, so its binding can be found.
        val binding = DataBindingUtil.findBinding<FragmentHomeProfileTextListDialogBinding>(dialog.requireView())!!
        binding.executePendingBindings()
        // Save is sent, and the screen below is closed at once, while that save may still be
        // running.
        binding.saveAccountDetails.performClick()
        // Taken before the activity is destroyed, so the service can still be used afterwards.
        val api = controller.get().api
        controller.pause().stop().destroy()

        // A second save, sent after the first, has its answer once the first one's has come.
        var answered = false
        // The same answer is saved again, directly on the API service; the subscriber only sets
        // the flag.
        api.homeApiService.saveProfileOptions(homeId, "mainHeatingSource", "\"heatPump\"").subscribe { answered = true }
        AppStart.waitFor { answered }
        // The sleep and idle run any main-looper work still posted for the first save after the
        // dialog is gone.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answered)
        // Nothing may be logged under the dialog's tag, which is where handling the answer after
        // the dialog has closed would show up.
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("HomeProfileImagePickerDialog"))
    }

    /**
     * Returns null if no row has this title; a row without the main text view makes the !! throw.
     */
    private fun RecyclerView.subTextOf(title: String): String? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.home_profile_main_text)!!.text == title }
        ?.findViewById<TextView>(R.id.home_profile_sub_text)?.text?.toString()

    /**
     * Depth-first, returning the first RecyclerView; non-group views end the search along that
     * branch.
     */
    private fun View.findList(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
        else -> null
    }
}
