/*
 * Gathers many unrelated one-argument callbacks in one class, the body chosen by the classId fixed
 * at construction. Some only cast their argument and return Unit, some return a value (enum
 * labels, Boolean type checks, content transitions), and some act on the argument by setting
 * testTagsAsResourceId, showing a balloon window or sending an analytics event. The argument is
 * untyped, so a wrong type for the chosen id throws ClassCastException at the cast, and a null
 * throws wherever the code casts to a non-null type or uses !!.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.skydoves.balloon.compose.BalloonWindow
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.models.GizmoNavigationArgument
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData.Unavailable.Reason
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem.HomeSetting
import kotlin.Function1

/**
 * No state is captured, so the result depends only on classId and the argument.
 */
class GizmoGridKtExternalSyntheticLambda30(private val classId: Int) : Function1<Any?, Any?> {
    // classId picks which of the merged lambda bodies runs
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            // Branches that only cast still check the runtime type, so they throw on a mismatch
            // even though the value is thrown away.
            p1 as List<*>
            Unit
        }
        1 -> {
            p1 as AnimatedContentTransitionScope<*>
            // The new content fades in over 100 ms after a 50 ms delay while the old fades out
            // over 100 ms, so the incoming content starts 50 ms after the outgoing one begins to
            // fade.
            fadeIn(tween(100, 50)) togetherWith fadeOut(tween(100))
        }
        2 -> {
            p1 as ErrorInfo
            Unit
        }
        3 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        4 -> {
            // The nullable cast lets null through, unlike the other casting branches.
            p1 as GizmoNavigationArgument?
            Unit
        }
        // The when is exhaustive over the enum, so adding a Reason constant stops this from
        // compiling until it gets a label.
        5 -> when (p1 as Reason) {
            Reason.FEATURE_UNAVAILABLE_FOR_HOME -> "featureUnavailableForHome"
            Reason.NO_VEHICLE_PLUGGED_IN -> "noVehiclesPluggedIn"
            Reason.SMART_CHARGING_DISABLED -> "smartChargingDisabled"
            Reason.BATTERY_SMART_CONTROL_DISABLED -> "smartControlDisabled"
            Reason.NO_FLEX -> "noFlex"
            Reason.NO_FLEX_FULLY_CHARGED -> "noFlexVehicleFullyCharged"
            Reason.REQUIRES_OPT_IN -> "requiresOptIn"
            Reason.PROCESSING_OPT_IN -> "processingOptIn"
            Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL -> "featureUnavailableWithPartnerDeal"
        }
        // Returns the constant name instead, e.g. NO_FLEX gives "NO_FLEX" here but "noFlex" in
        // branch 5.
        6 -> (p1 as Reason).name
        7 -> {
            // An argument of 0 is sent as step_nr 1, 2 as step_nr 3.
            val step = (p1 as Int) + 1
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent("gridrewards_onboarding_opened", mapOf("step_nr" to step)),
            )
            Unit
        }
        // Returns a type test; !! throws on null first, so null never yields false.
        8 -> p1!! is GridRewardsHistoryDeviceTypeItem
        9 -> {
            p1 as Float
            Unit
        }
        10 -> {
            p1 as GridRewardsHistoryResolution
            Unit
        }
        11 -> {
            p1 as String
            Unit
        }
        12 -> {
            p1 as String
            Unit
        }
        13 -> {
            p1 as String
            Unit
        }
        14 -> {
            // Rejects only null; any non-null value of any type passes.
            p1!!
            Unit
        }
        15 -> {
            p1 as GridRewardsHistoryResolution
            Unit
        }
        16 -> {
            p1 as String
            Unit
        }
        17 -> {
            p1 as String
            Unit
        }
        // Shows the balloon below its anchor, whereas branches 20 and 21 show it above.
        18 -> {
            (p1 as BalloonWindow).showAlignBottom()
            Unit
        }
        19 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Same crossfade shape as branch 1 but 3000 ms on both sides and with no delay.
            fadeIn(tween(3000)) togetherWith fadeOut(tween(3000))
        }
        20 -> {
            (p1 as BalloonWindow).showAlignTop()
            Unit
        }
        21 -> {
            (p1 as BalloonWindow).showAlignTop()
            Unit
        }
        22 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        // As in branch 8, null throws instead of returning false.
        23 -> p1!! is HomeSetting
        24 -> {
            p1 as String
            Unit
        }
        25 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        26 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        27 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        28 -> {
            (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        else -> {
            // Any id above 28 or below 0 lands here and only checks the type, without setting
            // testTagsAsResourceId as branches 25 to 28 do.
            p1 as SemanticsPropertyReceiver
            Unit
        }
    }
}
