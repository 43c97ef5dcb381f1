/*
 * Declares a navigation destination that launches RealTimeMeteringActivity instead of drawing
 * composable content; its route is the fixed name "real_time_metering_activity", with no
 * arguments.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionActivityDestinationSpec
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringActivity

object RealTimeMeteringActivityDestination : BaseRoute(), DirectionActivityDestinationSpec {
    override val baseRoute: String = "real_time_metering_activity"

    override val route: String = baseRoute

    /**
     * Package, action, data and data pattern are all null, so the launch is defined by the
     * explicit activity class alone.
     */
    override val targetPackage: String? = null

    override val action: String? = null

    override val data: Uri? = null

    override val activityClass: Class<out Activity>? = RealTimeMeteringActivity::class.java

    override val dataPattern: String? = null

    override fun toString(): String {
        return "RealTimeMeteringActivityDestination"
    }
}
