/*
 * Function object that returns the same fragment on every invoke.
 */
package com.pelrenex.android.app.activity.main.devices

import androidx.fragment.app.Fragment

class DevicesFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
