/*
 * Exercises the notification view models and the onboarding composable with the account from
 * StandInSession. The first test grants POST_NOTIFICATIONS, reads the category rows from
 * NotificationCenterViewModel and follows a row's action to a category id. It then opens
 * NotificationCategorySettingViewModel for that id and turns a switch on through the permission
 * request flow. The second test seeds a session count in preferences, shows NotificationOnboarding
 * in an OnboardingActivity, and checks that its texts go away once the view model is dismissed.
 */
package com.pelrenex.android.app.activity.notifications

import android.Manifest
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 29: the notification categories, a category's settings, and the permission onboarding. */
class NotificationsTest : StandInSession() {

    @Test
    fun theCategoriesCountTheirSubscriptionsAndACategorysSwitchSubscribesOnceAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val center = viewModel<NotificationCenterViewModel>()
        val opened = mutableListOf<String>()
        // Collecting in the view model's own scope records every category id that onOpenCategory
        // emits, so the row action below can be observed.
        center.viewModelScope.launch { center.onOpenCategory.collect { opened += it } }
        val categories = await(center.viewState, center.viewModelScope) { it is NotificationCategoriesViewState.Success }
            as NotificationCategoriesViewState.Success
        val rows = categories.items.filterIsInstance<ViewData.RowItemViewData>()
        // Each pair is a row's title and its extra text, for example "1/2" for Electricity price.
        assertEquals(
            listOf("Electricity price" to "1/2", "Invoices" to "1/1"),
            rows.take(2).map { it.title.getString(app) to it.extraText!!.getString(app) },
        )
        // Invoking the first row's action is expected to emit its category id, "price".
        rows.first().action!!()
        AppStart.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("price"), opened)

        val settings = viewModel<NotificationCategorySettingViewModel>(bundleOf("categoryId" to "price"))
        // switches waits for a fresh Success state on every call and maps each row title to its
        // switch config, so later calls see the updated state.
        fun switches() = (await(settings.viewState, settings.viewModelScope) { it is NotificationsViewState.Success } as NotificationsViewState.Success)
            .items.filterIsInstance<ViewData.RowItemViewData>().associate { it.title.getString(app) to it.switchConfig!! }
        assertEquals(mapOf("High prices" to false, "Low prices" to true), switches().mapValues { it.value.isChecked })

        // Subscribing asks for the permission first; once given, the server's state comes back.
        switches().getValue("High prices").onCheckedChange(true)
        // Turning a switch on first yields a permission request; the wait lasts until the flow
        // holds a non-null one.
        val request = await(settings.notificationsPermissionRequestFlow, settings.viewModelScope) { it != null }!!
        request.onPermissionResult(true)
        // The switch shows on only after the permission result has reached the view model and the
        // new state has come back.
        AppStart.waitFor { switches().getValue("High prices").isChecked }
        assertEquals(mapOf("High prices" to true, "Low prices" to true), switches().mapValues { it.value.isChecked })
    }

    @Test
    fun theThirdSessionWithoutThePermissionOffersTheOnboardingUntilDismissed() {
        // Sets the stored session count to 3 before the screen starts, the case in which this test
        // expects the onboarding to show.
        app.appPreferences.localStorageProvider.setValueBlocking(intPreferencesKey("notification_onboarding_app_sessions"), 3)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Replaces the activity's content with the onboarding composable;
        // EmptyDestinationsNavigator does not navigate anywhere.
        activity.setContent { NotificationOnboarding(EmptyDestinationsNavigator) }
        AppStart.waitFor { "Set notifications" in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).containsAll(listOf("Stay in the loop", "Not now")))

        // The view model comes from the activity's ViewModelProvider; after dismiss the onboarding
        // texts must disappear.
        ViewModelProvider(activity)[NotificationOnboardingViewModel::class.java].dismiss()
        AppStart.waitFor { "Set notifications" !in AppStart.texts(activity.window.decorView) }
        assertFalse("Stay in the loop" in AppStart.texts(activity.window.decorView))
    }
}
