/*
 * Wraps the optional home id passed to the home profile screen, and compares and hashes by that
 * single value, with a null id hashing to 0.
 */
package com.pelrenex.android.app.home.ui.navigation

class HomeProfileScreenNavArgs(val homeId: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeProfileScreenNavArgs) return false

        if (homeId != other.homeId) return false

        return true
    }

    override fun hashCode(): Int = homeId?.hashCode() ?: 0
    override fun toString(): String {
        return "HomeProfileScreenNavArgs(homeId=$homeId)"
    }
}
