/*
 * Describes a destination that launches ThermostatActivity rather than showing a composable. Its
 * action, data, data pattern and target package are all null, so the activity class is the only
 * launch target it supplies.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionActivityDestinationSpec
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity

object ThermostatActivityDestination : BaseRoute(), DirectionActivityDestinationSpec {
    override val dataPattern: String? = null

    override val action: String? = null

    override val targetPackage: String? = null

    override val data: Uri? = null

    override val baseRoute: String = "thermostat_activity"

    /**
     * The route matches the base route because no arguments are appended.
     */
    override val route: String = baseRoute

    /**
     * With no action or data set, this class reference is what the destination uses to pick the
     * activity.
     */
    override val activityClass: Class<out Activity>? = ThermostatActivity::class.java

    override fun toString(): String {
        return "ThermostatActivityDestination" 
    }
}
