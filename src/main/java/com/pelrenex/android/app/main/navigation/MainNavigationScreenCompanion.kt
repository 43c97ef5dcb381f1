/*
 * Declares an empty class in the navigation package, with no members or behavior.
 */
package com.pelrenex.android.app.main.navigation

class MainNavigationScreenCompanion
