/*
 * Defines the fixed set of toolbar actions, each with a label resource, a test tag and an icon,
 * and each turning into an ActionViewData whose click lambda does the work. Intercom and Invite
 * perform their work themselves and record an analytics event through the shared AnalyticsModule
 * delegate, while GizmoConfig and CustomerSupport run a lambda supplied by the caller.
 */
package com.pelrenex.android.app.activity.main.ui.model

import android.content.Context
import android.content.Intent

import androidx.compose.ui.graphics.vector.ImageVector

import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.invite.InviteActivity
import com.pelrenex.android.app.analytics.TrackingEvent

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.MessageCircle
import com.pelrenex.icons.tibbericons.gift
import com.pelrenex.icons.tibbericons.messageSquare
import com.pelrenex.icons.tibbericons.feathercustom.SlidersHorizontal

sealed class ToolbarActionViewData(val labelResId: Int, val testTag: String) {
    /**
     * Each data object is its own class, so the runtime class name gives every action a distinct
     * id, which becomes the first argument of ActionViewData.
     */
    val id: String = javaClass.name
    /**
     * Computed on each read and always equal to id.
     */
    val name: String get() = id

    data object Intercom : ToolbarActionViewData(R.string.support_accessibility_label, "toolbar_intercom") {
        val icon: ImageVector = PelrenexIcons.MessageCircle

        fun toActionViewData(): ActionViewData =
            ActionViewData(
                id,
                icon,
                labelResId,
                testTag,
            ) {
                // The messenger is opened before the tracking event is sent.
                io.intercom.android.sdk.Intercom.client().displayMessenger()
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "intercom_opened",
                    ),
                )
            }
    }

    data object Invite : ToolbarActionViewData(R.string.invite_accessibility_label, "toolbar_invite") {
        val icon: ImageVector = gift

        fun toActionViewData(
            context: Context,
            origin: String,
        ): ActionViewData =
            ActionViewData(
                id,
                icon,
                labelResId,
                testTag,
            ) {
                // The screen-open event is tracked before the activity starts, using the origin to
                // build it.
                AnalyticsModule.analyticsDelegate.trackEvent(InviteActivity.getScreenOpenEvent(origin))
                // Launches InviteActivity through the Context passed to toActionViewData.
                context.startActivity(Intent(context, InviteActivity::class.java))
            }
    }

    data object GizmoConfig : ToolbarActionViewData(R.string.gizmo_config_accessibility_label, "toolbar_gizmo_config") {
        val icon: ImageVector = PelrenexIcons.FeatherCustom.SlidersHorizontal

        /**
         * The caller's action is wrapped in a new lambda, so it runs only when the ActionViewData
         * click lambda is invoked.
         */
        fun toActionViewData(action: () -> Unit): ActionViewData =
            ActionViewData(
                id,
                icon,
                labelResId,
                testTag,
            ) {
                action()
            }
    }

    /**
     * Opens customer support through the caller's action. (HomeSelectorToolbar and the power-ups
     * and analysis toolbars call it; no file of the tree held it.)
     */
    data object CustomerSupport : ToolbarActionViewData(R.string.support_accessibility_label, "toolbar_customer_support") {
        val icon: ImageVector = messageSquare

        /**
         * Passes the caller's action straight through as the click lambda, with no wrapper and no
         * tracking.
         */
        fun toActionViewData(action: () -> Unit): ActionViewData =
            ActionViewData(id, icon, labelResId, testTag, action)
    }
}
