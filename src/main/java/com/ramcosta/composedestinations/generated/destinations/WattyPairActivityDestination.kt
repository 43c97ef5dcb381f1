package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionActivityDestinationSpec
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairActivity

/**
 * Opens WattyPairActivity through an explicit class, so action, data, data pattern and target
 * package all stay null. Written back from the R8-merged WattyPairActivityDestination.java (which
 * also held ThermostatActivityDestination).
 */
object WattyPairActivityDestination : BaseRoute(), DirectionActivityDestinationSpec {
    override val dataPattern: String? = null

    override val action: String? = null

    override val targetPackage: String? = null

    override val data: Uri? = null

    override val baseRoute: String = "watty_pair_activity"

    override val route: String = baseRoute

    override val activityClass: Class<out Activity>? = WattyPairActivity::class.java

    override fun toString(): String {
        return "WattyPairActivityDestination"
    }
}
