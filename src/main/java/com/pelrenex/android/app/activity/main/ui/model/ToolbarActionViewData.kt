package com.pelrenex.android.app.activity.main.ui.model

import android.content.Context
import android.content.Intent

import androidx.compose.ui.graphics.vector.ImageVector

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.invite.InviteActivity
import com.pelrenex.android.app.analytics.TrackingEvent

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.featherCustom
import com.pelrenex.icons.tibbericons.gift
import com.pelrenex.icons.tibbericons.messageCircle
import com.pelrenex.icons.tibbericons.feathercustom.slidersHorizontal

sealed class ToolbarActionViewData {
    /**
     * Each subclass gets its own runtime class name here, so ids stay distinct without being
     * listed by hand.
     */
    val id: String = javaClass.name

    data object Intercom : ToolbarActionViewData() {
        val icon: ImageVector = PelrenexIcons.messageCircle

        fun toActionViewData(): ActionViewData =
            ActionViewData(
                id,
                icon,
            ) {
                // The messenger opens first and the open is tracked after it, on every tap.
                io.intercom.android.sdk.Intercom.client().displayMessenger()
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        eventName = "intercom_opened",
                    ),
                )
            }
    }

    data object Invite : ToolbarActionViewData() {
        val icon: ImageVector = PelrenexIcons.gift

        fun toActionViewData(
            context: Context,
            origin: String,
        ): ActionViewData =
            ActionViewData(
                id,
                icon,
            ) {
                // The open event is tracked before the activity starts, tagged with the caller's
                // origin.
                AnalyticsModule.analyticsDelegate.trackEvent(InviteActivity.getScreenOpenEvent(origin))
                // The activity is started from the given context, so a context that can launch
                // activities is needed.
                context.startActivity(Intent(context, InviteActivity::class.java))
            }
    }

    data object GizmoConfig : ToolbarActionViewData() {
        val icon: ImageVector = PelrenexIcons.featherCustom.slidersHorizontal

        /**
         * Only the icon and id are fixed here; the caller supplies what a tap does.
         */
        fun toActionViewData(action: () -> Unit): ActionViewData =
            ActionViewData(
                id,
                icon,
            ) {
                action()
            }
    }
}
