/*
 * Turns a nav controller into a (String) -> Unit callback: sub-collection id "abc" navigates to
 * the route "COLLECTION/abc".
 */
package io.intercom.android.sdk.m5.helpcenter

import androidx.navigation.NavHostController

internal class HelpCenterNavGraphSubCollectionClick(private val navController: NavHostController) : (String) -> Unit {
    override operator fun invoke(subCollectionId: String) {
        navController.navigate("COLLECTION/$subCollectionId")
    }
}
