/*
 * Declares an argument-free activity destination whose route is the bare base route. Launching
 * targets EaseePairActivity by class, and package, action, data and data pattern are all left
 * null.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionActivityDestinationSpec
import com.pelrenex.android.app.activity.device.EaseePairActivity

public object EaseePairActivityDestination : BaseRoute(), DirectionActivityDestinationSpec {
    public override val baseRoute: String = "easee_pair_activity"

    public override val route: String = baseRoute

    public override val targetPackage: String? = null

    public override val action: String? = null

    public override val data: Uri? = null

    public override val dataPattern: String? = null

    public override val activityClass: Class<out Activity>? =
            EaseePairActivity::class.java

    /**
     * toString returns the object name rather than the route, so logs show which destination was
     * used.
     */
    public override fun toString(): String = "EaseePairActivityDestination"
}
