package com.pelrenex.android.app.account.main.ui.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.homeprofile.MyHomesActivity
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Routes the account screen's destinations. Screens that other parts of the app hold are reached
 * by their routes; the profile opens through MainActivity's deep link. Other destinations are
 * left to the effects of the main screen.
 */
@Composable
fun AccountNavigationLaunchedEffect(navController: DestinationsNavigator, navigator: Navigator) {
    BaseNavigationEffect(navigator) { destination, context ->
        if (destination is AccountDestinations) {
            when (destination) {
                AccountDestinations.DevelopmentTools -> navController.navigate(Direction("development_tools_screen"))
                AccountDestinations.Labs -> navController.navigate(Direction("labs_screen"))
                AccountDestinations.AppearanceSetting -> navController.navigate(Direction("appearance_setting_screen"))
                AccountDestinations.ElectricVehicles -> navController.navigate(Direction("my_cars_screen"))
                // The homes list with its add-home button ("My homes").
                AccountDestinations.Homes -> context.startActivity(Intent(context, MyHomesActivity::class.java))
                AccountDestinations.InviteOverview -> navController.navigate(Direction("invite_overview_screen"))
                AccountDestinations.Invoices -> navController.navigate(Direction("invoices_overview_screen"))
                AccountDestinations.PaymentMethods -> navController.navigate(Direction("payment_methods_screen"))
                AccountDestinations.Profile -> {
                    // An existing MainActivity receives the deep link.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("deep_link", "pelrenex://customer-profile")
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    context.startActivity(intent)
                }
                AccountDestinations.PushNotifications -> navController.navigate(Direction("notification_categories_screen"))
                AccountDestinations.Start -> navController.popBackStack(Direction("account_bottom_nav_tab"), inclusive = false)
                is AccountDestinations.Home -> navController.navigate(Direction("home_profile_screen?homeId=" + Uri.encode(destination.homeId)))
            }
        }
    }
}
